/*
 * Logs the given media error to the console and does nothing else.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.IMediaError

val UploadImageErrorCallback = fun (err: IMediaError){
    console.log(err)
}
