/*
 * Stand-in for DCloud's uni-app x runtime: the option and result types of chooseImage (the camera or
 * gallery answers with the session's pick FILE).
 */
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class ChooseImageOptions(
    open var count: Number? = null,
    open var sourceType: UTSArray<String>? = null,
    open var success: ((res: ChooseImageSuccess) -> Unit)? = null,
    open var fail: ((res: IMediaError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class ChooseImageSuccess(open var tempFilePaths: UTSArray<String>, open var tempFiles: UTSArray<ChooseImageTempFile>)

open class ChooseImageTempFile(open var path: String, open var size: Number, open var name: String, open var type: String)

interface IMediaError {
    var errCode: Number
    var errMsg: String
}

open class MediaError(override var errCode: Number, override var errMsg: String) : IMediaError
