/*
 * Builds the company admit page's state and returns it bundled for rendering. Refs and two
 * reactive form objects are created first, then handed to the submit, payment, firm-info, upload
 * and long-press objects, so all of them read and write the same state. The load hook fills three
 * refs from the page query; when a type is given, it marks the page as submitting and runs the
 * firm-info loader. The mount hook reads the stored token into its ref.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object GenPagesCompanyAdmitCompanyAdmitCompanionSetup1 : (GenPagesCompanyAdmitCompanyAdmit) -> Any {
    override fun invoke(__props: GenPagesCompanyAdmitCompanyAdmit): Any {
        // The !! throws if no component instance is current when this setup runs.
        val instance = getCurrentInstance()!!
        val admit = instance.proxy as GenPagesCompanyAdmitCompanyAdmit
        val __temp = instance.renderCache
        val steps = ref<UTSArray<String>>(utsArrayOf("企业信息", "企业认证", "认证成功"))
        val active = ref(1)
        val url = ref<String>("/static/images/uploadyyzz.png")
        val token = ref<String?>(null)
        // Both forms start with the same defaults. Both go to the firm-info loaders and to the Zh
        // payment handler, while the submit handlers and the Ayy payment handler receive only
        // formdata.
        val formdata = reactive<formdataType>(formdataType(enterpriseName = "", enterpriseCardType = 2, busCertCode = "", legalPersonName = "", legalPersonIdCard = "", legalPersonPhone = "", busCertPicUrl = "", authIfoImg = ""))
        val formdatayzzl = reactive<formdataType>(formdataType(enterpriseName = "", enterpriseCardType = 2, busCertCode = "", legalPersonName = "", legalPersonIdCard = "", legalPersonPhone = "", busCertPicUrl = "", authIfoImg = ""))
        val imgdata = ref<String>("")
        val loading = ref<Boolean>(true)
        val language = ref<String>("");
        val ayyLanguage = ref<String>("");
        val submiting = ref<Boolean>(false)
        val longpress = LongpressAction(url);
        // The names swap across this call: the upload action gets url as its imgdata and the
        // query-type ref imgdata as its state.
        val uploadBackDiFang = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1Upload1(imgdata = url, formdata = formdata, state = imgdata);
        val LegalPersonSubmitZhConst = LegalPersonSubmitZhHandler(imgdata, formdata, language)
        val LegalPersonSubmitAyyConst = LegalPersonSubmitAyy(formdata, imgdata, ayyLanguage, language)
        // Each Zh/Ayy pair is built over the same refs and combined into one object. The submit
        // and payment combinations are returned to the page, and the firm-info one is called from
        // the load hook.
        val LegalPersonSubmitComputed = LegalPersonSubmitSwitch(LegalPersonSubmitZhConst, LegalPersonSubmitAyyConst);
        val PaymentAdmitZhConst = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1PaymentAdmitZh1(imgdata, formdata, formdatayzzl, language)
        val PaymentAdmitAyyConst = PaymentAdmitAyyHandler(formdata, imgdata, ayyLanguage, language)
        val PaymentAdmitComputed = PaymentAdmitHandler(PaymentAdmitZhConst, PaymentAdmitAyyConst);
        val GetFirmInfoZhConst = GetFirmInfoZh(language, formdata, formdatayzzl)
        val GetFirmInfoAyyConst = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1GetFirmInfoAyy1(ayyLanguage, formdata, formdatayzzl, imgdata, url)
        val GetFirmInfoComputed = GenPagesCompanyAdmitCompanyAdmitCompanionSetup1GetFirmInfo1(GetFirmInfoZhConst, GetFirmInfoAyyConst);
        // The query's type (1 change, 2 certify, 3 change a certified one) is the pieces' state; the
        // enterprise and verification record of a change are loaded into the form, whose credit
        // code then stays fixed.
        onLoad(fun(options: OnLoadOptions) {
            // A missing query key becomes an empty string, which the check below treats as having
            // no type.
            imgdata.value = options["type"] ?: ""
            language.value = options["enterpriseId"] ?: ""
            ayyLanguage.value = options["authenticationId"] ?: ""
            if (imgdata.value != "") {
                submiting.value = true
                GetFirmInfoComputed()
            }
        })
        onMounted(fun() {
            // Because the cast is nullable, a missing stored token leaves the ref null instead of
            // throwing.
            token.value = getStorageSync("token") as String?
        })
        // Only these objects reach the page. The query refs, the second form and the token stay
        // within this setup.
        return CompanyAdmitContent(steps, active, loading, uploadBackDiFang, longpress, url, formdata, submiting, LegalPersonSubmitComputed, PaymentAdmitComputed);
    }
}
