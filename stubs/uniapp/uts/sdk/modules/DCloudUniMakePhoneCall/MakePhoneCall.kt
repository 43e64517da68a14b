/*
 * Stand-in for DCloud's uni-app x runtime: the options of makePhoneCall (the dialer is a device
 * stand-in that records the number).
 */
package uts.sdk.modules.DCloudUniMakePhoneCall

open class MakePhoneCallOptions(
    open var phoneNumber: String,
    open var success: ((res: Any) -> Unit)? = null,
    open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)
