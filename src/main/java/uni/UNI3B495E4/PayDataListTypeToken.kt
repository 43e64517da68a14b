/*
 * Supplies a Gson type token that captures payDataListType1 for reflective deserialization.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class PayDataListTypeToken : TypeToken<payDataListType1>() {
}
