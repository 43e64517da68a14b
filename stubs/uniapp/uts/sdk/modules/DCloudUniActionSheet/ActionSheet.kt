/*
 * Stand-in for DCloud's uni-app x runtime: the option and result types of showActionSheet (shown on
 * the text screen by io.dcloud.uniapp.extapi; the user answers with choose N or cancel).
 */
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray

open class ShowActionSheetOptions(
    open var title: String? = null,
    open var itemList: UTSArray<String>,
    open var success: ((res: ShowActionSheetSuccess) -> Unit)? = null,
    open var fail: ((res: ShowActionSheetFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

/** The item chosen, from 0. */
open class ShowActionSheetSuccess(open var tapIndex: Int)

open class ShowActionSheetFail(open var errCode: Number, open var errMsg: String)
