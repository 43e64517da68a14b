/*
 * Success callback for image preview: writes the result to the console and does nothing else.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageSuccess

internal object PreviewSuccessLogger: ((PreviewImageSuccess) -> Unit) {
    override fun invoke(res: PreviewImageSuccess): Unit {
        console.log(res)
    }
}
