/*
 * Logs the picker's media error to the console; nothing else reacts to the failure.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.IMediaError

open class UploadZhChooseImageErrorLogger: Function1<IMediaError, Unit> {
    override fun invoke(err: IMediaError) {
        console.log(err)
    }
}
