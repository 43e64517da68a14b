/*
 * Service stand-in for the alipay payment provider of DCloud's uni-app x runtime.
 */
package uts.sdk.modules.DCloudUniPaymentAlipay

import io.dcloud.uts.UniProvider

open class UniPaymentAlipayProvider : UniProvider {
    override var id: String = "alipay"
    override var description: String = "支付宝"
    override var isAppExist: Boolean? = true
}
