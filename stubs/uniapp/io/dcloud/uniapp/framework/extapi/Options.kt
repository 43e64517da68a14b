/*
 * Stand-in for DCloud's uni-app x runtime (io.dcloud.uniapp.framework.extapi): the option types of
 * the page navigation, dialog page and title APIs (loadFontFace's are in FontFaceOptions.kt).
 */
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

/** Why a navigation failed (no such page, nothing to close …). */
open class NavigateToFail(open var errCode: Number, open var errMsg: String)

open class NavigateToOptions(
    open var url: String,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var events: Any? = null,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class RedirectToOptions(
    open var url: String,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class ReLaunchOptions(
    open var url: String,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class SwitchTabOptions(
    open var url: String,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class NavigateBackOptions(
    open var delta: Number? = null,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class OpenDialogPageOptions(
    open var url: String,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var disableEscBack: Boolean? = null,
    open var parentPage: Any? = null,
    open var triggerParentHide: Boolean? = null,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class CloseDialogPageOptions(
    open var dialogPage: Any? = null,
    open var animationType: String? = null,
    open var animationDuration: Number? = null,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class SetNavigationBarTitleOptions(
    open var title: String,
    open var success: ((AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((NavigateToFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)
