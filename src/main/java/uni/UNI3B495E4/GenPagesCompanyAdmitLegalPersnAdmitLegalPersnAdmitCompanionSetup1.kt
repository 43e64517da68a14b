/*
 * Sets up a legal-person verification screen. It creates the step labels, the step index, the form
 * state and a shared face ref, and hands them to a load handler. It then wires the face and SMS
 * request flows into handlers and passes them to LegalPersonAdmitView, whose result is what this
 * setup returns.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf

internal val GenPagesCompanyAdmitLegalPersnAdmitLegalPersnAdmitCompanionSetup1 = fun(__props: GenPagesCompanyAdmitLegalPersnAdmitLegalPersnAdmit): Any {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesCompanyAdmitLegalPersnAdmitLegalPersnAdmit
    val _cache = __ins.renderCache
    val navbarList = ref(
        utsArrayOf(
            "企业信息",
            "企业认证",
            "认证成功"
        )
    );
    // Index into navbarList, where 2 picks the third label, so the bar starts on its last step.
    val current = ref(2);
    val employer = ref("");
    // A single reactive form object shared by the load handler, both request flows and the view,
    // with all seven fields starting empty.
    val type = reactive(formdataType1("", "", "", "", "", "", ""));
    val ayyHeader = ref<User?>(null);
    // shared holder so the page-load handler sees the current ref
    var faceAAX1 = kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>()
    faceAAX1.element = ref("")
    // LegalPersnOnLoad gets the live refs, so what it stores is seen by the handlers below.
    onLoad(LegalPersnOnLoad(ayyHeader, type, faceAAX1));
    // 存储人脸信息
    val faceZh = fun(){
        val par = Parameter(
            "/app/enterprise/identifyByLegalPersonFourItems",
            "POST",
            JSON.parse<UTSJSONObject>(JSON.stringify(type))!!
        );
        (
            `_$request`(par) as UTSPromise<Unit>
        ).then(
            FaceZhResponse(employer, type)
        )
    }
    val faceAyy = fun(): UTSPromise<Unit> {
        return FaceAyyPromise(type, faceAAX1)()
    }
    val face = fun(){
        // Both flows go in as functions; FaceDispatch decides which runs.
        FaceDispatch(faceZh, faceAyy)()
    }
    val legalPersonFaceAdmit = fun(){
        LegalPersonFaceAdmit(type, ayyHeader, face)()
    };
    val legalPersonSmsAdmitZh = fun(){
        SmsAdmitZhRequest(type, employer)()
    }
    val legalPersonSmsAdmitAyy = fun(){
        // faceAAX1.element is read only when this handler runs, so any ref the load handler put
        // there is the one used.
        AyySmsAdmitAction(faceAAX1.element)()
    }
    val legalPersonSmsAdmit = fun(){
        LegalPersonSmsAdmitSelector(legalPersonSmsAdmitZh, legalPersonSmsAdmitAyy)()
    }
    // An empty handler, given to the view as guide.
    val guide = fun(){
    };
    return LegalPersonAdmitView(navbarList, current, type, guide, legalPersonFaceAdmit, legalPersonSmsAdmit)
}
