/*
 * Subclassing TypeToken keeps tokenType's type available for Gson at runtime.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

open class TokenTypeToken : TypeToken<tokenType>() {
}
