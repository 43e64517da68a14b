/*
 * Stand-in for DCloud's uni-app x runtime: the option and result types of showToast, showLoading and
 * showModal (shown on the text screen by io.dcloud.uniapp.extapi).
 */
package uts.sdk.modules.DCloudUniPrompt

typealias ShowActionSheetOptions = uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
typealias ShowActionSheetSuccess = uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

open class ShowToastOptions(
    open var title: String,
    open var icon: String? = null,
    open var image: String? = null,
    open var mask: Boolean? = null,
    open var duration: Number? = null,
    open var position: String? = null,
    open var success: ((res: ShowToastSuccess) -> Unit)? = null,
    open var fail: ((res: IPromptError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class ShowToastSuccess

open class ShowLoadingOptions(
    open var title: String,
    open var mask: Boolean? = null,
    open var success: ((res: ShowLoadingSuccess) -> Unit)? = null,
    open var fail: ((res: IPromptError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class ShowLoadingSuccess

open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = true,
    open var cancelText: String? = null,
    open var cancelColor: String? = null,
    open var confirmText: String? = null,
    open var confirmColor: String? = null,
    open var success: ((res: ShowModalSuccess) -> Unit)? = null,
    open var fail: ((res: IPromptError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class ShowModalSuccess(open var confirm: Boolean, open var cancel: Boolean, open var content: String? = null)

/**
 * In uni-app x this interface extends IUniError, so it also has errSubject, data and cause; this
 * stub has only these two.
 */
interface IPromptError {
    var errCode: Number
    var errMsg: String
}
