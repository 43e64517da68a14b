/*
 * Shows the signed-in user's profile page: avatar, name, phone number and ID card number, read
 * from the "userInfo" storage entry each time the page is shown. The setup function creates a
 * reactive userinfo ref, hooks onPageShow to refill it, and returns a render function that builds
 * the view tree from it. Tapping the change button opens a dialog page and waits once for its
 * "_Fn" event. On confirmation it closes the dialog and posts a logout request, and a code of 200
 * clears four storage keys and opens the login page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose companion object holds the setup function, the merged styles and the
 * component options, which are all empty here except inheritAttrs.
 */
open class GenPagesHomePeopleInfo : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesHomePeopleInfo) -> Any? = fun(__props: GenPagesHomePeopleInfo): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomePeopleInfo
            val _cache = __ins.renderCache
            // Starts as null, so until the first onPageShow the ?. chains in the render function
            // yield null for every field.
            val userinfo = ref<User?>(null)
            // The dialog page is opened with disableEscBack set, and the result handling is
            // registered right after the open call.
            val revisePhone = fun(){
                openDialogPage(OpenDialogPageOptions(url = "/pages/dialogPage/dislogRevisePhone", disableEscBack = true))
                // The dialog answers through "_Fn"; type 1 confirms the change and logs the user out
                `$once`("_Fn", fun(res: UTSJSONObject){
                    // Any "type" other than 1, including a missing one, falls to the else branch,
                    // which only closes the dialog.
                    if (numberEquals(res.getNumber("type"), 1)) {
                        // The logout request is started inside the close callback's success
                        // handler, so it is only sent once the dialog has closed.
                        closeDialogPage(CloseDialogPageOptions(success = fun(_: AsyncApiSuccessResult){
                            // The response is cast to UTSJSONObject, so a response of any other
                            // shape throws here instead of reaching the code check.
                            `_$request`(Parameter(url = "/app/user/logout", method = "POST")).then(fun(res: Any){
                                res as UTSJSONObject
                                // Only code 200 counts as success; otherwise the server's msg is
                                // shown, and the !! requires that msg be present.
                                if (numberEquals(res.getNumber("code"), 200)) {
                                    // All four session keys are removed before navigating, so none
                                    // of them still holds old values when the login page opens.
                                    removeStorageSync("userInfo")
                                    removeStorageSync("enterpriseList")
                                    removeStorageSync("token")
                                    removeStorageSync("activeEnterprise")
                                    // navigateTo pushes the login page onto the page stack and
                                    // does not replace this page.
                                    navigateTo(NavigateToOptions(url = "/pages/login/login"))
                                } else {
                                    showToast(ShowToastOptions(title = res.getString("msg")!!, icon = "none"))
                                }
                            }
                            )
                        }
                        ))
                    } else {
                        closeDialogPage(null)
                    }
                }
                )
            }
            onPageShow(fun(){
                // Round-tripping through JSON.stringify and JSON.parse turns whatever storage
                // holds into a User, and doing it on every show picks up changes made while the
                // page was hidden.
                userinfo.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))
            }
            )
            // Builds four rows in order: avatar, name, phone number with the change button, and ID
            // card number; the name row sets border to none, overriding the itembox bottom border.
            return fun(): Any? {
                // The avatar source depends on unref(default1): a truthy value gives logo.png, and
                // any other value gives user-blue.png.
                return _createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(_createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(_createElementVNode("text", utsMapOf("class" to "title"), "头像"), _createElementVNode("view", utsMapOf("class" to "information"), utsArrayOf(_createElementVNode("image", utsMapOf("src" to if (unref(default1)) {
                    "/static/images/logo.png"
                } else {
                    "/static/images/user-blue.png"
                }, "class" to "img"), null, 8, utsArrayOf(
                    "src"
                )), if (isTrue(unref(default1))) {
                    // The extra icon is rendered only when default1 is true; when it is false, a
                    // comment node takes its place, so the sibling order stays stable.
                    _createElementVNode("image", utsMapOf("key" to 0, "src" to default3, "class" to "backicon"))
                } else {
                    _createCommentVNode("v-if", true)
                })))), _createElementVNode("view", utsMapOf("class" to "itembox", "style" to normalizeStyle(utsMapOf("border" to "none"))), utsArrayOf(_createElementVNode("text", utsMapOf("class" to "title"), "名字"), _createElementVNode("view", utsMapOf("class" to "information"), utsArrayOf(_createElementVNode("text", utsMapOf("class" to "itemtext"), toDisplayString(unref(userinfo)?.userName), 1)))), 4), _createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(_createElementVNode("text", utsMapOf("class" to "title"), "手机号码"), _createElementVNode("view", utsMapOf("class" to "information"), utsArrayOf(_createElementVNode("text", utsMapOf("class" to "itemtextphone"), toDisplayString(unref(userinfo)?.phone), 1), _createElementVNode("button", utsMapOf("class" to "phone", "onClick" to fun(){
                    // Each tap calls revisePhone, which opens a new dialog and registers another
                    // one-shot "_Fn" listener.
                    revisePhone()
                }), "更改", 8, utsArrayOf(
                    "onClick"
                )))))), _createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(_createElementVNode("text", utsMapOf("class" to "title"), "身份证号"), _createElementVNode("view", utsMapOf("class" to "information"), utsArrayOf(_createElementVNode("text", utsMapOf("class" to "itemtext"), toDisplayString(unref(userinfo)?.userCardNo), 1)))))))
            }
        }
        /**
         * Computed once on first access, merging this page's class map with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Builds a fresh map on every read; keys such as ".itembox .information " limit a class
         * rule to elements nested inside those classes, so "img" applies only to images within an
         * information view.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("box" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "marginTop" to "20rpx")), "itembox" to padStyleMapOf(utsMapOf("width" to "100%", "paddingTop" to "28rpx", "paddingRight" to "20rpx", "paddingBottom" to "28rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "title" to utsMapOf(".itembox " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")), "information" to utsMapOf(".itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "itemtext" to utsMapOf(".itembox .information " to utsMapOf("fontSize" to "26rpx", "color" to "#707070", "marginRight" to "40rpx")), "itemtextphone" to utsMapOf(".itembox .information " to utsMapOf("fontSize" to "26rpx", "color" to "#707070", "marginRight" to "20rpx")), "img" to utsMapOf(".itembox .information " to utsMapOf("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "marginRight" to "10rpx")), "backicon" to utsMapOf(".itembox .information " to utsMapOf("width" to "30rpx", "height" to "30rpx")), "phone" to utsMapOf(".itembox .information " to utsMapOf("marginTop" to 0, "marginRight" to "40rpx", "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "backgroundColor" to "#ffffff", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "fontSize" to "26rpx", "color" to "#2379ff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * No props are declared, so the normalized options are built from an empty map.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
