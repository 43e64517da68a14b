/*
 * Sets up the invoice request page. It creates one Ref per form field and builds the two submit
 * validators and the invoice type handler around those Refs. It then registers a load handler and
 * hands the Refs and callbacks to BillFormRender. No values are copied between these objects; each
 * one reads or writes the same Ref instances. The two validators get different field sets: cost,
 * userId and enterpriseId reach only SubmitZh, while billTypeValue and remark reach only
 * SubmitAyy.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * The same Ref instances go to the handlers, onLoad and the render function. Form edits therefore
 * reach whichever handler GenPagesBillManagePrintbillSetupSubmit calls.
 */
internal object GenPagesBillManagePrintbillSetup : (GenPagesBillManagePrintbill)-> Any {
    override fun invoke(__props: GenPagesBillManagePrintbill): Any {
        // The !! makes setup throw when no component instance is active, so this must run during
        // the component's setup phase.
        val __ins = getCurrentInstance()!!
        var __ctx = __ins.proxy
        val __sfc = __ctx as GenPagesBillManagePrintbill
        val __cache = __ins.renderCache
        var `get` = ref<Any?>(null)
        var groups = ref(UTSArray<Any>())
        var groupIndex = ref("")
        var data = ref<Number>(0)
        // 金额
        var cost = ref("")
        var invoiceTitle = ref("")
        // It starts at 0, which matches neither type branch in SubmitZh or SubmitAyy. OnLoadQueryHandler
        // receives this Ref.
        var activedata = ref<Number>(0)
        var taxPayerId = ref("")
        var enterpriseAddr = ref("")
        var email = ref("")
        var bank = ref("")
        var bankNo = ref("")
        var userId = ref("")
        var enterpriseId = ref("")
        var enterpriseName = ref("")
        var userName = ref("")
        var applyId = ref("")
        var invoiceTypes = ref<UTSArray<String>>(utsArrayOf(
            "普通发票",
            "专用发票",
        ))
        // It defaults to the first entry of invoiceTypes. GenPagesBillManagePrintbillSetupGetType receives this Ref along
        // with billTypeValue.
        var invoiceType = ref("普通发票")
        // Starts at 0 and is passed into SubmitAyy's request data; SubmitZh sends activedata as
        // the title type instead.
        var billTypeValue = ref<Number>(0)
        var remark = ref("")
        val submitZh = SubmitZh(
            activedata,
            userName,
            enterpriseName,
            taxPayerId,
            invoiceTitle,
            email,
            applyId,
            cost,
            enterpriseAddr,
            bank,
            bankNo,
            userId,
            enterpriseId,
        )
        val submitAyy = SubmitAyy(
            activedata,
            invoiceTitle,
            userName,
            taxPayerId,
            enterpriseName,
            email,
            applyId,
            billTypeValue,
            enterpriseAddr,
            bank,
            bankNo,
            remark,
        )
        val submit = GenPagesBillManagePrintbillSetupSubmit(submitZh, submitAyy)
        val getType = GenPagesBillManagePrintbillSetupGetType(invoiceTypes, invoiceType, billTypeValue)
        // cost, userId, enterpriseId and applyId go to this handler and to the submit handlers but
        // not to BillFormRender, so the form does not bind them.
        onLoad(OnLoadQueryHandler(
            cost,
            userId,
            enterpriseId,
            enterpriseName,
            applyId,
            activedata
        ))
        return BillFormRender(
            activedata,
            userName,
            email,
            enterpriseName,
            taxPayerId,
            invoiceTitle,
            enterpriseAddr,
            bank,
            bankNo,
            invoiceType,
            remark,
            getType,
            submit,
        )
    }
}
