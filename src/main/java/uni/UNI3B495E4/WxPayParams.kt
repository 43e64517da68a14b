/*
 * JSON object of WeChat payment fields, copied once at construction from the data of a certpayType
 * held in a Kotlin ObjectRef.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt
import kotlin.jvm.internal.Ref

// 微信支付参数
class WxPayParams(
    ref: Ref.ObjectRef<certpayType?>
) : UTSJSONObject() {
    var appid: String? = null
    var noncestr: String? = null
    var `package`: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var timestamp: Number
    var sign: String? = null

    init {
        appid = ref.element?.data?.appid
        noncestr = ref.element?.data?.noncestr
        `package` = ref.element?.data?.`package`
        partnerid = ref.element?.data?.partnerid
        prepayid = ref.element?.data?.prepayid
        // Only timestamp is converted, from text to number by parseInt, and only it must be
        // non-null, since the field itself is non-nullable.
        timestamp = parseInt(ref.element?.data?.timestamp!!)
        sign = ref.element?.data?.sign
    }
}
