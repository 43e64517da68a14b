/*
 * Gson type token that lets the certificate reply be parsed as getcertList1.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

open class GetcertZhParseType : TypeToken<getcertList1>() {
}
