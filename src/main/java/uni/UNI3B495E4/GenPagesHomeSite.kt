/*
 * Shows a settings page with the app version, a link to an about page and buttons for account
 * revocation and logout. setup builds closures over a version ref, registers an onPageShow hook
 * that fills that ref, and returns a render function whose click handlers call those closures.
 * Logout asks for confirmation in a modal, sends a POST through `_$request`, and on a response
 * code of 200 removes four storage keys and relaunches to the login page. The default1 flag picks
 * the confirm button colour, the about page route and which revocation flow runs.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

open class GenPagesHomeSite : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeSite) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx__props_ = __ins.proxy as GenPagesHomeSite;
            val _cache = __ins.renderCache;
            // version starts as an empty string, so the version row renders blank until onPageShow
            // assigns a value.
            val version: Ref<String> = ref("");
            val quit = fun(){
                `_$request`(Parameter("/app/user/logout", "POST")).then(fun(res: Any){
                    // Only a response whose code equals 200 clears the session; any other code
                    // leaves storage and the current page unchanged.
                    if (numberEquals((res as UTSJSONObject).getNumber("code"), 200)) {
                        // The same four keys are removed in the revocation flow, so a new session
                        // key must be added to both lists.
                        removeStorageSync("userInfo");
                        removeStorageSync("enterpriseList");
                        removeStorageSync("token");
                        removeStorageSync("activeEnterprise");
                        // reLaunch replaces the whole page stack, so back navigation cannot return
                        // to this page after logout.
                        reLaunch(ReLaunchOptions("/pages/login/login"));
                    }
                }
                );
            }
            ;
            val quitModal = fun(){
                // The colour depends only on default1, and the same expression is repeated in
                // logoutUserZh and logoutUserAyy.
                var btn = if (default1) {
                    "#C12B1D";
                } else {
                    "#2379ff";
                }
                ;
                // quit runs only when the user presses confirm; cancelling or dismissing the modal
                // does nothing.
                showModal(ShowModalOptions(title = "提示", content = "确定退出登录吗？", cancelText = "取消", confirmText = "确定", confirmColor = btn, success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        quit();
                    }
                }
                ));
            }
            ;
            // default1 true opens the about route, false opens the aboutUs route.
            val checkAboutUs = fun(){
                if (default1) {
                    navigateTo(NavigateToOptions("/pages/Home/about"));
                } else {
                    navigateTo(NavigateToOptions("/pages/Home/aboutUs"));
                }
            }
            ;
            val logoutUserZh = fun(){
                var btn = if (default1) {
                    "#C12B1D";
                } else {
                    "#2379ff";
                }
                ;
                // Confirming here makes no server call; it only opens the logoutPage route, which
                // handles whatever follows.
                showModal(ShowModalOptions(title = "提示", content = "注销账号将无法登录您确定要注销吗？", confirmColor = btn, success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        navigateTo(NavigateToOptions("/pages/Home/logoutPage/logoutPage"));
                    }
                }
                ));
            }
            ;
            val logoutUserAyy = fun(){
                var btn = if (default1) {
                    "#C12B1D";
                } else {
                    "#2379ff";
                }
                ;
                // Unlike logoutUserZh, confirming here sends the revoke request directly, with no
                // intermediate page.
                showModal(ShowModalOptions(title = "提示", content = "注销此账号将同时删除账号内所有用户信息，请谨慎选择是否进行账号注销", confirmColor = btn, success = fun(result: ShowModalSuccess){
                    console.log(result);
                    if (result.confirm) {
                        // Revokes the account on the server, then clears the local session
                        `_$request`(Parameter("/app/user/revoke", "POST")).then(fun(res: Any){
                            if (numberEquals((res as UTSJSONObject).getNumber("code"), 200)) {
                                removeStorageSync("userInfo");
                                removeStorageSync("enterpriseList");
                                removeStorageSync("token");
                                removeStorageSync("activeEnterprise");
                                reLaunch(ReLaunchOptions("/pages/login/login"));
                            }
                        }
                        );
                    }
                }
                ));
            }
            ;
            // This is the handler behind the revocation button. default1 true chooses the two-step
            // route through logoutPage, and false chooses the direct revoke request.
            val logoutUser = fun(){
                if (default1) {
                    logoutUserZh();
                } else {
                    logoutUserAyy();
                }
            }
            ;
            onPageShow(fun(){
                // The version is read each time the page is shown, so it refreshes when the user
                // returns to this page. The `!!` throws if appVersion is null.
                val appInfo = getAppBaseInfo(null);
                version.value = appInfo.appVersion!!
            }
            );
            // Render function of the page
            return fun(): Any? {
                // The fragment holds four children in order: the version row, the about row, the
                // revocation button and the logout button.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "box", "style" to normalizeStyle(utsMapOf("margin-top" to "20rpx"))), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "boxKey"), " 版本信息"),
                        createElementVNode("text", utsMapOf("class" to "boxValue"), toDisplayString(unref(version)), 1)
                    ), 4),
                    createElementVNode("view", utsMapOf("class" to "box", "onClick" to checkAboutUs), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "boxKey"), " 关于我们")
                    )),
                    createElementVNode("button", utsMapOf("class" to "btn", "style" to normalizeStyle(utsMapOf("border" to "none")), "onClick" to fun(){
                        logoutUser();
                    }
                    ), "注销用户", 12, utsArrayOf("onClick")),
                    createElementVNode("button", utsMapOf("class" to "btn", "style" to normalizeStyle(utsMapOf("border" to "none")), "onClick" to fun(){
                        quitModal();
                    }
                    ), "退出登录", 12, utsArrayOf("onClick"))
                ), 64);
            }
            ;
        }
        ;
        /**
         * normalizeCssStyles merges this page's styles0 with GenApp.styles. Because of lazy, this
         * happens once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles));
        }
        /**
         * styles0 is a getter, so each read builds a new map; the lazy styles property reads it
         * only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The boxKey and boxValue rules are nested under the ".box " key, so they apply
                // only inside an element with class box, which is how the render function places
                // them.
                return utsMapOf("box" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "boxKey" to utsMapOf(".box " to utsMapOf("fontSize" to "28rpx")), "boxValue" to utsMapOf(".box " to utsMapOf("fontSize" to "26rpx", "color" to "#909090")), "btn" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "fontSize" to "30rpx", "color" to "#2379ff", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "#ffffff", "width" to "100%", "height" to "120rpx", "lineHeight" to "120rpx")));
            }
        /**
         * The remaining component options are empty: no props, emits, injections or child
         * components are declared.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
