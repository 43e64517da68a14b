package uni.UNI3B495E4

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object GenPagesCompanyAdmitCompanyAdmitCompanionSetup1 : (__props: GenPagesCompanyAdmitCompanyAdmit) -> Any {
    override fun invoke(__props: GenPagesCompanyAdmitCompanyAdmit): Any {
        // Throws if setup runs outside a component instance, because the result is
        // force-unwrapped.
        val instance = getCurrentInstance()!!
        val admit = instance.proxy as GenPagesCompanyAdmitCompanyAdmit
        val __temp = instance.renderCache
        val steps = ref<UTSArray<String>>(utsArrayOf("企业信息", "企业认证", "认证成功"))
        val active = ref(1)
        val url = ref<String>("/static/images/uploadyyzz.png")
        val token = ref<String?>(null)
        // formdata and formdatayzzl start identical but are separate reactive objects; the
        // firm-info loaders and PaymentAdmitZh receive both.
        val formdata = reactive<formdataType>(formdataType(name = "", form = 2, social_credit_code = "", legal_representative = "", company_address = "", company_phone = "", company_email = "", language = ""))
        val formdatayzzl = reactive<formdataType>(formdataType(name = "", form = 2, social_credit_code = "", legal_representative = "", company_address = "", company_phone = "", company_email = "", language = ""))
        val imgdata = ref<String>("")
        val loading = ref<Boolean>(true)
        val language = ref<String>("");
        val ayyLanguage = ref<String>("");
        val submiting = ref<Boolean>(false)
        val longpress = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1Longpress1(url = url);
        // The picker's imgdata slot receives url and its state slot receives imgdata, so the
        // upload handler holds both refs under swapped names.
        val uploadBackDiFang = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1Upload1(imgdata = url, formdata = formdata, state = imgdata);
        val LegalPersonSubmitZhConst = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1LegalPersonSubmitZh1(imgdata, formdata, language)
        val LegalPersonSubmitAyyConst = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1LegalPersonSubmitAyy1(formdata, imgdata, ayyLanguage, language)
        // Each computed wraps a Zh and an Ayy variant built over the same refs; both variants are
        // created up front.
        val LegalPersonSubmitComputed = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1LegalPersonSubmit1(LegalPersonSubmitZh = LegalPersonSubmitZhConst, LegalPersonSubmitAyy = LegalPersonSubmitAyyConst);
        val PaymentAdmitZhConst = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1PaymentAdmitZh1(imgdata, formdata, formdatayzzl, language)
        val PaymentAdmitAyyConst = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1PaymentAdmitAyy1(formdata, imgdata, ayyLanguage, language)
        val PaymentAdmitComputed = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1PaymentAdmit1(PaymentAdmitZh = PaymentAdmitZhConst, PaymentAdmitAyy = PaymentAdmitAyyConst);
        val GetFirmInfoZhConst = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1GetFirmInfoZh1(language, formdata, formdatayzzl)
        val GetFirmInfoAyyConst = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1GetFirmInfoAyy1(ayyLanguage, formdata, formdatayzzl, imgdata, url)
        val GetFirmInfoComputed = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1GetFirmInfo1(GetFirmInfoZh = GetFirmInfoZhConst, GetFirmInfoAyy = GetFirmInfoAyyConst);
        // loading starts true; the load handler gets it together with the firm-info loader and
        // both language refs.
        onLoad(GenPagesCompanyAdmitCompanyAdmitCompanionSetup1_1(imgdata, language, ayyLanguage, loading, submiting, GetFirmInfoComputed));
        onMounted(GenPagesCompanyAdmitCompanyAdmitCompanionSetup1_2(token = token));
        // Only these bindings reach the template; token, imgdata, language, ayyLanguage and
        // formdatayzzl stay inside the handlers.
        return GenPagesCompanyAdmitCompanyAdmitCompanionSetup1_3(steps = steps, active = active, loading = loading, uploadBackDiFang = uploadBackDiFang, longpress = longpress, url = url, formdata = formdata, submiting = submiting, LegalPersonSubmit = LegalPersonSubmitComputed, PaymentAdmit = PaymentAdmitComputed);
    }
}
