/*
 * Routes a FunctionType entry: a non-empty url is opened directly, while an empty url falls back
 * to matching the entry's text.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.console

internal object ToUrlAction : (FunctionType) -> Unit {
    override fun invoke(res: FunctionType) {
        // With an empty url, text other than the two known labels does nothing.
        if (res.url == "") {
            if (res.text == "智能客服") {
                console.log("跳转到智能客服")
                navigateTo(NavigateToOptions(url = "/pages/Home/customerService/customerService"))
            } else if (res.text == "电话咨询") {
                console.log("打开电话咨询")
                // disableEscBack keeps the back action from closing the phone dialog.
                openDialogPage(OpenDialogPageOptions(url = "/pages/dialogPage/dialogPhone", disableEscBack = true))
            }
        } else {
            navigateTo(NavigateToOptions(url = res.url))
        }
    }
}
