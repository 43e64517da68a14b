/*
 * Success callback for a file-system read: it logs the result object, then passes true to the
 * stored resolve function; the file contents themselves are not forwarded.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult

internal class ReadSuccessHandler : Function1<ReadFileSuccessResult, Unit> {
    val resolve: (Boolean) -> Unit;
    constructor(resolve: (Boolean) -> Unit) {
        this.resolve = resolve;
    }
    override operator fun invoke(res: ReadFileSuccessResult) {
        console.log(res);
        resolve(true);
    }
}
