/*
 * Gson type token that keeps the generic UTSArray<enterpriseListType> type for JSON parsing.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class EnterpriseListTypeToken : TypeToken<UTSArray<enterpriseListType>>() {
}
