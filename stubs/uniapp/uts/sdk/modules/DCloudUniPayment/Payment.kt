/*
 * Stand-in for DCloud's uni-app x runtime: the option and result types of requestPayment (billing is
 * a service stand-in that answers unpaid; see io.dcloud.uniapp.extapi.UniDevice.paymentPaid).
 */
package uts.sdk.modules.DCloudUniPayment

open class RequestPaymentOptions(
    open var provider: String,
    open var orderInfo: String,
    open var success: ((res: RequestPaymentSuccess) -> Unit)? = null,
    open var fail: ((res: IRequestPaymentFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class RequestPaymentSuccess(open var data: Any? = null)

interface IRequestPaymentFail {
    var errCode: Number
    var errMsg: String
}

open class RequestPaymentFail(override var errCode: Number, override var errMsg: String) : IRequestPaymentFail
