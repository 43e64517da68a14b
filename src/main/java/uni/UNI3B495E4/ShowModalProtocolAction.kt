/*
 * Shows the protocol dialog only until the user has accepted it once. A marker file under
 * USER_DATA_PATH records acceptance, and a successful read only logs, whatever the file holds.
 * When the read fails, the dialog page opens with back-escape disabled and a one-time listener
 * waits for its resopen event.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$once` as uni_once
import io.dcloud.uniapp.extapi.env as uni_env
import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileOptions
import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions

internal object ShowModalProtocolAction: () -> Unit {
    override operator fun invoke() {
        val fs = uni_getFileSystemManager();
        fs.readFile(ReadFileOptions(encoding = "utf-8", filePath = uni_env.USER_DATA_PATH + "/protoclState.json",
            success = fun(res: ReadFileSuccessResult) {
                console.log(res, "success");
            }, fail = fun(res: IFileSystemManagerFail) {
                console.log(res, "error");
                openDialogPage(
                    OpenDialogPageOptions(
                        url = "/pages/dialogPage/protocolDislogPage", disableEscBack = true
                    )
                );
                // Registered with once, so only the first resopen event is handled. A state of 1
                // writes the marker file, so later reads succeed and skip the dialog.
                uni_once("resopen", fun(res: UTSJSONObject) {
                    if (numberEquals(res["state"], 1)){
                        uni_getFileSystemManager().writeFile(
                            WriteFileOptions(filePath = uni_env.USER_DATA_PATH + "/protoclState.json",
                                encoding = "utf-8", data = JSON.stringify(object : UTSJSONObject() {
                                    var protoclState: Number = 1;
                                }))
                        );
                    }else{
                        // Any state other than 1 leaves the protocol unaccepted and closes the
                        // app.
                        uni_exit(null);
                    }
                })
            }));
    }
}
