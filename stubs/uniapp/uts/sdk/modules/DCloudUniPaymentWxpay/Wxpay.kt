/*
 * Service stand-in for the wxpay payment provider of DCloud's uni-app x runtime.
 */
package uts.sdk.modules.DCloudUniPaymentWxpay

import io.dcloud.uts.UniProvider

open class UniPaymentWxpayProvider : UniProvider {
    override var id: String = "wxpay"
    override var description: String = "微信支付"
    override var isAppExist: Boolean? = true

    /**
     * Fixed true, not a device check.
     */
    fun isWeChatInstalled(): Boolean = true
}
