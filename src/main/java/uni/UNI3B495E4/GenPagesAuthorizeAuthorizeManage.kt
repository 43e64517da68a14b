package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.console
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesAuthorizeAuthorizeManage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            updateViewportHeight()
            getPowers()
        }
        , __ins)
    }
    open var isEmpty: Boolean by `$data`
    open var rightMenus: UTSArray<Menu> by `$data`
    open var viewportHeight: Number by `$data`
    open var powers: UTSArray<AuthorizeObj> by `$data`
    open var titleImage: String by `$data`
    open var titleImage1: String by `$data`
    open lateinit var authorize: (type: String) -> Unit
    open lateinit var getPowers: () -> Unit
    open lateinit var onrightmenus: () -> Unit
    open lateinit var showFun: () -> Unit
    open lateinit var updateViewportHeight: () -> Unit
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_top_bar = resolveEasyComponent("ux-top-bar", GenUniModulesUxTopBarComponentsUxTopBarUxTopBarClass)
        val _component_laopobing_drawer = resolveEasyComponent("laopobing-drawer", GenUniModulesLaopobingDrawerComponentsLaopobingDrawerLaopobingDrawerClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createVNode(_component_ux_top_bar, utsMapOf("title" to "授权管理", "back" to true, "bg-color" to "#f7f7f7", "right-menus" to rightMenus, "onOnRightMenus" to onrightmenus), null, 8, utsArrayOf(
                    "right-menus",
                    "onOnRightMenus"
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsArrayOf(
                    utsMapOf("height" to (_ctx.viewportHeight + "px")),
                    utsMapOf("background-color" to "white", "display" to "flex", "flex-direction" to "column", "justify-content" to "center", "align-items" to "center")
                ))), utsArrayOf(
                    if (isTrue(_ctx.isEmpty)) {
                        createElementVNode("view", utsMapOf("key" to 0, "id" to "empty", "class" to "empty_parent"), utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to default18, "class" to "emptyimg")),
                            createElementVNode("view", utsMapOf("class" to "empty_title"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "emptyspan"), "暂无授权，请点击进行"),
                                createElementVNode("image", utsMapOf("src" to default19, "class" to "emptybutton", "onClick" to onrightmenus, "mode" to "aspectFit"), null, 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("list-view", utsMapOf("class" to "bigbox", "bounces" to true, "style" to normalizeStyle(utsMapOf("flex" to "1", "width" to "100%", "background-color" to "#eeeeee")), "show-scrollbar" to false, "refresher-default-style" to "none"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.powers, fun(item, index, __index, _cached): Any {
                            return withDirectives(createElementVNode("list-item", utsMapOf("key" to item, "class" to "signetView"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "signetViewHeader"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "80%", "display" to "flex", "flex-direction" to "row", "line-height" to "50rpx"))), utsArrayOf(
                                        createElementVNode("image", utsMapOf("src" to (
                                            if (numberEquals(item.powerStatus, 1)) {
                                                _ctx.titleImage1
                                            } else {
                                                _ctx.titleImage
                                            }
                                        ), "style" to normalizeStyle(utsMapOf("width" to "50rpx", "height" to "50rpx"))), null, 12, utsArrayOf(
                                            "src"
                                        )),
                                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("line-height" to "50rpx"))), "\u00A0" + toDisplayString(item.appUser!!.userName), 5)
                                    ), 4),
                                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "20%"))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                            if (numberEquals(item.powerStatus, 3)) {
                                                "waitforapprove"
                                            } else {
                                                "approved"
                                            }
                                        ))), toDisplayString(item.powerStatusDesc), 3)
                                    ), 4)
                                )),
                                createElementVNode("view", utsMapOf("class" to "signetViewBody"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "width" to "100%", "justify-content" to "center"))), utsArrayOf(
                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "90%"))), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "signetViewBodyText"), "证书：" + toDisplayString(item.powerDetail), 1),
                                            createElementVNode("text", utsMapOf("class" to "signetViewBodyText"), "印章：" + toDisplayString(item.sealList), 1)
                                        ), 4),
                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "10%", "display" to "flex", "justify-content" to "flex-end", "align-items" to "center", "flex-direction" to "row"))), utsArrayOf(
                                            createElementVNode("image", utsMapOf("src" to default20, "style" to normalizeStyle(utsMapOf("width" to "18rpx", "height" to "32rpx"))), null, 4)
                                        ), 4)
                                    ), 4)
                                )),
                                createElementVNode("view", utsMapOf("class" to "signetViewBottom"), utsArrayOf(
                                    createElementVNode("button", utsMapOf("class" to "signetViewBottomButton"), "取 消"),
                                    if (isTrue(numberEquals(item.powerType, 2) && numberEquals(item.powerStatus, 3))) {
                                        createElementVNode("button", utsMapOf("key" to 0, "class" to "signetViewBottomButton"), "审 核")
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                ))
                            )), utsArrayOf(
                                utsArrayOf(
                                    vShow,
                                    _ctx.isEmpty != true
                                )
                            ))
                        }
                        ), 128)
                    ), 4)
                ), 4)
            )),
            createVNode(_component_laopobing_drawer, utsMapOf("height" to 160, "ref" to "drawerBox", "showMask" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "signetSelectViewHeader"), utsArrayOf(
                        createElementVNode("text", null, "选择授权类型")
                    )),
                    createElementVNode("view", utsMapOf("class" to "signetSelectViewBody"), utsArrayOf(
                        createElementVNode("button", utsMapOf("class" to "signetSelectViewButton", "onClick" to fun(){
                            authorize("0")
                        }), "授权", 8, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("button", utsMapOf("class" to "signetSelectViewButton", "onClick" to fun(){
                            authorize("1")
                        }), "申请", 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                )
            }
            ), "_" to 1), 512)
        ), 64)
    }
    override fun data(): Map<String, Any?>  {
        return utsMapOf("isEmpty" to false, "rightMenus" to reactive(utsArrayOf(
            Menu("", "授 权", "\$uni-color-btn", 26)
        )), "viewportHeight" to 0, "powers" to reactive(utsArrayOf<AuthorizeObj>()), "titleImage" to "../../static/images/1@2x.png", "titleImage1" to "../../static/images/2@2x.png")
    }
    override fun `$initMethods`() {
        this.updateViewportHeight = fun(){
            val result = getSystemInfoSync()
            this.viewportHeight = result.windowHeight
        }
        
        this.showFun = fun(){
            console.log("show")
        }
        
        this.onrightmenus = fun(){
            console.log("right click")
            val drawer = this.`$refs`["drawerBox"]
            (drawer as VueComponent).`$callMethod`("show")
        }
        
        this.authorize = fun(_type: String){
            navigateTo(NavigateToOptions(url = "/pages/authorize/authorizeDetail", success = fun(e: AsyncApiSuccessResult){
            }))
        }
        
        this.getPowers = fun(){
            val parameter = Parameter("/app/powers", "GET", null, "formdata")
            this.`_$request`(parameter).then(fun(res: Any){
                console.log(res)
                val dataString = JSON.stringify(res)
                val returnObj = JSON.parse<ReturnObj>(dataString)
                if (numberEquals(returnObj?.code, 200)) {
                    this.powers = returnObj!!.data!!
                    this.isEmpty = numberEquals(this.powers.length, 0)
                    this.powers.forEach(fun(item, index){
                        item.powerDetail = ""
                        item.sealList = ""
                        if (numberEquals(item.isLogin, 1)) {
                            item.powerDetail = item.powerDetail + "登录/"
                        }
                        if (numberEquals(item.isSign, 1)) {
                            item.powerDetail = item.powerDetail + "签名/"
                        }
                        if (numberEquals(item.isStamp, 1)) {
                            item.powerDetail = item.powerDetail + "签章/"
                        }
                        if (numberEquals(item.isEncrypt, 1)) {
                            item.powerDetail = item.powerDetail + "加解密/"
                        }
                        // drop the trailing "/" separator
                        if (item.powerDetail != null) {
                            item.powerDetail = item.powerDetail!!.substring(0, item.powerDetail!!.length - 1)
                        }
                        item.seals?.forEach(fun(i, index){
                            item.sealList = item.sealList + i.sealName + "/"
                        }
                        )
                        if (item.sealList != null) {
                            item.sealList = item.sealList!!.substring(0, item.sealList!!.length - 1)
                        }
                        if (numberEquals(item.powerStatus, 1)) {
                            item.powerStatusDesc = "审核完成"
                            item.powerStyle = "approved"
                        }
                        if (numberEquals(item.powerStatus, 3)) {
                            item.powerStatusDesc = "待审核"
                            item.powerStyle = "waitforapprove"
                        }
                        if (numberEquals(item.powerStatus, 0)) {
                            item.powerStatusDesc = "已作废"
                            item.powerStyle = "approved"
                        }
                        if (numberEquals(item.powerStatus, 2)) {
                            item.powerStatusDesc = "已驳回"
                            item.powerStyle = "approved"
                        }
                    }
                    )
                } else {
                    showToast(ShowToastOptions(title = returnObj!!.msg, icon = "error", mask = true, position = "center"))
                }
            }
            )
        }
        
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("empty_parent" to padStyleMapOf(utsMapOf("marginTop" to "-300rpx", "justifyContent" to "center", "display" to "flex", "flexDirection" to "column", "textAlign" to "center", "alignItems" to "center")), "empty_title" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "lineHeight" to "40px", "justifyContent" to "center", "alignItems" to "center")), "emptybutton" to padStyleMapOf(utsMapOf("marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10, "width" to "100rpx", "paddingLeft" to 2, "paddingRight" to 2, "fontSize" to "22rpx", "height" to "40rpx")), "emptyimg" to padStyleMapOf(utsMapOf("width" to 197.5, "height" to 113)), "emptyspan" to padStyleMapOf(utsMapOf("fontSize" to "26rpx")), "signetSelectViewHeader" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 40, "backgroundColor" to "#eeeeee", "textAlign" to "center", "justifyContent" to "center", "alignItems" to "center")), "signetSelectViewBody" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#eeeeee", "textAlign" to "center", "justifyContent" to "center", "alignItems" to "center", "display" to "flex", "flexDirection" to "column")), "signetSelectViewButton" to padStyleMapOf(utsMapOf("width" to "60%", "backgroundColor" to "#ffffff", "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "fontSize" to 14, "color" to "#2379ff", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10)), "signetSelectViewButtonSelected" to padStyleMapOf(utsMapOf("width" to "60%", "backgroundColor" to "#2379ff", "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "fontSize" to 14, "color" to "#ffffff", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10)), "signetView" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "flexDirection" to "column")), "signetViewHeader" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "fontSize" to 16, "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "color" to "#666666", "height" to 50)), "signetViewHeaderImage" to padStyleMapOf(utsMapOf("width" to 25, "height" to 25, "marginRight" to "20rpx")), "signetViewBody" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "!marginTop" to "10rpx", "fontSize" to 16, "alignItems" to "center", "color" to "#666666", "height" to "130rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "signetViewBodyImage" to padStyleMapOf(utsMapOf("width" to 100, "height" to 100, "marginRight" to 10, "marginLeft" to 30)), "signetViewBodyText" to padStyleMapOf(utsMapOf("!color" to "#666666", "fontSize" to "28rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "!marginTop" to "15rpx")), "signetViewBottom" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "!textAlign" to "right", "justifyContent" to "flex-end")), "signetViewBottomButton" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "color" to "#2379ff", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "fontSize" to "26rpx", "marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "height" to "50rpx", "lineHeight" to "50rpx")), "waitforapprove" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#2379ff")), "approved" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#666666")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
