/*
 * Failure callback for image preview: writes the error to the console and does nothing else.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPreviewImage.IPreviewImageError

internal object PreviewErrorLogger: ((IPreviewImageError) -> Unit) {
    override fun invoke(err: IPreviewImageError): Unit {
        console.log(err)
    }
}
