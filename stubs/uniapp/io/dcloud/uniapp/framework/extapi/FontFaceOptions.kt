/*
 * Stand-in for DCloud's uni-app x runtime: the option and fail types of loadFontFace (the function
 * itself, a device stand-in, is io.dcloud.uniapp.extapi.loadFontFace).
 */
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

open class LoadFontFaceOptions(
    open var family: String,
    open var source: String,
    open var success: ((res: AsyncApiSuccessResult) -> Unit)? = null,
    open var fail: ((res: LoadFontFaceFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class LoadFontFaceFail(open var errCode: Number, open var errMsg: String)
