/*
 * Failure callback for a file-system read: it logs the error object, then passes false to the
 * stored resolve function so the caller receives failure as a value.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail

internal class ReadFailHandler : Function1<IFileSystemManagerFail, Unit> {
    val resolve: (Boolean) -> Unit;
    constructor(resolve: (Boolean) -> Unit) {
        this.resolve = resolve;
    }
    override operator fun invoke(err: IFileSystemManagerFail) {
        console.log(err);
        resolve(false);
    }
}
