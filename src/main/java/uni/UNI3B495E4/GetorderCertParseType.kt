/*
 * Gson type token that lets the apply-info reply be parsed as CertOrderdataListtype.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

open class GetorderCertParseType : TypeToken<CertOrderdataListtype>() {
}
