/*
 * Carries a text message and a numeric code, both marked non-null for JSON.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SmsCodeType (
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var code: Number,
) : UTSObject()
