/*
 * Gson type token that keeps transferReturn as the parse target, used by SubmitAyyResponseHandler.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

open class TransferReturnToken : TypeToken<transferReturn>() {
}
