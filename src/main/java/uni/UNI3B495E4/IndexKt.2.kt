/*
 * Fills the framework's shared route list with one entry per page. Each entry pairs a page path
 * with the class that renders it, a meta object and a style map of window options. One function
 * does all of it, calling push once per route from top to bottom, so the list ends up in the same
 * order as these lines. Nothing here reads the list back or filters it. A second call would append
 * every entry again, because no existing path is checked before pushing.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uts.utsMapOf

// Registers the app's page routes, each with its component, page meta and title or style options.
fun definePageRoutes() {
  // This is the only entry that passes isQuit = true; every route below passes false, so the start
  // page is the one page carrying the quit flag. navigationStyle custom means the framework draws
  // no native title bar, which is why no navigationBarTitleText is given. The #EEEEEE content
  // background set here is shared by most later routes.
  __uniRoutes.push(UniPageRoute(path = "pages/index/start", component = GenPagesIndexStartClass, meta = UniPageMeta(isQuit = true), style = utsMapOf("navigationStyle" to "custom", "backgroundColorContent" to "#EEEEEE")))
  // Uses the same custom bar and grey background as the start page, but with isQuit false, so the
  // quit flag stays on the start route alone.
  __uniRoutes.push(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationStyle" to "custom", "backgroundColorContent" to "#EEEEEE")))
  // disableSwipeBack true blocks the swipe-back gesture, and this is the only route that sets it.
  // disableScroll true keeps the page from scrolling.
  __uniRoutes.push(UniPageRoute(path = "pages/login/login", component = GenPagesLoginLoginClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationStyle" to "custom", "disableScroll" to true, "backgroundColorContent" to "#EEEEEE", "disableSwipeBack" to true)))
  // Apart from login, this is the only route with disableScroll set to true. The custom navigation
  // style means the page supplies its own top area.
  __uniRoutes.push(UniPageRoute(path = "pages/Home/Home", component = GenPagesHomeHomeClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationStyle" to "custom", "disableScroll" to true, "backgroundColorContent" to "#EEEEEE")))
  // The style map carries only a title (phone number verification) and no backgroundColorContent.
  // Any key left out of a map keeps the framework default, so this page and the next three do not
  // get the grey background.
  __uniRoutes.push(UniPageRoute(path = "pages/Admit/phoneAdmit/phoneAdmit", component = GenPagesAdmitPhoneAdmitPhoneAdmitClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "手机号认证")))
  // Title reads bank card verification. Like the other title-only maps, the page keeps the default
  // background.
  __uniRoutes.push(UniPageRoute(path = "pages/Admit/bankAdmit/bankAdmit", component = GenPagesAdmitBankAdmitBankAdmitClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "银行卡认证")))
  // Title reads choose verification method. The path is shorter than its two siblings under
  // pages/Admit and must be navigated to exactly as written.
  __uniRoutes.push(UniPageRoute(path = "pages/Admit/admit", component = GenPagesAdmitAdmitClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "选择认证方式")))
  __uniRoutes.push(UniPageRoute(path = "pages/Admit/successadmit/successadmit", component = GenPagesAdmitSuccessadmitSuccessadmitClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "")))
  // Title reads face verification. This is a different route from pages/face/face further down,
  // which carries a similar title. The path, not the title, identifies a route.
  __uniRoutes.push(UniPageRoute(path = "pages/faceAdmit/faceAdmit", component = GenPagesFaceAdmitFaceAdmitClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "人脸认证", "backgroundColorContent" to "#EEEEEE")))
  // From here on, most routes combine a title with the grey content background. Style keys are
  // plain strings in utsMapOf, so a misspelled key is stored as one more entry and no compile-time
  // check catches it.
  __uniRoutes.push(UniPageRoute(path = "pages/cert/certManage/certManage", component = GenPagesCertCertManageCertManageClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "证书管理", "backgroundColorContent" to "#EEEEEE")))
  // Title reads certificate reinstall. The same title appears again on companyCertReInstall, which
  // omits the background key.
  __uniRoutes.push(UniPageRoute(path = "pages/cert/certReinstall/certReinstall", component = GenPagesCertCertReinstallCertReinstallClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "证书重装", "backgroundColorContent" to "#EEEEEE")))
  // Title reads certificate renewal. companyCertExtend below reuses the same title under a
  // separate path.
  __uniRoutes.push(UniPageRoute(path = "pages/cert/certExtend/certExtend", component = GenPagesCertCertExtendCertExtendClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "证书续期", "backgroundColorContent" to "#EEEEEE")))
  // This is the only route that sets enablePullDownRefresh, here to false. Because navigationStyle
  // is custom, the title given here has no native bar to appear in.
  __uniRoutes.push(UniPageRoute(path = "pages/Seal/sealManage", component = GenPagesSealSealManageClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "印章管理", "backgroundColorContent" to "#EEEEEE", "enablePullDownRefresh" to false, "navigationStyle" to "custom")))
  // Title reads making method. Two routes under pages/Seal/Personal reuse this exact title, so
  // titles alone cannot tell these pages apart.
  __uniRoutes.push(UniPageRoute(path = "pages/Seal/sealCarveType", component = GenPagesSealSealCarveTypeClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "制作方式", "backgroundColorContent" to "#EEEEEE")))
  // Title reads photo upload, repeated by personalSealCamera under the Personal folder.
  __uniRoutes.push(UniPageRoute(path = "pages/Seal/sealCamera", component = GenPagesSealSealCameraClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "拍照上传", "backgroundColorContent" to "#EEEEEE")))
  // Title reads custom generation, repeated by the Personal sealCustom route.
  __uniRoutes.push(UniPageRoute(path = "pages/Seal/sealCustom", component = GenPagesSealSealCustomClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "自定义生成", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/cert/certChange/certChange", component = GenPagesCertCertChangeCertChangeClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "证书变更", "backgroundColorContent" to "#EEEEEE")))
  // Title reads authorization letter.
  __uniRoutes.push(UniPageRoute(path = "pages/cert/warrantBook/warrantBook", component = GenPagesCertWarrantBookWarrantBookClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "授权书", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/cert/certExtend/companyCertExtend", component = GenPagesCertCertExtendCompanyCertExtendClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "证书续期", "backgroundColorContent" to "#EEEEEE")))
  // Title reads review result.
  __uniRoutes.push(UniPageRoute(path = "pages/cert/companyCertAuditFinish/companyCertAuditFinish", component = GenPagesCertCompanyCertAuditFinishCompanyCertAuditFinishClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "审核结果", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/companyAdmit/companyAdmit", component = GenPagesCompanyAdmitCompanyAdmitClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "创建企业", "backgroundColorContent" to "#EEEEEE")))
  // Title reads legal person verification. The path segment must be matched letter for letter as
  // spelled here.
  __uniRoutes.push(UniPageRoute(path = "pages/companyAdmit/legalPersnAdmit/legalPersnAdmit", component = GenPagesCompanyAdmitLegalPersnAdmitLegalPersnAdmitClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "法人认证", "backgroundColorContent" to "#EEEEEE")))
  // Title reads payment information.
  __uniRoutes.push(UniPageRoute(path = "pages/companyAdmit/paymentAdmit/paymentAdmit", component = GenPagesCompanyAdmitPaymentAdmitPaymentAdmitClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "打款信息", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/Home/peopleInfo", component = GenPagesHomePeopleInfoClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "个人信息", "backgroundColorContent" to "#EEEEEE")))
  // Like the start and index pages, this route sets only the custom navigation style and grey
  // background, with no title key.
  __uniRoutes.push(UniPageRoute(path = "pages/enterpriseList/enterpriseList", component = GenPagesEnterpriseListEnterpriseListClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationStyle" to "custom", "backgroundColorContent" to "#EEEEEE")))
  // Title reads usage records.
  __uniRoutes.push(UniPageRoute(path = "pages/Home/recording", component = GenPagesHomeRecordingClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "使用记录", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/Home/site", component = GenPagesHomeSiteClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "设置", "backgroundColorContent" to "#EEEEEE")))
  // This route sets only backgroundColorContent and no title, so its bar keeps the framework
  // default title.
  __uniRoutes.push(UniPageRoute(path = "pages/finish/finish", component = GenPagesFinishFinishClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("backgroundColorContent" to "#EEEEEE")))
  // The title reads messages but navigationStyle is custom, so no native bar shows it. The
  // authorize, bill and people management routes below follow the same pairing.
  __uniRoutes.push(UniPageRoute(path = "pages/msgPage/msgPage", component = GenPagesMsgPageMsgPageClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "消息", "backgroundColorContent" to "#EEEEEE", "navigationStyle" to "custom")))
  __uniRoutes.push(UniPageRoute(path = "pages/msgPage/msgDetail", component = GenPagesMsgPageMsgDetailClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "消息详情", "backgroundColorContent" to "#EEEEEE")))
  // Title reads face verification. Only the path separates this route from
  // pages/faceAdmit/faceAdmit.
  __uniRoutes.push(UniPageRoute(path = "pages/face/face", component = GenPagesFaceFaceClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "人脸验证")))
  // Title reads transfer primary administrator role.
  __uniRoutes.push(UniPageRoute(path = "pages/enterpriseList/transferAdmin", component = GenPagesEnterpriseListTransferAdminClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "移交主管理员身份", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/authorize/authorizeManage", component = GenPagesAuthorizeAuthorizeManageClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "授权管理", "backgroundColorContent" to "#EEEEEE", "navigationStyle" to "custom")))
  __uniRoutes.push(UniPageRoute(path = "pages/authorize/authorizeDetail", component = GenPagesAuthorizeAuthorizeDetailClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "授权详情", "backgroundColorContent" to "#EEEEEE")))
  // Title reads join enterprise. No background key is given, so the default applies.
  __uniRoutes.push(UniPageRoute(path = "pages/enterpriseList/joinenterprise", component = GenPagesEnterpriseListJoinenterpriseClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "加入企业")))
  // The title is the literal English text dialogPage, shown as written.
  __uniRoutes.push(UniPageRoute(path = "pages/dialogPage/dialogPage", component = GenPagesDialogPageDialogPageClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "dialogPage")))
  __uniRoutes.push(UniPageRoute(path = "pages/dialogPage/dialogPagePassword", component = GenPagesDialogPageDialogPagePasswordClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "")))
  // Title reads make handwritten signature. It opens the group of routes under
  // pages/Seal/Personal.
  __uniRoutes.push(UniPageRoute(path = "pages/Seal/Personal/handwritingCustom", component = GenPagesSealPersonalHandwritingCustomClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "制作手写签名", "backgroundColorContent" to "#EEEEEE")))
  // The path spells personaSealCarveType, which differs from the sibling route sealCarveType two
  // lines down. Both paths must be used exactly as they stand.
  __uniRoutes.push(UniPageRoute(path = "pages/Seal/Personal/personaSealCarveType", component = GenPagesSealPersonalPersonaSealCarveTypeClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "制作方式", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/Seal/Personal/personalSealCamera", component = GenPagesSealPersonalPersonalSealCameraClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "拍照上传", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/Seal/Personal/sealCarveType", component = GenPagesSealPersonalSealCarveTypeClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "制作方式", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/Seal/Personal/sealCustom", component = GenPagesSealPersonalSealCustomClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "自定义生成", "backgroundColorContent" to "#EEEEEE")))
  // Dialog paths spell dislog in several places (applydislogPage, billdislogPage,
  // dislogRevisePhone, protocolDislogPage). Navigation must use these spellings exactly.
  __uniRoutes.push(UniPageRoute(path = "pages/dialogPage/applydislogPage", component = GenPagesDialogPageApplydislogPageClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "")))
  __uniRoutes.push(UniPageRoute(path = "pages/enterpriseList/enterpriseInfo/enterpriseInfo", component = GenPagesEnterpriseListEnterpriseInfoEnterpriseInfoClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "企业详情", "backgroundColorContent" to "#EEEEEE")))
  // Title reads invoice management. It uses custom navigation, so the title has no native bar to
  // appear in.
  __uniRoutes.push(UniPageRoute(path = "pages/billManage/billManage", component = GenPagesBillManageBillManageClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "发票管理", "backgroundColorContent" to "#EEEEEE", "navigationStyle" to "custom")))
  // Title reads invoicing information. billInfo below carries the same title under its own path.
  __uniRoutes.push(UniPageRoute(path = "pages/billManage/printbill", component = GenPagesBillManagePrintbillClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "开票信息", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/applyInfo/applyInfo", component = GenPagesApplyInfoApplyInfoClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "审核", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/billManage/billInfo", component = GenPagesBillManageBillInfoClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "开票信息", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/dialogPage/billdislogPage", component = GenPagesDialogPageBilldislogPageClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "")))
  // Title reads order management.
  __uniRoutes.push(UniPageRoute(path = "pages/orderManage/orderManage", component = GenPagesOrderManageOrderManageClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "订单管理", "backgroundColorContent" to "#EEEEEE")))
  // The title is blank and navigation is custom, so this page draws its own header area.
  __uniRoutes.push(UniPageRoute(path = "pages/peopleManage/peopleManage", component = GenPagesPeopleManagePeopleManageClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "", "backgroundColorContent" to "#EEEEEE", "navigationStyle" to "custom")))
  __uniRoutes.push(UniPageRoute(path = "pages/peopleManage/peopleInfo", component = GenPagesPeopleManagePeopleInfoClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "人员详情", "backgroundColorContent" to "#EEEEEE")))
  // Title reads add member.
  __uniRoutes.push(UniPageRoute(path = "pages/peopleManage/addpeople", component = GenPagesPeopleManageAddpeopleClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "添加成员", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/dialogPage/dislogRevisePhone", component = GenPagesDialogPageDislogRevisePhoneClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "")))
  // Same certificate reinstall title as the earlier certReinstall route. This map has no
  // background key, so the page keeps the default background.
  __uniRoutes.push(UniPageRoute(path = "pages/cert/certReinstall/companyCertReInstall", component = GenPagesCertCertReinstallCompanyCertReInstallClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "证书重装")))
  __uniRoutes.push(UniPageRoute(path = "pages/dialogPage/dialogPhone", component = GenPagesDialogPageDialogPhoneClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "")))
  // Title reads smart customer service.
  __uniRoutes.push(UniPageRoute(path = "pages/Home/customerService/customerService", component = GenPagesHomeCustomerServiceCustomerServiceClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "智能客服")))
  // Title reads certificate download.
  __uniRoutes.push(UniPageRoute(path = "pages/cert/createCert/createCert", component = GenPagesCertCreateCertCreateCertClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "证书下载", "backgroundColorContent" to "#EEEEEE")))
  // Title reads payment. Only the title key is set.
  __uniRoutes.push(UniPageRoute(path = "pages/pay/pay", component = GenPagesPayPayClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "支付")))
  // Title reads user guide. This route sits under pages/index beside the start and index pages,
  // but it uses the native bar.
  __uniRoutes.push(UniPageRoute(path = "pages/index/useBook", component = GenPagesIndexUseBookClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "使用指南")))
  __uniRoutes.push(UniPageRoute(path = "pages/dialogPage/dialogSelectSeal", component = GenPagesDialogPageDialogSelectSealClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "")))
  // The path nests numberCertService three levels under pages/privacyPolicy. Links to this page
  // must carry the full path.
  __uniRoutes.push(UniPageRoute(path = "pages/privacyPolicy/numberCertService/numberCertService", component = GenPagesPrivacyPolicyNumberCertServiceNumberCertServiceClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "")))
  __uniRoutes.push(UniPageRoute(path = "pages/dialogPage/dialogApply", component = GenPagesDialogPageDialogApplyClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "")))
  // Title reads about us. pages/Home/about below uses the same title but also sets the grey
  // background, so the two routes differ in both path and style.
  __uniRoutes.push(UniPageRoute(path = "pages/Home/aboutUs", component = GenPagesHomeAboutUsClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "关于我们")))
  // Title reads verification management.
  __uniRoutes.push(UniPageRoute(path = "pages/Home/authentication", component = GenPagesHomeAuthenticationClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "认证管理")))
  __uniRoutes.push(UniPageRoute(path = "pages/Home/about", component = GenPagesHomeAboutClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "关于我们", "backgroundColorContent" to "#EEEEEE")))
  __uniRoutes.push(UniPageRoute(path = "pages/dialogPage/protocolDislogPage", component = GenPagesDialogPageProtocolDislogPageClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "")))
  // Title reads deregister user. This is the last push, so any route added after it lands at the
  // end of the route list.
  __uniRoutes.push(UniPageRoute(path = "pages/Home/logoutPage/logoutPage", component = GenPagesHomeLogoutPageLogoutPageClass, meta = UniPageMeta(isQuit = false), style = utsMapOf("navigationBarTitleText" to "注销用户", "backgroundColorContent" to "#EEEEEE")))
}
