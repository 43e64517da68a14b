/*
 * Stand-in for DCloud's uni-app x runtime: the option and result types of previewImage.
 */
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray

open class PreviewImageOptions(
    open var current: Any? = null,
    open var urls: UTSArray<String>,
    open var success: ((res: PreviewImageSuccess) -> Unit)? = null,
    open var fail: ((res: IPreviewImageError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class PreviewImageSuccess

interface IPreviewImageError {
    var errCode: Number
    var errMsg: String
}
