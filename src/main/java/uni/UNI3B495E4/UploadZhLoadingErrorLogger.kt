/*
 * Logs a failure to show the loading indicator; the request is sent only from the success path.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.IPromptError

open class UploadZhLoadingErrorLogger: Function1<IPromptError, Unit> {
    override fun invoke(error: IPromptError) {
        console.log(error)
    }
}
