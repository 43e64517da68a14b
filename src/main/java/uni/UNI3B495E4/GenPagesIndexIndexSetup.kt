/*
 * Sets up the state and handlers of the home page: it creates reactive refs for the user,
 * enterprises, notices, news, menus and guide box, then wraps shared helper functions in closures
 * that read and write those refs. A single token fetcher, built over loginToken and certToken, is
 * passed to the enterprise choose, submit and load paths, so they share what it stores. Each time
 * the page is shown, initLoad refills the refs from the server, and once the page is ready the
 * guide box is measured. The refs and closures then go to the companion setup, which returns them
 * to the template. Three top-level helpers open a notice, load the notice list and send a scanned
 * QR code to the server.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.limeScan.ScanCodeOption
import uts.sdk.modules.limeScan.ScanCodeSuccessCallbackResult
import uts.sdk.modules.limeScan.scanCode

val GenPagesIndexIndexSetup = fun(__props: GenPagesIndexIndex): Any? {
    val __temp = getCurrentInstance()!!
    val __ins: ComponentInternalInstance = __temp!!
    val __ctx: GenPagesIndexIndex = __ins!!.proxy as GenPagesIndexIndex
    __ins.renderCache
    // Holds the popup component instance once the template binds it; closeCorp passes this ref on,
    // so it is null until the popup has been rendered.
    val corpVisible = ref(null as GenUniModulesUxPopupComponentsUxPopupUxPopup?)
    var guideBoxHeight = ref(0)
    val personalCert = ref(null as Any?)
    ref(0)
    val corpTitle = ref(null as Any?)
    val certificationStates = ref(0)
    val loginToken = ref(null as User?)
    val corpName = ref<String?>("XXX")
    val enterpriseList = ref(utsArrayOf<String>())
    val tabIndex = ref(0)
    val pid = ref("")
    val tid = ref("")
    val caShareComponentsCode = ref("")
    val qrType = ref("")
    val showcardModal = ref(false)
    val noticeList = ref(utsArrayOf<notice>())
    val activedata = ref(null as activeEvertpriseType?)
    val activedData = ref(null as enterpriseInfoType?)
    // Default menu order and icons; the block guarded by default1 below replaces both this list
    // and the bottom bar.
    val menuItems = ref(
        utsArrayOf<modType>(
            modType("证书管理", "/pages/cert/certManage/certManage", "/static/images/certMange.png"),
            modType("印章管理", "/pages/Seal/sealManage", "/static/images/sealManage.png"),
            modType("订单管理", "/pages/orderManage/orderManage", "/static/images/recording.png"),
            modType("我的企业", "/pages/enterpriseList/enterpriseList", "/static/images/enterpriseList.png"),
            modType("人员管理", "/pages/peopleManage/peopleManage", "/static/images/peopleManage.png"),
            modType("创建企业", "/pages/companyAdmit/companyAdmit", "/static/images/companyAdmit.png")
        ) as UTSArray<modType>
    )
    // The middle item has no second icon and is the only one whose last flag is true.
    val bottomItems = ref(
        utsArrayOf<UxBottomItem>(
            UxBottomItem("/static/images/shouye.png", "首页", "/static/images/shouye.png", false),
            UxBottomItem("/static/images/saoyisao-tianchong.png", "扫一扫", null, true),
            UxBottomItem("/static/images/mi.png", "我的", "/static/images/mi.png", false)
        ) as UTSArray<UxBottomItem>
    )
    val zhCorpSelect = ref(null as UTSArray<enterpriseListType>?)
    val ayyCorpSelect = ref(null as UTSArray<enterpriseInfoType>?)
    ref(null as Any?)
    val guideIndex = ref(0)
    val corpIndex = ref(0)
    val modalTitle = ref("")
    val CAcodeList = ref(utsArrayOf<String>())
    val showcodeModal = ref(false)
    val corpList = ref(utsArrayOf<String>())
    val guideBoxWidth = ref(0)
    val guideBoxBottom = ref(0)
    val newsList = ref(utsArrayOf<newsList>())
    // Closures capture this ref, so delCert sends whatever token the latest XCAloginGetToken
    // answer stored, or "" before any arrives.
    val certToken = ref("")
    // Blue icon set for the menu and the bottom bar
    if (!default1) {
        // Same six pages as the default list, but with blue icons and the create-enterprise entry
        // moved to the front.
        menuItems.value = utsArrayOf<modType>(
            modType("创建企业", "/pages/companyAdmit/companyAdmit", "/static/images/companyAdmit-blue.png"),
            modType("证书管理", "/pages/cert/certManage/certManage", "/static/images/certMange-blue.png"),
            modType("印章管理", "/pages/Seal/sealManage", "/static/images/sealManage-blue.png"),
            modType("我的企业", "/pages/enterpriseList/enterpriseList", "/static/images/enterpriseList-blue.png"),
            modType("人员管理", "/pages/peopleManage/peopleManage", "/static/images/peopleManage-blue.png"),
            modType("订单管理", "/pages/orderManage/orderManage", "/static/images/recording-blue.png")
        ) as UTSArray<modType>
        bottomItems.value = utsArrayOf<UxBottomItem>(
            UxBottomItem("/static/images/shouye-4.png", "首页", "/static/images/shouye-4.png", false),
            UxBottomItem("/static/images/saoyisao-tianchong-blue.png", "扫一扫", null, true),
            UxBottomItem(
                "/static/images/geren-4.png", "我的",
                "/static/images/geren-4.png", false
            )
        ) as UTSArray<UxBottomItem>
    }
    val goLogin = fun() {
        GoLoginAction()
    }
    val clickNotice = ::genClickNoticeFn
    fun getNotices() {
        genGetNoticesFn(personalCert, noticeList)
    }
    // Built once here so that every closure below calls the same fetcher and sees the token it
    // writes into loginToken and certToken.
    val XCAloginGetToken = uni.UNI3B495E4.XCAloginGetToken(loginToken, certToken)
    val chooseEnterpriseZh = fun() {
        uni.UNI3B495E4.chooseEnterpriseZh(enterpriseList, corpName, XCAloginGetToken, activedata, zhCorpSelect, corpIndex)()
    }
    val chooseEnterpriseAyy = fun() {
        uni.UNI3B495E4.chooseEnterpriseAyy(enterpriseList, corpName, XCAloginGetToken, activedData, ayyCorpSelect, corpIndex)()
    }
    // Receives both the Zh and Ayy variants; which one runs is decided inside chooseEnterprise,
    // not here.
    val chooseEnterprise = fun() {
        uni.UNI3B495E4.chooseEnterprise(chooseEnterpriseZh, chooseEnterpriseAyy)()
    }
    val selectCorp = fun(name: String) {
        SelectCorpFunction(corpList)(name)
    }
    val closeCorp = fun() {
        CloseCorpAction(corpVisible)
    }
    val submitCorp = fun() {
        SubmitCorpFunction(corpName, corpList, XCAloginGetToken, activedata, closeCorp, zhCorpSelect, corpIndex)()
    }
    val msg = fun() {
        MsgPageNavigate()
    }
    val modalclickZh = fun(type: String, value: String) {
        ModalClickZh(activedata, loginToken)(type, value)
    }
    val modalclickAyy = fun(type: String, value: String) {
        ModalClickAyy(activedData, loginToken)(type, value)
    }
    // Like chooseEnterprise, takes both variants and leaves the choice to ModalClick.
    val modalclick = fun(type: String, value: String) {
        ModalClick(modalclickZh, modalclickAyy)(type, value)
    }
    val delCert = fun() {
        // Copies certToken.value into a fresh holder at click time, so a token stored later does
        // not reach a call already made.
        DelCertAction(kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = certToken.value })
    }
    fun scanCodeAll() {
        genScanCodeAllFn(pid, tid, caShareComponentsCode, qrType, activedata, activedData)
    }
    // Hands the handler the tabIndex ref and a reference to scanCodeAll and returns its promise
    // unchanged.
    val onTabActive = fun(index: Number): UTSPromise<Unit> {
        return OnTabActiveFunction(tabIndex, ::scanCodeAll)(index)
    }
    val getCertificationStates = fun() {
        CertificationStatesAction(certificationStates)
    }
    val showUserBook = fun(item: newsList) {
        ShowUserBookFunction()(item)
    }
    val getnews = fun() {
        GetNewsAction(newsList)
    }
    val initLoadZh = fun() {
        InitLoadZh(
            tabIndex as Ref<Number?>, personalCert, enterpriseList, loginToken, getCertificationStates, certificationStates,
            zhCorpSelect, ::getNotices, getnews, activedata, corpName, XCAloginGetToken
        )()
    }
    // The enterprises come from the server and the active one is kept as an enterpriseInfoType,
    // as chooseEnterpriseAyy stores it (InitLoadAyy reads the flat shape only the Zh login stores).
    val initLoadAyy = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            loadUserAndEnterprises(
                tabIndex, personalCert, enterpriseList, loginToken, getCertificationStates, certificationStates,
                ::getNotices, getnews, ayyCorpSelect, activedData, corpName, XCAloginGetToken, activedata
            )
        }
    }
    val initLoad = fun() {
        InitLoadAction(initLoadZh, initLoadAyy)()
    }
    val initGuideBoxHeight = fun() {
        GuideBoxHeightCalculator(guideBoxHeight, guideIndex, guideBoxWidth, guideBoxBottom)()
    }
    // Runs once, after the first render, when the guide box can be measured.
    onReady(fun() {
        initGuideBoxHeight()
    })
    // Runs on every show, including returns from sub-pages, so enterprises, notices and news are
    // reloaded each time.
    onPageShow(fun() {
        initLoad()
    })
    // noticeList is wrapped in a fresh holder; the ref inside it is the same one getNotices fills.
    return GenPagesIndexIndexCompanionSetup13(
        guideBoxWidth, personalCert, corpName, guideIndex, menuItems, kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<notice>>>().apply { element = noticeList },
        guideBoxBottom, newsList, bottomItems, guideBoxHeight, onTabActive, corpVisible, chooseEnterprise,
        goLogin, modalclick, clickNotice, msg, delCert, corpTitle, showUserBook, enterpriseList, selectCorp, corpList, closeCorp, submitCorp
    )
}
/**
 * Opens the notice detail page and sends the notice as JSON in a "notice" event 500 ms later.
 */
fun genClickNoticeFn(item: notice) {
    console.log(item)
    setTimeout(
        fun(){
            `$emit`("notice", JSON.stringify(item))
        }
        ,
        500
    )
    // Runs right away, so navigation starts before the delayed event is emitted.
    navigateTo(NavigateToOptions("/pages/msgPage/msgDetail"))
}
/**
 * Loads the notice list only while a personal certificate is held; without one it clears the page
 * stack and goes to login.
 */
fun genGetNoticesFn(ref: Ref<Any?>, noticeList: Ref<UTSArray<notice>>) {
    if (ref.value != null) {
        // Sends isReader 0 as the query filter.
        `_$request`(Parameter(
            "/app/message/list",
            "GET",
            object : UTSJSONObject() {
                var isReader: Number = 0
            }
        ))
            .then(fun(res: Any){
                val obj = res as UTSJSONObject
                // numberEquals compares the code as a number, so 200 matches whichever numeric
                // type the JSON parser produced.
                if (numberEquals(obj.getNumber("code"), 200)) {
                    // Serializes the data field and parses it again to get a typed notice array;
                    // if parsing yields null the old list stays.
                    val s = JSON.stringify(obj.getAny("data"))
                    val array = JSON.parse<UTSArray<notice>>(s)
                    if (array != null) {
                        noticeList.value = array
                    }
                } else {
                    val message = obj.getString("msg")!!
                    showToast(
                        ShowToastOptions(
                            title = message,
                            icon = "none"
                        )
                    )
                }
            }
            )
    } else {
        showToast(
            ShowToastOptions(
                title = "个人凭证失效，请重新登录",
                icon = "none"
            )
        )
        // reLaunch closes every open page, so the user cannot go back to the home page without
        // logging in again.
        reLaunch(ReLaunchOptions(url = "/pages/login/login"))
    }
}
/**
 * Starts the camera scanner; only a QR code result is posted, and any other scan type shows its
 * error message.
 */
fun genScanCodeAllFn(pid: Ref<String>, tid: Ref<String>, caShareComponentsCode: Ref<String>, qrType: Ref<String>, activedata: Ref<activeEvertpriseType?>, activedData: Ref<enterpriseInfoType?>) {
    scanCode(ScanCodeOption(success = fun(res: ScanCodeSuccessCallbackResult){
        if (res.scanType == "QR_CODE") {
            val result = res.result!!
            val parameter = Parameter(
                "/app/scan",
                "POST",
                UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("url", encodeURIComponent(result))))),
                "formdata"
            )
            `_$request`(parameter)
                .then(GenPagesHomeHomeScanCodeHandler(pid, tid, caShareComponentsCode, qrType, activedata, activedData))
        }
        else {
            val errMsg = res.errMsg!!
            showToast(ShowToastOptions(title = "扫码错误：" + errMsg, icon = "error"))
        }
    }
    ))
}
