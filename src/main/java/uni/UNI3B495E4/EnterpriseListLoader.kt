/*
 * Loads the members of the selected enterprise. It shows a blocking loading dialog, POSTs to the
 * member-list endpoint, labels each returned row by associationStatus, and stores only the rows
 * with status 1 or 3 in peopleList.userEnterpriseList. The triggered ref is set back to false when
 * the request resolves, so a running refresh indicator can end. When no enterprise is selected, it
 * only shows a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class EnterpriseListLoader(
    private val activedEnter: Ref<enterpriseInfoType>,
    private val triggered: Ref<Boolean>,
    private val peopleList: _peopleData,
): (Number?) -> Unit {
    override fun invoke(userId: Number?) {
        if (activedEnter.value != null) {
            showLoading(
                ShowLoadingOptions(
                    title = "加载中……",
                    mask = true
                )
            )
            `_$request`(
                Parameter(
                    "/app/enterprise/userListOfEnterprise?enterpriseId=" + userId.toString(10),
                    "POST"
                )
            ).then(fun(res: Any) {
                hideLoading()

                // Turns the untyped response back into JSON text and parses it as peopleListType,
                // so tempRes may be null.
                val tempRes = JSON.parseType<peopleListType>(JSON.stringify(res))
                triggered.value = false
                // A new list is built for each response, so the stored list is replaced rather
                // than appended to; for example, rows with statuses 0, 1 and 3 leave two entries.
                val transformdData: UTSArray<peopleInfoType> = UTSArray<peopleInfoType>()
                if (numberEquals(tempRes?.code, 200) && tempRes?.rows != null) {
                    for (item in tempRes?.rows!!) {
                        // Statuses 0 and 2 are labelled but dropped, and rows with any other
                        // status outside 0 to 3 get no label and are dropped as well.
                        if (numberEquals(item.associationStatus, 0)) {
                            item.associationTypeText = "作废"
                        } else if (numberEquals(item.associationStatus, 1)) {
                            item.associationTypeText = "有效"
                            transformdData.push(item)
                        } else if (numberEquals(item.associationStatus, 2)) {
                            item.associationTypeText = "驳回"
                        } else if (numberEquals(item.associationStatus, 3)) {
                            item.associationTypeText = "待审核"
                            transformdData.push(item)
                        }
                    }
                    peopleList.userEnterpriseList = transformdData
                } else {
                    showToast(
                        ShowToastOptions(title = tempRes?.msg!!, icon = "none"))
                }
            })
        } else {
            showToast(ShowToastOptions(title = "当前登录用户为个人，请切换企业查看"))
        }
    }
}
