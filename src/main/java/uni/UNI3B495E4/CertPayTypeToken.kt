/*
 * Gson type token used to parse a reply into certpayType.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class CertPayTypeToken : TypeToken<certpayType>() {}
