/*
 * Processes the application list reply. It hides the loading indicator and, on code 200, stores
 * the rows in the shared orderData ref, then fills each row's Name for display. Rows with userType
 * 1 get the current user's name when the userId matches. Other rows get an enterprise name, read
 * from enterpriseInfo or enterInfo depending on default1. Any other code shows the reply's msg as
 * a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class OrderListHandler(
    private val orderData: Ref<UTSArray<orderdatatype>?>,
    private val userinfo: Ref<User?>,
    private val enterpriseInfo: Ref<activeEvertpriseType?>,
    private val enterInfo: Ref<enterpriseInfoType?>
) : (Any) -> Unit {
    override fun invoke(res: Any) {
        val res = JSON.parse<orderdataListtype?>(JSON.stringify(res));
        // The indicator is hidden before the code check, so the one shown by OrderListRequest
        // closes on success and error replies alike.
        hideLoading();
        if (numberEquals(res?.code, 200)) {
            // The reply's rows, even an empty list, replace the previous ones and are relabelled
            // below.
            if (res!!.rows != null) {
                orderData.value = res.rows
            }
            
            // When rows is null, the previous list stays and is relabelled.
            orderData.value?.forEach(fun(item) {
                if (numberEquals(item.userType, 1)) {
                    if (numberEquals(item.userId, userinfo.value?.userId)) {
                        item.Name = userinfo.value?.userName
                    } else {
                        item.Name = "不知名用户"
                    }
                } else {
                    if (default1) {
                        item.Name = if (numberEquals(enterpriseInfo.value?.enterpriseId, item.enterpriseId!!)) {
                            enterpriseInfo.value?.enterpriseName!!
                        } else {
                            "未查询到的企业"
                        }
                    } else {
                        item.Name = if (numberEquals(enterInfo.value?.enterpriseId, item.enterpriseId!!)) {
                            enterInfo.value?.enterprise?.enterpriseName!!
                        } else {
                            "未查询到的企业"
                        }
                    }
                }
            })
        } else {
            showToast(ShowToastOptions(title = res?.msg!!, icon = "none", mask = true))
        }
    }
}
