package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tjXsig.initialize

open class GenPagesSealSealManage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageShow(fun(){
            this.currentTheme = default1
            this.nRet = initialize(LicenseProvider()) as Number
            this.activeIdentity = getStorageSync("activeIdentity") as Number
            this.userToken = getStorageSync("userToken") as String
            val s = JSON.stringify(getStorageSync("userInfo"))
            val user = JSON.parse<User>(s)!! //解析对象
            if (numberEquals(this.activeIdentity, 0)) {//个人
                this.isManger = true
            } else if (numberEquals(this.activeIdentity, 1)) {//企业
                if (default1) {
                    val s = JSON.stringify(getStorageSync("activeEnterprise"))
                    val activeEvertpriseTypeUse = JSON.parse<activeEvertpriseType>(s)!! //解析对象
                    this.isManger = activeEvertpriseTypeUse?.ext3 == user?.userId?.toString(10)
                } else {
                    val s = JSON.stringify(getStorageSync("activeEnterprise"))
                    val enterpriseInfoTypeUse = JSON.parse<enterpriseInfoType>(s)!! //解析对象
                    this.isManger = numberEquals(enterpriseInfoTypeUse?.isManager!!, 1)
                }
            }
            this.hideFun()
            this.updateViewportHeight()
            this.getSealList()
            this.getcert()
        }, __ins)
    }
    open var isEmpty: Boolean by `$data`
    open var seals: SealReturnObj1 by `$data`
    open var viewportHeight: Number by `$data`
    open var rightMenus: UTSArray<Menu> by `$data`
    open var style0: String by `$data`
    open var style1: String by `$data`
    open var style2: String by `$data`
    open var style3: String by `$data`
    open var imageUrl: Any? by `$data`
    open var activeIdentity: Number by `$data`
    open var nRet: Number by `$data`
    open var userToken: String by `$data`
    open var haveCert: Boolean by `$data`
    open var isManger: Boolean by `$data`
    open var currentTheme: Boolean by `$data`
    open lateinit var getSealList: () -> Unit
    open lateinit var updateViewportHeight: () -> Unit
    open lateinit var onrightmenus: () -> Unit
    open lateinit var getcert: () -> UTSPromise<Unit>
    open lateinit var selectSignetType: (signetType: String) -> Unit
    open lateinit var updateSign: (id: String, type: String) -> Unit
    open lateinit var resetSeal: (id: String, type: String, s: String?, status: String) -> Unit
    open lateinit var changeFun: (visible: Boolean) -> Unit
    open lateinit var showFun: () -> Unit
    open lateinit var hideFun: () -> Unit
    open lateinit var deleteSignet: (sealId: String) -> Unit
    open override fun `$initMethods`() {
        val that = Ref.ObjectRef<GenPagesSealSealManage>()
        that.element = this
        this.getSealList = fun(){
            showLoading(ShowLoadingOptions(title = "加载中……", mask = true))
            var p1 = Parameter(
                url = "",
                method = "",
                data = UTSJSONObject(),
                contentType = ""
            )
            if (numberEquals(this.activeIdentity, 0)) {
                p1 = Parameter(
                    url = "/app/personal/seals",
                    method = "GET",
                    contentType = "formdata"
                )
            } else {
                var activeEnterpriseId: Number
                if (default1) {
                    val s = JSON.stringify(getStorageSync("activeEnterprise"))
                    val activeEvertpriseTypeUse = JSON.parse<activeEvertpriseType>(s)!! //解析对象
                    activeEnterpriseId = activeEvertpriseTypeUse.enterpriseId!!
                } else {
                    val s = JSON.stringify(getStorageSync("activeEnterprise"))
                    val enterpriseInfoTypeUse = JSON.parse<enterpriseInfoType>(s)!! //解析对象
                    activeEnterpriseId = enterpriseInfoTypeUse.enterpriseId!!
                }
                p1 = Parameter(
                    url = "/app/org/seals",
                    method = "GET",
                    data = object : UTSJSONObject() {
                        var enterpriseId = activeEnterpriseId
                    }
                )
            }
            this.`_$request`(p1).then(SealListLoadedHandler(that))
        }
        this.updateViewportHeight = fun(){
            this.viewportHeight = getSystemInfoSync().windowHeight - 80
        }
        this.onrightmenus = fun(){
            if (this.haveCert) {
                this.showFun()
            } else {
                //未查询到证书信息
                showToast(ShowToastOptions(title = "未查询到证书信息，请先申领证书", icon = "none"))
            }
        }
        this.getcert = fun(): UTSPromise<Unit> {
         return wrapUTSPromise(suspend {
             this.checkHaveCert()
         })
        }
        this.selectSignetType = fun(signetType: String){
            setTimeout(fun(){
                //延迟返回停顿0.5秒动作
                SignetTypeEmitter(signetType)()
            }, 500)
            if (numberEquals(this.activeIdentity, 1)) {
                navigateTo(NavigateToOptions(url = "/pages/Seal/sealCarveType", success = SignetStyleUpdater(signetType, that)))
            } else //企业端
             {
                if (signetType == "12") {
                    navigateTo(NavigateToOptions(url = "/pages/Seal/Personal/personaSealCarveType", success = HideAfterSuccess(that)))
                } else //个人端（人名章）
                 {
                    navigateTo(NavigateToOptions(url = "/pages/Seal/Personal/sealCarveType", success = HideAfterFailure(that)))
                }
            }
        }
        this.updateSign = fun(id: String, type: String){
            console.log(id)
            setTimeout(fun(){
                //延迟返回停顿0.5秒动作
                UpdateSealEmitter(id, type)()
            }, 500)
            if (numberEquals(this.activeIdentity, 1)) {
                navigateTo(NavigateToOptions(url = "/pages/Seal/sealCarveType"))
            } else //企业端
             {
                if (type == "12") {
                    navigateTo(NavigateToOptions(url = "/pages/Seal/Personal/personaSealCarveType"))
                } else //个人端（人名章）
                 {
                    navigateTo(NavigateToOptions(url = "/pages/Seal/Personal/sealCarveType"))
                }
            }
        }
        this.resetSeal = fun(id: String, type: String, s: String?, status: String){
            showLoading(ShowLoadingOptions(title = "重制中……", mask = true))
            var n1 = Parameter(
                url = "",
                method = "",
                data = UTSJSONObject(),
                contentType = ""
            )
            if (status == "7") //待授权安装
             {
                n1 = Parameter(
                    url = "/app/personal/seal/authInstall",
                    method = "POST",
                    data = SealIdPayload2(id),
                    contentType = "formdata"
                )
                if (numberEquals(this.activeIdentity, 1)) {
                    n1 = Parameter(
                        url = "/app/org/seal/authInstall",
                        method = "POST",
                        data = object : UTSJSONObject() {
                            var sealId = id
                            var sealType = s
                        },
                        contentType = "formdata"
                    )
                }
            } else {
                n1 = Parameter(
                    url = "/app/personal/seal/reset",
                    method = "POST",
                    data = SealIdPayload(id),
                    contentType = "formdata"
                )
                if (numberEquals(this.activeIdentity, 1)) {
                    n1 = Parameter(
                        url = "/app/org/seal/reset",
                        method = "POST",
                        data = object : UTSJSONObject() {
                            var sealId = id
                            var sealType = s
                        },
                        contentType = "formdata"
                    )
                }
            }
            this.`_$request`(n1).then(SealCreateResultHandler(this))
        }
        this.changeFun = fun(visible: Boolean){
        }
        this.showFun = fun(){
            (this.`$refs`["drawerBox"] as VueComponent).`$callMethod`("show")
        }
        this.hideFun = fun(){
            // on the first show the page is not rendered yet, so there is no drawer to hide
            (this.`$refs`["drawerBox"] as VueComponent?)?.`$callMethod`("hide")
        }
        this.deleteSignet = fun(sealId: String){
            var confirmColor: String
            if (default1) {
                confirmColor = "#C12B1D"
            } else {
                confirmColor = "#2379ff"
            }
            showModal(ShowModalOptions(title = "印章管理", content = "您是否要删除所选印章？", cancelText = "取消", cancelColor = "#999999", confirmColor = confirmColor, success = SealRemoveConfirmHandler(that, sealId, this), fail = SealRemoveIgnoreError))
        }
    }
    open override fun `data`(): Map<String, Any?> {
        return utsMapOf(
            "isEmpty" to true,
            "seals" to reactive(SealReturnObj1("", "", null)),
            "viewportHeight" to 0,
            "rightMenus" to reactive(utsArrayOf(
                Menu(
                    "",
                    "新 增",
                    "\$uni-color-btn",
                    16
                )
            )),
            "style0" to "signetSelectViewButtonSelected",
            "style1" to "signetSelectViewButton",
            "style2" to "signetSelectViewButton",
            "style3" to "signetSelectViewButton",
            "imageUrl" to baseUrl1 + "/app/seal/mark/show/",
            "activeIdentity" to 0,
            "nRet" to 0,
            "userToken" to "",
            "haveCert" to false,
            "isManger" to false,
            "currentTheme" to false
        )
    }
    open override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_ux_top_bar = resolveEasyComponent("ux-top-bar", GenUniModulesUxTopBarComponentsUxTopBarUxTopBarClass)
        val _component_laopobing_drawer = resolveEasyComponent("laopobing-drawer", GenUniModulesLaopobingDrawerComponentsLaopobingDrawerLaopobingDrawerClass)
        return _cE("view", utsMapOf("class" to "bigbox", "style" to _nS(utsMapOf("height" to "100%"))), utsArrayOf(
            _cV(_component_ux_top_bar, utsMapOf("title" to "印章管理", "back" to true, "bg-color" to "#f7f7f7"), utsMapOf("right-menus" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    if (this.isManger) {
                        _cE("view", utsMapOf("key" to 0, "class" to "addSealBtn", "onClick" to this.onrightmenus), utsArrayOf(
                            _cE("text", utsMapOf("class" to "addSealBtnText"), "新增")
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )
            }), "_" to 1)),
            if (isTrue(this.isEmpty)) {
                _cE("view", utsMapOf("key" to 0, "class" to "boxs", "style" to _nS(utsMapOf("height" to "100%"))), utsArrayOf(
                    _cE("image", utsMapOf("class" to "boxsimg", "src" to if (this.currentTheme) {
                        "/static/images/empty.png"
                    } else {
                        "/static/images/empty-blue.png"
                    }), null, 8, utsArrayOf(
                        "src"
                    )),
                    if (this.isManger) {
                        _cE("view", utsMapOf("key" to 0, "class" to "boxbtn"), utsArrayOf(
                            _cE("text", utsMapOf("class" to "Boxstitle"), " 暂无印章，请点击进行"),
                            _cE("button", utsMapOf("class" to "boxsBtn", "onClick" to this.onrightmenus), "新增", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cE("view", utsMapOf("key" to 1, "class" to "boxbtn"), utsArrayOf(
                            _cE("text", utsMapOf("class" to "Boxstitle"), " 暂无印章")
                        ))
                    }
                ), 4)
            } else {
                _cC("v-if", true)
            },
            if (isTrue(!this.isEmpty)) {
                _cE("view", utsMapOf("key" to 1, "style" to _nS(utsMapOf("height" to this.viewportHeight.plus("px"))), "class" to "bigbox"), utsArrayOf(
                    _cE("list-view", utsMapOf("class" to "bigbox", "bounces" to true, "style" to _nS(utsMapOf("flex" to "1")), "show-scrollbar" to false, "refresher-default-style" to "none"), utsArrayOf(
                        _cE(Fragment, null, RenderHelpers.renderList(this.seals.data, fun(item, index, __index, _cached): Any {
                            return _cE("list-item", utsMapOf("key" to index, "class" to "signetView"), utsArrayOf(
                                _cE("view", utsMapOf("class" to "signetViewHeader"), utsArrayOf(
                                    _cE("image", utsMapOf("src" to if (this.currentTheme) {
                                        "/static/images/signet@2x.png"
                                    } else {
                                        "/static/images/signet@2x-blue.png"
                                    }, "class" to "signetViewHeaderImage"), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    _cE("text", utsMapOf("class" to "signetViewHeaderText"), toDisplayString(item.sealName) + "\u00a0", 1)
                                )),
                                _cE("view", utsMapOf("class" to "signetViewBody"), utsArrayOf(
                                    _cE("image", utsMapOf("src" to item.imageUrl, "class" to "signetViewBodyImage", "mode" to "aspectFit"), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    _cE("view", null, utsArrayOf(
                                        _cE("text", utsMapOf("class" to "signetViewBodyText"), "印章类型：" + toDisplayString(item.sealTypeName), 1),
                                        _cE("text", utsMapOf("class" to "signetViewBodyText"), "申请时间：" + toDisplayString(item.createDate), 1)
                                    ))
                                )),
                                _cE("view", utsMapOf("class" to "signetViewBottom"), utsArrayOf(
                                    if (isTrue(item.sealStatus == "6" || item.sealStatus == "5" || item.sealStatus == "7")) {
                                        _cE("button", utsMapOf("key" to 0, "class" to "signetViewBottomButton", "onClick" to fun(){
                                            this.resetSeal(item.sealId!!, item.sealType!!, item.sealType, item.sealStatus!!)
                                        }), " 重 制", 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("button", utsMapOf("class" to "signetViewBottomButtonDelete", "onClick" to renderDeleteSignetAction(this, item)), "删 除", 8, utsArrayOf(
                                        "onClick"
                                    ))
                                ))
                            ))
                        }), 128)
                    ), 4)
                ), 4)
            } else {
                _cC("v-if", true)
            },
            _cE("view", utsMapOf("style" to _nS(utsMapOf("background-color" to "#ffffff", "height" to "350px"))), utsArrayOf(
                _cV(_component_laopobing_drawer, utsMapOf("height" to 350, "ref" to "drawerBox", "showMask" to true, "onChange" to this.changeFun), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        _cE("view", utsMapOf("class" to "signetSelectViewHeader"), utsArrayOf(
                            _cE("text", null, "选择印章类型")
                        )),
                        _cE("view", utsMapOf("class" to "signetSelectViewBody"), utsArrayOf(
                            if (numberEquals(this.activeIdentity, 1)) {
                                _cE("button", utsMapOf("key" to 0, "class" to normalizeClass(this.style0), "onClick" to renderSelectSignetType1(this)), "法定名称章", 10, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(this.activeIdentity, 1)) {
                                _cE("button", utsMapOf("key" to 1, "class" to normalizeClass(this.style1), "onClick" to renderSelectSignetType2(this)), "财务专用章", 10, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(this.activeIdentity, 1)) {
                                _cE("button", utsMapOf("key" to 2, "class" to normalizeClass(this.style2), "onClick" to fun(){
                                    this.selectSignetType("4")
                                }), "合同专用章", 10, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(this.activeIdentity, 1)) {
                                _cE("button", utsMapOf("key" to 3, "class" to normalizeClass(this.style3), "onClick" to fun(){
                                    this.selectSignetType("5")
                                }), "法定代表人名章", 10, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(this.activeIdentity, 0)) {
                                _cE("button", utsMapOf("key" to 4, "class" to normalizeClass(this.style0), "onClick" to renderSelectSignetType12(this)), "手写签名", 10, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(this.activeIdentity, 0)) {
                                _cE("button", utsMapOf("key" to 5, "class" to normalizeClass(this.style1), "onClick" to fun(){
                                    this.selectSignetType("11")
                                }), "人名章（图章）", 10, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "onChange"
                ))
            ), 4)
        ), 4)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("addSealBtn" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "display" to "flex", "alignItems" to "center")), "addSealBtnText" to utsMapOf(".addSealBtn " to utsMapOf("lineHeight" to "44px", "marginRight" to "20rpx", "color" to "#2379ff", "fontSize" to "28rpx")), "boxs" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "paddingTop" to "50%")), "boxsimg" to utsMapOf(".boxs " to utsMapOf("width" to "380rpx", "height" to "200rpx")), "boxbtn" to utsMapOf(".boxs " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "30rpx", "alignItems" to "center")), "Boxstitle" to utsMapOf(".boxs .boxbtn " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")), "boxsBtn" to utsMapOf(".boxs .boxbtn " to utsMapOf("marginLeft" to "6rpx", "width" to "110rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "height" to "40rpx", "fontSize" to "26rpx", "lineHeight" to "40rpx", "fontWeight" to "700", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")), "empty_parent" to padStyleMapOf(utsMapOf("marginTop" to 200, "justifyContent" to "center", "display" to "flex", "flexDirection" to "column", "textAlign" to "center", "alignItems" to "center")), "empty_title" to padStyleMapOf(utsMapOf("marginTop" to "16rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "marginLeft" to "16rpx", "display" to "flex", "flexDirection" to "row", "lineHeight" to "40px", "textAlign" to "center", "justifyContent" to "center", "alignItems" to "center", "fontSize" to "16rpx")), "emptybutton" to padStyleMapOf(utsMapOf("width" to "70.7rpx", "height" to "26.6rpx", "paddingLeft" to 2, "paddingRight" to 2)), "emptyimg" to padStyleMapOf(utsMapOf("width" to 190)), "emptyspan" to padStyleMapOf(utsMapOf("fontSize" to 16)), "signetView" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "display" to "flex", "flexDirection" to "column")), "signetViewHeader" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "height" to "60rpx", "alignItems" to "center")), "signetViewHeaderText" to padStyleMapOf(utsMapOf("color" to "#666666", "fontSize" to "28rpx")), "signetViewHeaderImage" to padStyleMapOf(utsMapOf("width" to "42rpx", "height" to "42rpx", "marginRight" to 10)), "signetViewBody" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "height" to "250rpx")), "signetViewBodyImage" to padStyleMapOf(utsMapOf("width" to "180rpx", "marginRight" to 10, "marginLeft" to 30)), "signetViewBodyText" to padStyleMapOf(utsMapOf("!color" to "#666666", "fontSize" to "28rpx", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")), "signetViewBottom" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "signetViewBottomButton" to padStyleMapOf(utsMapOf("color" to "#2379ff", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "height" to "62rpx", "fontSize" to "24rpx", "width" to "150rpx", "marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx", "lineHeight" to "60rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff")), "signetViewBottomButtonDelete" to padStyleMapOf(utsMapOf("color" to "#ffffff", "backgroundColor" to "#2379ff", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "height" to "62rpx", "fontSize" to "24rpx", "width" to "150rpx", "marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx", "lineHeight" to "60rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff")), "signetSelectViewHeader" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100rpx", "backgroundColor" to "#eeeeee", "justifyContent" to "center", "alignItems" to "center")), "signetSelectViewBody" to padStyleMapOf(utsMapOf("width" to "100%", "minHeight" to "610rpx", "backgroundColor" to "#eeeeee", "justifyContent" to "center", "alignItems" to "center", "display" to "flex", "flexDirection" to "column", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")), "signetSelectViewButton" to padStyleMapOf(utsMapOf("width" to "60%", "backgroundColor" to "#ffffff", "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "fontSize" to 14, "color" to "#2379ff", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10)), "signetSelectViewButtonSelected" to padStyleMapOf(utsMapOf("width" to "60%", "backgroundColor" to "#2379ff", "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "fontSize" to 14, "color" to "#ffffff", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10)))
            }
    }
}
