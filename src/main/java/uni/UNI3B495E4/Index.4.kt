package uni.UNI3B495E4

import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.uniApp
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Every VueComponent reads and writes the same file-level ___baseUrl, so a value set through one
 * component is seen by all of them and by code that reads ___baseUrl directly.
 */
public var VueComponent.baseUrl: String
    get(): String = ___baseUrl
    set(value) {
        ___baseUrl = value
    }

/**
 * This must stay above fileurl in this file. Top-level initializers run in text order, and fileurl
 * reads this value when it is initialized.
 */
private var ___baseUrl: String = "https://www.site.example";

/**
 * 当前企业信息
 */
public var currentFirm: activeEvertpriseType = activeEvertpriseType(id = -1, name = "", type = "")

/**
 * 当前企业信息
 */
public var currentFirmInfo: enterpriseInfoType? = null

public val default: UTSJSONObject = UTSJSONObject()

/**
 * 当前主题色
 */
public val currentTheme: String = ""

public val default1: Boolean = true

/**
 * This is a separate variable from ___baseUrl. Changing one leaves the other as it is.
 */
public var baseUrl1: String = "https://dev.site.example";

public var fileurl: String = ___baseUrl + "/file";

public var firstBackTime: Number = 0

/**
 * Created when this file is initialized, from App and BasePageStyles.
 */
public val GenAppClass: CreateVueAppComponent = __newVue(App, BasePageStyles)

/**
 * 导出 App 实例
 */
public fun getApp(): GenUniApp {
    // The cast throws if uniApp is null or is not a GenUniApp.
    return uniApp as GenUniApp
}

public fun defineAppConfig() {
    // The app opens on this page at launch.
    __uniConfig.entryPagePath = "/pages/index/start"
    __uniConfig.globalStyle = utsMapOf("navigationBarTextStyle" to "black", "navigationBarTitleText" to "", "navigationBarBackgroundColor" to "#F8F8F8", "backgroundColor" to "#F8F8F8", "dynamicRpx" to true)
    // Returns whatever __uniConfig.tabBar holds at the moment of the call.
    __uniConfig.getTabBarConfig = fun(): Map<String, Any?>? {
        return __uniConfig.tabBar
    }
    // Writes the current tabBar value back to itself, so tabBar keeps the value it already had.
    __uniConfig.tabBar = __uniConfig.getTabBarConfig()
    __uniConfig.conditionUrl = ""
    __uniConfig.uniIdRouter = Map()
    // Set last, so the flag turns true only after every field above has been filled.
    __uniConfig.ready = true
}

/**
 * Ids run from "1" to "12" in the same order as the list. Each entry uses the same path for both
 * image fields.
 */
public val iconConfig: UTSArray<Icon> = utsArrayOf(Icon("1", "固定项链", "#", "/static/icon/fix.svg", "/static/icon/fix.svg"), Icon("2", "游丝擦销", "#", "/static/icon/wireerasure.svg", "/static/icon/wireerasure.svg"), Icon("3", "侧腕热封", "#", "/static/icon/sidewristsealing.svg", "/static/icon/sidewristsealing.svg"), Icon("4", "自定义图标", "#", "/static/icon/customicon.svg", "/static/icon/customicon.svg"), Icon("5", "Sim卡槽", "#", "/static/icon/simcardslot.svg", "/static/icon/simcardslot.svg"), Icon("6", "下载表格", "#", "/static/icon/downloadtabel.svg", "/static/icon/downloadtabel.svg"), Icon("7", "下载合同", "#", "/static/icon/downloadtac.svg", "/static/icon/downloadtac.svg"), Icon("8", "使用说明", "#", "/static/icon/usagetabel.svg", "/static/icon/usagetabel.svg"), Icon("9", "人脸认证", "#", "/static/icon/dc_FaceImg1.svg", "/static/icon/dc_FaceImg1.svg"), Icon("10", "智能检测", "#", "/static/icon/g_wk1.svg", "/static/icon/g_wk1.svg"), Icon("11", "资料签署", "#", "/static/icon/dalzl.svg", "/static/icon/dalzl.svg"), Icon("12", "海外拍照", "#", "/static/icon/dhwzp.svg", "/static/icon/dhwzp.svg"));

public val default2: String = ""

public val default3: String = ""

/**
 * 当前用户类型
 */
public var currentUserType: Number = 0

public var caShareComponentsCode: String = ""

public val GenPagesHomeHomeClass: CreateVueComponent = __newVue(PagesHomeHome)

public val GenPagesAdmitPhoneAdmitPhoneAdmitClass: CreateVueComponent = __newVue(PagesAdmitPhoneAdmitPhoneAdmit)

public val GenPagesAdmitBankAdmitBankAdmitClass: CreateVueComponent = __newVue(PagesAdmitBankAdmitBankAdmit)

public val GenPagesAdmitAdmitClass: CreateVueComponent = __newVue(PagesAdmitAdmit)

public val GenPagesAdmitSuccessadmitSuccessadmitClass: CreateVueComponent = __newVue(PagesAdmitSuccessadmitSuccessadmit)

public val default4: String = ""

public val default5: String = ""

public val default6: String = ""

public val default7: String = ""

public val GenPagesFaceAdmitFaceAdmitClass: CreateVueComponent = __newVue(PagesFaceAdmitFaceAdmit)

public val default8: String = ""

/**
 * 证书管理相关路由
 */
public val GenPagesCertCertManageCertManageClass: CreateVueComponent = __newVue(PagesCertCertManageCertManage)

public val default9: String = ""

public val GenPagesCertCertReinstallCertReinstallClass: CreateVueComponent = __newVue(PagesCertCertReinstallCertReinstall)

/**
 * 流程组件
 */
public val GenComponentsProcessProcessClass: CreateVueComponent = __newVue(ComponentsProcessProcess)

public val GenPagesCertCertExtendCertExtendClass: CreateVueComponent = __newVue(PagesCertCertExtendCertExtend)

/**
 * 创建防抖函数
 */
public val debounce: (func: () -> Unit, delay: Number) -> Unit = fun(func: () -> Unit, delay: Number) {
    // Schedules func to run after delay milliseconds.
    setTimeout(func, delay)
}

public val default10: String = ""

public val default11: String = ""

public val default12: String = ""

public val default13: String = ""

public val default14: String = ""

public val default15: String = ""

public val GenPagesCertCertChangeCertChangeClass: CreateVueComponent = __newVue(PagesCertCertChangeCertChange)

public val GenPagesCertWarrantBookWarrantBookClass: CreateVueComponent = __newVue(PagesCertWarrantBookWarrantBook)

public val GenComponentsPayPayClass: CreateVueComponent = __newVue(ComponentsPayPay)

public val default16: String = ""

public val GenPagesCertCertExtendCompanyCertExtendClass: CreateVueComponent = __newVue(PagesCertCertExtendCompanyCertExtend)

public val GenPagesCertCompanyCertAuditFinishCompanyCertAuditFinishClass: CreateVueComponent = __newVue(PagesCertCompanyCertAuditFinishCompanyCertAuditFinish)

public val GenPagesCompanyAdmitCompanyAdmitClass: CreateVueComponent = __newVue(PagesCompanyAdmitCompanyAdmit)

public val GenPagesCompanyAdmitLegalPersnAdmitLegalPersnAdmitClass: CreateVueComponent = __newVue(PagesCompanyAdmitLegalPersnAdmitLegalPersnAdmit)

public val GenPagesCompanyAdmitPaymentAdmitPaymentAdmitClass: CreateVueComponent = __newVue(PagesCompanyAdmitPaymentAdmitPaymentAdmit)

public val default17: String = ""

public val GenPagesEnterpriseListEnterpriseListClass: CreateVueComponent = __newVue(PagesEnterpriseListEnterpriseList)

public val GenPagesFinishFinishClass: CreateVueComponent = __newVue(PagesFinishFinish)

public val GenPagesFaceFaceClass: CreateVueComponent = __newVue(PagesFaceFace)

public val GenPagesEnterpriseListTransferAdminClass: CreateVueComponent = __newVue(PagesEnterpriseListTransferAdmin)

public val default18: String = ""

public val default19: String = ""

public val default20: String = ""

/**
 * 授权书相关路由
 */
public val GenPagesAuthorizeAuthorizeManageClass: CreateVueComponent = __newVue(PagesAuthorizeAuthorizeManage)

public val GenPagesAuthorizeAuthorizeDetailClass: CreateVueComponent = __newVue(PagesAuthorizeAuthorizeDetail)

public val GenPagesEnterpriseListJoinenterpriseClass: CreateVueComponent = __newVue(PagesEnterpriseListJoinenterprise)

/**
 * 弹窗组件
 */
public val GenPagesDialogPageDialogPageClass: CreateVueComponent = __newVue(PagesDialogPageDialogPage)

public val GenPagesDialogPageDialogPagePasswordClass: CreateVueComponent = __newVue(PagesDialogPageDialogPagePassword)

public val default21: String = ""

public val GenPagesDialogPageApplydislogPageClass: CreateVueComponent = __newVue(PagesDialogPageApplydislogPage)

public val GenPagesEnterpriseListEnterpriseInfoEnterpriseInfoClass: CreateVueComponent = __newVue(PagesEnterpriseListEnterpriseInfoEnterpriseInfo)

/**
 * 发票相关路由
 */
public val GenPagesBillManageBillManageClass: CreateVueComponent = __newVue(PagesBillManageBillManage)

public val GenPagesBillManagePrintbillClass: CreateVueComponent = __newVue(PagesBillManagePrintbill)

public val GenPagesApplyInfoApplyInfoClass: CreateVueComponent = __newVue(PagesApplyInfoApplyInfo)

public val GenPagesBillManageBillInfoClass: CreateVueComponent = __newVue(PagesBillManageBillInfo)

public val GenPagesDialogPageBilldislogPageClass: CreateVueComponent = __newVue(PagesDialogPageBilldislogPage)

/**
 * 个人信息页面弹窗
 */
public val GenPagesDialogPageDislogRevisePhoneClass: CreateVueComponent = __newVue(PagesDialogPageDislogRevisePhone)

public val GenPagesCertCertReinstallCompanyCertReInstallClass: CreateVueComponent = __newVue(PagesCertCertReinstallCompanyCertReInstall)

/**
 * 在线客服相关路由
 */
public val GenPagesDialogPageDialogPhoneClass: CreateVueComponent = __newVue(PagesDialogPageDialogPhone)

public val GenPagesHomeCustomerServiceCustomerServiceClass: CreateVueComponent = __newVue(PagesHomeCustomerServiceCustomerService)

public val GenPagesCertCreateCertCreateCertClass: CreateVueComponent = __newVue(PagesCertCreateCertCreateCert)

public val GenPagesDialogPageDialogSelectSealClass: CreateVueComponent = __newVue(PagesDialogPageDialogSelectSeal)

public val GenPagesDialogPageDialogApplyClass: CreateVueComponent = __newVue(PagesDialogPageDialogApply)

public val default22: String = ""

/**
 * 设置相关路由
 */
public val GenPagesHomeAboutUsClass: CreateVueComponent = __newVue(PagesHomeAboutUs)

public val GenPagesHomeAuthenticationClass: CreateVueComponent = __newVue(PagesHomeAuthentication)

public val GenPagesHomeAboutClass: CreateVueComponent = __newVue(PagesHomeAbout)

public val GenPagesDialogPageProtocolDislogPageClass: CreateVueComponent = __newVue(PagesDialogPageProtocolDislogPage)

public val GenPagesHomeLogoutPageLogoutPageClass: CreateVueComponent = __newVue(PagesHomeLogoutPageLogoutPage)
