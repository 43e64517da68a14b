/*
 * Holds the app's shared top-level state and creates the Vue component classes for the app and for
 * each page and component when the file is initialized. Every component reads and writes one base
 * address through the baseUrl extension, which is backed by a single private field, while fileurl
 * is built from that field only once. defineAppConfig fills the framework's __uniConfig with entry
 * page, style and tab bar settings and flags it ready as its last step. debounce keeps one timer
 * for the whole app, so any new call cancels whatever call is still pending.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.uniApp
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Extension property with no per-component storage: every VueComponent reads and writes the same
 * private field, so setting baseUrl on one component changes the value seen by all of them.
 */
public var VueComponent.baseUrl: String
    get(): String = ___baseUrl
    set(value) {
        ___baseUrl = value
    }

/**
 * Backing field for the baseUrl extension. It must stay declared above fileurl, because top-level
 * properties are initialized in declaration order and fileurl reads this field while it is being
 * initialized.
 */
private var ___baseUrl: String = "https://www.site.example";

/**
 * 当前企业信息
 */
public var currentFirm: activeEvertpriseType? = null

/**
 * 当前企业信息
 */
public var currentFirmInfo: enterpriseInfoType? = null

/**
 * One shared empty JSON object; anything stored in it is seen by every user of this value.
 */
public val default: UTSJSONObject = UTSJSONObject()

/**
 * 当前主题色
 */
public val currentTheme: String = ""

/**
 * Separate from the baseUrl extension and its backing field, so changing one never changes the
 * other.
 */
public var baseUrl1: String = "https://dev.site.example";

/**
 * Concatenated once at initialization, so later writes through the baseUrl extension do not update
 * it. For example, if baseUrl is later set to another host, fileurl still holds the original host
 * followed by "/file".
 */
public var fileurl: String = ___baseUrl + "/file";

public var firstBackTime: Number = 0

/**
 * Created when this file is initialized, from GenApp.
 */
public val GenAppClass: CreateVueAppComponent = __newVue(GenApp)

/**
 * 导出 App 实例
 */
public fun getApp(): GenUniApp {
    // The unchecked cast throws at runtime if uniApp does not hold a GenUniApp, so callers can use
    // GenUniApp members without checking the result.
    return uniApp as GenUniApp
}

/**
 * Writes the whole app configuration into the framework's shared __uniConfig object. The fields
 * are assigned first and ready is set last.
 */
public fun defineAppConfig() {
    __uniConfig.entryPagePath = "/pages/index/start"
    // Global page style as key/value pairs. dynamicRpx is the only non-string value and is passed
    // as a boolean.
    __uniConfig.globalStyle = utsMapOf("navigationBarTextStyle" to "black", "navigationBarTitleText" to "", "navigationBarBackgroundColor" to "#F8F8F8", "backgroundColor" to "#F8F8F8", "dynamicRpx" to true)
    // The getter reads tabBar at call time rather than capturing it, so it returns whatever tabBar
    // holds when it is invoked.
    __uniConfig.getTabBarConfig = fun(): Map<String, Any?>? {
        return __uniConfig.tabBar
    }
    // Calls the getter just assigned, which returns the current tabBar, so tabBar keeps the value
    // it already had.
    __uniConfig.tabBar = __uniConfig.getTabBarConfig()
    __uniConfig.conditionUrl = ""
    // Each call replaces uniIdRouter with a new empty Map, dropping any entries set before.
    __uniConfig.uniIdRouter = Map()
    // Set after every other field, so code that checks ready only sees the configuration once all
    // of it has been assigned.
    __uniConfig.ready = true
}

/**
 * Twelve icons in display order, with string ids "1" to "12". Each entry passes "#" as its third
 * argument and the same static SVG path as both its fourth and fifth arguments. Lookups by id must
 * compare strings, not numbers.
 */
public val iconConfig: UTSArray<Icon> = utsArrayOf(Icon("1", "固定项链", "#", "/static/icon/fix.svg", "/static/icon/fix.svg"), Icon("2", "游丝擦销", "#", "/static/icon/wireerasure.svg", "/static/icon/wireerasure.svg"), Icon("3", "侧腕热封", "#", "/static/icon/sidewristsealing.svg", "/static/icon/sidewristsealing.svg"), Icon("4", "自定义图标", "#", "/static/icon/customicon.svg", "/static/icon/customicon.svg"), Icon("5", "Sim卡槽", "#", "/static/icon/simcardslot.svg", "/static/icon/simcardslot.svg"), Icon("6", "下载表格", "#", "/static/icon/downloadtabel.svg", "/static/icon/downloadtabel.svg"), Icon("7", "下载合同", "#", "/static/icon/downloadtac.svg", "/static/icon/downloadtac.svg"), Icon("8", "使用说明", "#", "/static/icon/usagetabel.svg", "/static/icon/usagetabel.svg"), Icon("9", "人脸认证", "#", "/static/icon/dc_FaceImg1.svg", "/static/icon/dc_FaceImg1.svg"), Icon("10", "智能检测", "#", "/static/icon/g_wk1.svg", "/static/icon/g_wk1.svg"), Icon("11", "资料签署", "#", "/static/icon/dalzl.svg", "/static/icon/dalzl.svg"), Icon("12", "海外拍照", "#", "/static/icon/dhwzp.svg", "/static/icon/dhwzp.svg"));

public val default2: String = ""

public val default3: String = ""

/**
 * 当前用户类型
 */
public var currentUserType: Number = 0

public var caShareComponentsCode: String = ""

/**
 * Each page or component class below is created by __newVue as soon as this file is initialized,
 * one after another in the listed order, and is held as a single shared instance.
 */
public val GenPagesHomeHomeClass: CreateVueComponent = __newVue(GenPagesHomeHome)

public val GenPagesAdmitPhoneAdmitPhoneAdmitClass: CreateVueComponent = __newVue(GenPagesAdmitPhoneAdmitPhoneAdmit)

public val GenPagesAdmitBankAdmitBankAdmitClass: CreateVueComponent = __newVue(GenPagesAdmitBankAdmitBankAdmit)

public val GenPagesAdmitAdmitClass: CreateVueComponent = __newVue(GenPagesAdmitAdmit)

public val GenPagesAdmitSuccessadmitSuccessadmitClass: CreateVueComponent = __newVue(GenPagesAdmitSuccessadmitSuccessadmit)

public val default4: String = ""

public val default5: String = ""

public val default6: String = ""

public val default7: String = ""

public val GenPagesFaceAdmitFaceAdmitClass: CreateVueComponent = __newVue(GenPagesFaceAdmitFaceAdmit)

public val default8: String = ""

/**
 * 证书管理相关路由
 */
public val GenPagesCertCertManageCertManageClass: CreateVueComponent = __newVue(GenPagesCertCertManageCertManage)

public val default9: String = ""

public val GenPagesCertCertReinstallCertReinstallClass: CreateVueComponent = __newVue(GenPagesCertCertReinstallCertReinstall)

/**
 * 流程组件
 */
public val GenComponentsProcessProcessClass: CreateVueComponent = __newVue(GenComponentsProcessProcess)

public val GenPagesCertCertExtendCertExtendClass: CreateVueComponent = __newVue(GenPagesCertCertExtendCertExtend)

/**
 * 创建防抖函数
 */
public val debounce: (func: () -> Unit, delay: Number) -> Unit = fun(func: () -> Unit, delay: Number) {
    // Copying the mutable top-level var into a local val lets Kotlin smart-cast it to non-null for
    // clearTimeout, which it cannot do on the var itself.
    val pending = debounceTimer
    if (pending != null) {
        clearTimeout(pending)
    }
    // Stores the new timer id so the next call can cancel it. The id is not cleared after func
    // runs.
    debounceTimer = setTimeout(func, delay)
}

/**
 * Null until debounce is first called. After that it holds the id of the most recently scheduled
 * timer.
 */
private var debounceTimer: Number? = null

public val default10: String = ""

public val default11: String = ""

public val default12: String = ""

public val default13: String = ""

public val default14: String = ""

public val default15: String = ""

/**
 * Like the classes above, each class in the rest of the file is created eagerly at file
 * initialization, in source order.
 */
public val GenPagesCertCertChangeCertChangeClass: CreateVueComponent = __newVue(GenPagesCertCertChangeCertChange)

public val GenPagesCertWarrantBookWarrantBookClass: CreateVueComponent = __newVue(GenPagesCertWarrantBookWarrantBook)

public val GenComponentsPayPayClass: CreateVueComponent = __newVue(GenComponentsPayPay)

public val default16: String = ""

public val GenPagesCertCertExtendCompanyCertExtendClass: CreateVueComponent = __newVue(GenPagesCertCertExtendCompanyCertExtend)

public val GenPagesCertCompanyCertAuditFinishCompanyCertAuditFinishClass: CreateVueComponent = __newVue(GenPagesCertCompanyCertAuditFinishCompanyCertAuditFinish)

public val GenPagesCompanyAdmitCompanyAdmitClass: CreateVueComponent = __newVue(GenPagesCompanyAdmitCompanyAdmit)

public val GenPagesCompanyAdmitLegalPersnAdmitLegalPersnAdmitClass: CreateVueComponent = __newVue(GenPagesCompanyAdmitLegalPersnAdmitLegalPersnAdmit)

public val GenPagesCompanyAdmitPaymentAdmitPaymentAdmitClass: CreateVueComponent = __newVue(GenPagesCompanyAdmitPaymentAdmitPaymentAdmit)

public val default17: String = ""

/**
 * Enterprise list pages follow: the list itself, then the finish and face pages, then admin
 * transfer, each built once as a shared class.
 */
public val GenPagesEnterpriseListEnterpriseListClass: CreateVueComponent = __newVue(GenPagesEnterpriseListEnterpriseList)

public val GenPagesFinishFinishClass: CreateVueComponent = __newVue(GenPagesFinishFinish)

public val GenPagesFaceFaceClass: CreateVueComponent = __newVue(GenPagesFaceFace)

public val GenPagesEnterpriseListTransferAdminClass: CreateVueComponent = __newVue(GenPagesEnterpriseListTransferAdmin)

public val default18: String = ""

public val default19: String = ""

public val default20: String = ""

/**
 * 授权书相关路由
 */
public val GenPagesAuthorizeAuthorizeManageClass: CreateVueComponent = __newVue(GenPagesAuthorizeAuthorizeManage)

public val GenPagesAuthorizeAuthorizeDetailClass: CreateVueComponent = __newVue(GenPagesAuthorizeAuthorizeDetail)

public val GenPagesEnterpriseListJoinenterpriseClass: CreateVueComponent = __newVue(GenPagesEnterpriseListJoinenterprise)

/**
 * 弹窗组件
 */
public val GenPagesDialogPageDialogPageClass: CreateVueComponent = __newVue(GenPagesDialogPageDialogPage)

public val GenPagesDialogPageDialogPagePasswordClass: CreateVueComponent = __newVue(GenPagesDialogPageDialogPagePassword)

public val default21: String = ""

public val GenPagesDialogPageApplydislogPageClass: CreateVueComponent = __newVue(GenPagesDialogPageApplydislogPage)

public val GenPagesEnterpriseListEnterpriseInfoEnterpriseInfoClass: CreateVueComponent = __newVue(GenPagesEnterpriseListEnterpriseInfoEnterpriseInfo)

/**
 * 发票相关路由
 */
public val GenPagesBillManageBillManageClass: CreateVueComponent = __newVue(GenPagesBillManageBillManage)

public val GenPagesBillManagePrintbillClass: CreateVueComponent = __newVue(GenPagesBillManagePrintbill)

public val GenPagesApplyInfoApplyInfoClass: CreateVueComponent = __newVue(GenPagesApplyInfoApplyInfo)

public val GenPagesBillManageBillInfoClass: CreateVueComponent = __newVue(GenPagesBillManageBillInfo)

public val GenPagesDialogPageBilldislogPageClass: CreateVueComponent = __newVue(GenPagesDialogPageBilldislogPage)

/**
 * 个人信息页面弹窗
 */
public val GenPagesDialogPageDislogRevisePhoneClass: CreateVueComponent = __newVue(GenPagesDialogPageDislogRevisePhone)

public val GenPagesCertCertReinstallCompanyCertReInstallClass: CreateVueComponent = __newVue(GenPagesCertCertReinstallCompanyCertReInstall)

/**
 * 在线客服相关路由
 */
public val GenPagesDialogPageDialogPhoneClass: CreateVueComponent = __newVue(GenPagesDialogPageDialogPhone)

public val GenPagesHomeCustomerServiceCustomerServiceClass: CreateVueComponent = __newVue(GenPagesHomeCustomerServiceCustomerService)

public val GenPagesCertCreateCertCreateCertClass: CreateVueComponent = __newVue(GenPagesCertCreateCertCreateCert)

public val GenPagesDialogPageDialogSelectSealClass: CreateVueComponent = __newVue(GenPagesDialogPageDialogSelectSeal)

public val GenPagesDialogPageDialogApplyClass: CreateVueComponent = __newVue(GenPagesDialogPageDialogApply)

public val default22: String = ""

/**
 * 设置相关路由
 */
public val GenPagesHomeAboutUsClass: CreateVueComponent = __newVue(GenPagesHomeAboutUs)

public val GenPagesHomeAuthenticationClass: CreateVueComponent = __newVue(GenPagesHomeAuthentication)

public val GenPagesHomeAboutClass: CreateVueComponent = __newVue(GenPagesHomeAbout)

public val GenPagesDialogPageProtocolDislogPageClass: CreateVueComponent = __newVue(GenPagesDialogPageProtocolDislogPage)

public val GenPagesHomeLogoutPageLogoutPageClass: CreateVueComponent = __newVue(GenPagesHomeLogoutPageLogoutPage)

/**
 * GenPagesIndexStart is the page whose path defineAppConfig sets as entryPagePath, and its class
 * is created here with the others at file initialization.
 */
public val GenPagesIndexStartClass: CreateVueComponent = __newVue(GenPagesIndexStart)

public val GenPagesLoginLoginClass: CreateVueComponent = __newVue(GenPagesLoginLogin)

public val GenPagesIndexUseBookClass: CreateVueComponent = __newVue(GenPagesIndexUseBook)

public val GenPagesPrivacyPolicyNumberCertServiceNumberCertServiceClass: CreateVueComponent = __newVue(GenPagesPrivacyPolicyNumberCertServiceNumberCertService)

public val GenPagesHomeSiteClass: CreateVueComponent = __newVue(GenPagesHomeSite)

public val GenPagesHomePeopleInfoClass: CreateVueComponent = __newVue(GenPagesHomePeopleInfo)

public val GenPagesHomeRecordingClass: CreateVueComponent = __newVue(GenPagesHomeRecording)

public val GenPagesMsgPageMsgPageClass: CreateVueComponent = __newVue(GenPagesMsgPageMsgPage)

public val GenPagesMsgPageMsgDetailClass: CreateVueComponent = __newVue(GenPagesMsgPageMsgDetail)

/**
 * Seal pages for enterprise and personal seals follow: manage, camera, custom, handwriting and
 * carve-type screens.
 */
public val GenPagesSealSealManageClass: CreateVueComponent = __newVue(GenPagesSealSealManage)

public val GenPagesSealSealCameraClass: CreateVueComponent = __newVue(GenPagesSealSealCamera)

public val GenPagesSealSealCustomClass: CreateVueComponent = __newVue(GenPagesSealSealCustom)

public val GenPagesSealPersonalHandwritingCustomClass: CreateVueComponent = __newVue(GenPagesSealPersonalHandwritingCustom)

public val GenPagesSealPersonalPersonaSealCarveTypeClass: CreateVueComponent = __newVue(GenPagesSealPersonalPersonaSealCarveType)

public val GenPagesSealPersonalPersonalSealCameraClass: CreateVueComponent = __newVue(GenPagesSealPersonalPersonalSealCamera)

public val GenPagesSealPersonalSealCarveTypeClass: CreateVueComponent = __newVue(GenPagesSealPersonalSealCarveType)

public val GenPagesSealPersonalSealCustomClass: CreateVueComponent = __newVue(GenPagesSealPersonalSealCustom)

/**
 * Payment, order and people management pages close the list, each created in the order shown.
 */
public val GenPagesPayPayClass: CreateVueComponent = __newVue(GenPagesPayPay)

public val GenPagesOrderManageOrderManageClass: CreateVueComponent = __newVue(GenPagesOrderManageOrderManage)

public val GenPagesPeopleManagePeopleManageClass: CreateVueComponent = __newVue(GenPagesPeopleManagePeopleManage)

public val GenPagesPeopleManagePeopleInfoClass: CreateVueComponent = __newVue(GenPagesPeopleManagePeopleInfo)

public val GenPagesPeopleManageAddpeopleClass: CreateVueComponent = __newVue(GenPagesPeopleManageAddpeople)
