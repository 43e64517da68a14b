/*
 * Builds the setup state for the Home page: the bottom-bar, function-grid and menu lists; user and
 * enterprise refs that are reloaded from storage each time the page shows; and handlers for tabs,
 * navigation and QR scanning. A QR scan posts the encoded result to "/app/scan" through
 * `_$request`. The response then goes to GenPagesHomeHomeScanCodeHandler, together with the four
 * scan refs and the two enterprise refs. All of this is handed to GenPagesHomeHomeSetupRender,
 * whose result setup returns.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRoute.NavigateToOptions
import uts.sdk.modules.limeScan.ScanCodeOption
import uts.sdk.modules.limeScan.ScanCodeSuccessCallbackResult
import uts.sdk.modules.limeScan.scanCode

/**
 * Invoked as the page's setup function with the component props, and returns whatever
 * GenPagesHomeHomeSetupRender builds from the refs below.
 */
object GenPagesHomeHomeCompanionSetup: (GenPagesHomeHome) -> Any?
{
    override fun invoke(__props: GenPagesHomeHome): Any? {
        // getCurrentInstance() yields the live component only while setup is running, so the !!
        // throws if invoke is called at any other time.
        var __ins = getCurrentInstance()!!;
        var _ctx = __ins.proxy as GenPagesHomeHome;
        var _cache = __ins.renderCache;
        // Three bottom-bar entries. Only the middle one passes null as the third icon and true as
        // the last argument, and onTabActive treats its index 1 as the scan trigger.
        var bottomItems = ref(utsArrayOf(
            UxBottomItem("/static/images/shouye.png", "首页", "/static/images/shouye.png", false),
            UxBottomItem("/static/images/saoyisao-tianchong.png", "扫一扫", null, true),
            UxBottomItem("/static/images/mi.png", "我的", "/static/images/mi.png", false)
        ));
        // Each tile holds an icon, a label and a page route that toUrl navigates to.
        var manageItems = ref(utsArrayOf(
            FunctionType("/static/images/certMange.png", "证书管理", "/pages/cert/certManage/certManage"),
            FunctionType("/static/images/sealManage.png", "印章管理", "/pages/Seal/sealManage"),
            FunctionType("/static/images/orderManage.png", "订单管理", "/pages/orderManage/orderManage"),
            FunctionType("/static/images/billManage.png", "发票管理", "/pages/billManage/billManage")
        ));
        // The two entries with an empty route are skipped by toUrl, so tapping them opens no page.
        var enterpriseItems = ref(utsArrayOf(
            FunctionType("/static/images/enterpriseList.png", "我的企业", "/pages/enterpriseList/enterpriseList"),
            FunctionType("/static/images/recording.png", "使用记录", "/pages/Home/recording"),
            FunctionType("/static/images/zhinengkefu.png", "智能客服", ""),
            FunctionType("/static/images/dihuazixun.png", "电话咨询", ""),
            FunctionType("/static/images/site.png", "设置", "/pages/Home/site")
        ));
        // When default1 is false, all three lists are replaced wholesale with a second icon set.
        // The menu also gains an authentication entry at the front, giving six entries instead of
        // five.
        if (!default1) {
            bottomItems.value = utsArrayOf(
                UxBottomItem("/static/images/shouye-5.png", "首页", "/static/images/shouye-5.png", false),
                UxBottomItem("/static/images/saoyisao-tianchong-blue.png", "扫一扫", null, true),
                UxBottomItem("/static/images/geren-3.png", "我的", "/static/images/geren-3.png", false)
            );
            manageItems.value = utsArrayOf(
                FunctionType("/static/images/certMange1-blue.png", "证书管理", "/pages/cert/certManage/certManage"),
                FunctionType("/static/images/sealManage1-blue.png", "印章管理", "/pages/Seal/sealManage"),
                FunctionType("/static/images/orderManage1-blue.png", "订单管理", "/pages/orderManage/orderManage"),
                FunctionType("/static/images/billManage-blue.png", "发票管理", "/pages/billManage/billManage")
            );
            enterpriseItems.value = utsArrayOf(
                FunctionType("/static/images/uselogs.png", "认证管理", "/pages/Home/authentication"),
                FunctionType("/static/images/myFirm.png", "我的企业", "/pages/enterpriseList/enterpriseList"),
                FunctionType("/static/images/uselogs.png", "使用记录", "/pages/Home/recording"),
                FunctionType("/static/images/zhinengkefu.png", "智能客服", ""),
                FunctionType("/static/images/dihuazixun.png", "电话咨询", ""),
                FunctionType("/static/images/site.png", "设置", "/pages/Home/site")
            );
        }
        // Null until the first onPageShow, then refreshed from storage on every show.
        var userInfo = ref<User?>(null);
        var loadingState = ref(true);
        var readyCount = ref(0);
        var authToken = ref<String?>(null);
        var activeEnterprise = ref<activeEvertpriseType?>(null);
        var enterpriseInfo = ref<enterpriseInfoType?>(null);
        // Reset to 0 on every show, and set by onTabActive for every index except 1.
        var tabIndex = ref<Number>(0);
        // Bottom safe-area inset passed to the bottom bar.
        var heightNo = ref<Number>(0);
        //扫一扫的数据
        var pid = ref("");
        // These refs are not read by this page itself; they are passed by reference to the scan
        // handler.
        var tid = ref("");
        var caShareComponentsCode = ref("");
        var qrType = ref("");
        // Opens the scanner. Only a scanType of "QR_CODE" goes to the server; any other type shows
        // an error toast built from errMsg.
        fun genScanCodeAllFn() {
            scanCode(ScanCodeOption(success = { res: ScanCodeSuccessCallbackResult ->
                console.log(res);
                console.log(res, res.scanType, res.scanType == "QR_CODE");
                if (res.scanType == "QR_CODE") {
                    // The result is URL-encoded before it goes into the form body, so a scanned
                    // "a&b=c" is sent as one url field rather than splitting into extra fields. A
                    // null result throws at the !!.
                    val parameter = Parameter("/app/scan", "POST", UTSJSONObject(Map(utsArrayOf(utsArrayOf<Any?>(
                        "url",
                        encodeURIComponent(res.result!!)
                    )))), "formdata");
                    console.log(parameter);
                    // The handler runs only after the request resolves, and it gets the refs so
                    // that response data can reach page state.
                    `_$request`(parameter).then(GenPagesHomeHomeScanCodeHandler(pid, tid, caShareComponentsCode, qrType, activeEnterprise, enterpriseInfo));
                } else {
                    // A missing errMsg throws at the !! instead of showing the toast.
                    showToast(ShowToastOptions(title = "扫码错误：" + res.errMsg!!, icon = "error"));
                }
            }));
        }
        // A function reference, so that onTabActive starts the same scan routine.
        val scanCodeAll = ::genScanCodeAllFn;
        // The centre tab starts a scan instead of switching tabs
        val onTabActive = fun(index: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Returning here before tabIndex is written keeps the selected tab unchanged while
                // a scan runs.
                if (index.toInt() == 1) {
                    scanCodeAll();
                    return@w;
                }
                // Only index 0 leads to switchTab, so index 2 is recorded and the page stays where
                // it is.
                tabIndex.value = index;
                // Index 0 is the index tab; this page is the mine tab.
                if (index.toInt() == 0) {
                    // tabActive_index is passed as the success callback and runs once the tab
                    // switch has completed.
                    switchTab(SwitchTabOptions(url = "/pages/index/index", success = tabActive_index));
                }
            });
        };
        val toUserinfo = fun() {
            navigateTo(NavigateToOptions(url = "/pages/Home/userinfo"));
        };
        val toUrl = fun(item: FunctionType) {
            // An empty route means the entry has no target page, so no navigation is attempted.
            if (item.url == "") {
                return;
            }
            navigateTo(NavigateToOptions(url = item.url));
        };
        val Certification = fun() {
            navigateTo(NavigateToOptions(url = "/pages/Home/authentication"));
        };
        onReady(fun() {
            readyCount.value++;
        }
        );
        onPageShow(fun() {
            // Each return to this page selects tab 0 again, whatever was chosen before leaving.
            tabIndex.value = 0;
            // The user is read back as a User (null when missing).
            userInfo.value = JSON.parseType<User>(JSON.stringify(getStorageSync("userInfo")));
            // The enterprise acted for is the one the index tab stored under "activeEnterprise"
            // (a flat activeEvertpriseType in one variant, an enterpriseInfoType in the other);
            // "" while acting as a person reads back as null.
            activeEnterprise.value = JSON.parseType<activeEvertpriseType>(JSON.stringify(getStorageSync("activeEnterprise")));
            // The same stored "activeEnterprise" value is parsed a second time, so both enterprise
            // refs are refreshed from one key on every show.
            enterpriseInfo.value = JSON.parseType<enterpriseInfoType>(JSON.stringify(getStorageSync("activeEnterprise")));
        }
        );
        // The page is drawn by GenPagesHomeHomeSetupRender: the profile header, the function grid,
        // the menu and the bottom bar.
        return GenPagesHomeHomeSetupRender(ToUserinfoAction, userInfo, manageItems, enterpriseItems, bottomItems, heightNo, onTabActive, Certification, ToUrlAction);
    }
}
