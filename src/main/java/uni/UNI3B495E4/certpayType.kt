/*
 * Wraps a certificate-payment response as a message, a numeric code and an optional payresType
 * payload that defaults to null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class certpayType (
    @JsonNotNull
    public var msg: String,
    @JsonNotNull
    public var code: Number,
    public var data: payresType? = null
) : UTSObject() {
}
