/*
 * Validates the invoice form by activedata and posts it to /app/bill/addBill, with SubmitZhResult
 * handling the response. Value 1 requires only userName. Value 2 requires enterpriseName,
 * taxPayerId and a user-entered invoiceTitle. Other values skip both blocks, and email is required
 * for every value. A failed check shows a toast and returns, so no request is sent, and the
 * request body is a SubmitZhParameter snapshot of the Refs taken at submit time.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class SubmitZh (activedata:Ref<Number>,userName:Ref<String>,enterpriseName:Ref<String>,taxPayerId:Ref<String>,invoiceTitle:Ref<String>,email:Ref<String>,applyId:Ref<String>,cost:Ref<String>,enterpriseAddr:Ref<String>,bank:Ref<String>,bankNo:Ref<String>,userId:Ref<String>,enterpriseId:Ref<String>): ()->Unit{
    private val activedata:Ref<Number> = activedata
    private val userName:Ref<String> = userName
    private val enterpriseName:Ref<String> = enterpriseName
    private val taxPayerId:Ref<String> = taxPayerId
    private val invoiceTitle:Ref<String> = invoiceTitle
    private val email:Ref<String> = email
    private val applyId:Ref<String> = applyId
    private val cost:Ref<String> = cost
    private val enterpriseAddr:Ref<String> = enterpriseAddr
    private val bank:Ref<String> = bank
    private val bankNo:Ref<String> = bankNo
    private val userId:Ref<String> = userId
    private val enterpriseId:Ref<String> = enterpriseId
    override fun invoke() {
        if (numberEquals(activedata.value, 1)) {
            if (userName.value == "") {
                showToast(ShowToastOptions(
                    title = "用户名称不能为空",
                    icon = "none",
                ))
                return
            }
        }
        if (numberEquals(activedata.value, 2)) {
            if (enterpriseName.value == "") {
                showToast(ShowToastOptions(
                    title = "企业名称不能为空",
                    icon = "none",
                ))
                return
            }
            if (taxPayerId.value == "") {
                showToast(ShowToastOptions(
                    title = "纳税人识别号不能为空",
                    icon = "none",
                ))
                return
            }
            // SubmitAyy fills invoiceTitle from enterpriseName; here it is left as typed and must
            // not be empty.
            if (invoiceTitle.value == "") {
                showToast(ShowToastOptions(
                    title = "发票抬头不能为空",
                    icon = "none",
                ))
                return
            }
        }
        if (email.value == "") {
            showToast(ShowToastOptions(
                title = "邮箱地址不能为空",
                icon = "none",
            ))
            return
        }
        // SubmitZhParameter reads every Ref's value when it is constructed, so edits after this
        // point do not change the body. activedata is passed in as the title type, so a value of 2
        // gives titleType 2.
        val parameter = `_$request`(
            Parameter(
                url = "/app/bill/addBill",
                method = "POST",
                data = SubmitZhParameter(
                    applyId,
                    cost,
                    invoiceTitle,
                    activedata,
                    taxPayerId,
                    enterpriseAddr,
                    email,
                    bank,
                    bankNo,
                    userId,
                    enterpriseId,
                    enterpriseName,
                    userName,
                )
            )
        ) as UTSPromise<Any>
        // SubmitZhResult is a singleton, so the same instance handles every response.
        parameter.then(SubmitZhResult)
    }
}
