/*
 * Validates the invoice form for the kind chosen by activedata and, if every check passes, posts
 * it to /app/bill/addBill. Value 1 requires userName and taxPayerId, value 2 requires
 * enterpriseName and taxPayerId, and any other value skips both blocks. An email is required in
 * every case. Each failed check shows a toast and returns before any request is made, and the
 * response goes to GenPagesBillManagePrintbillSetupSubmitAyyResult.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class SubmitAyy (activedata:Ref<Number>,invoiceTitle:Ref<String>,userName:Ref<String>,taxPayerId:Ref<String>,enterpriseName:Ref<String>,email:Ref<String>,applyId:Ref<String>,billTypeValue:Ref<Number>,enterpriseAddr:Ref<String>,bank:Ref<String>,bankNo:Ref<String>,remark:Ref<String>): ()->Unit{
    /**
     * All fields hold Refs rather than values, so each call reads the form's current state.
     */
    private val activedata:Ref<Number> = activedata
    private val invoiceTitle:Ref<String> = invoiceTitle
    private val userName:Ref<String> = userName
    private val taxPayerId:Ref<String> = taxPayerId
    private val enterpriseName:Ref<String> = enterpriseName
    private val email:Ref<String> = email
    private val applyId:Ref<String> = applyId
    private val billTypeValue:Ref<Number> = billTypeValue
    private val enterpriseAddr:Ref<String> = enterpriseAddr
    private val bank:Ref<String> = bank
    private val bankNo:Ref<String> = bankNo
    private val remark:Ref<String> = remark
    override fun invoke() {
        if (numberEquals(activedata.value, 1)) {
            // 个人
            invoiceTitle.value = userName.value
            if (userName.value == "") {
                showToast(ShowToastOptions(
                    title = "姓名不能为空",
                    icon = "none",
                ))
                return
            }
            if (taxPayerId.value == "") {
                showToast(ShowToastOptions(
                    title = "身份证号不能为空",
                    icon = "none",
                ))
                return
            }
        }
        if (numberEquals(activedata.value, 2)) {
            // 单位
            invoiceTitle.value = enterpriseName.value
            if (enterpriseName.value == "") {
                showToast(ShowToastOptions(
                    title = "单位名称不能为空",
                    icon = "none",
                ))
                return
            }
            if (taxPayerId.value == "") {
                showToast(ShowToastOptions(
                    title = "单位统一社会信用代码不能为空",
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
        // Unlike SubmitZh, this call passes "formdata" as the fourth Parameter argument. It sends
        // billTypeValue and remark, but not cost, userId or enterpriseId. The cast throws if the
        // call does not return a UTSPromise.
        val parameter = `_$request`(
            Parameter(
                url = "/app/bill/addBill",
                method = "POST",
                data = GenPagesBillManagePrintbillSetupSubmitAyyParameter(
                    applyId,
                    invoiceTitle,
                    taxPayerId,
                    email,
                    billTypeValue,
                    enterpriseAddr,
                    bank,
                    bankNo,
                    remark,
                ),
                "formdata",
            )
        ) as UTSPromise<Any>
        // Only a fulfilment callback is attached here.
        parameter.then(GenPagesBillManagePrintbillSetupSubmitAyyResult())
    }
}
