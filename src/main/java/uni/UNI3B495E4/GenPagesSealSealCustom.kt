package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSealSealCustom : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            val local = default1
            if (local) {
                val corpinfo = JSON.parse<activeEvertpriseType2>(JSON.stringify(getStorageSync("activeEnterprise")))!!
                this.orgName = corpinfo?.enterpriseName!!
                this.corp.enterpriseId = corpinfo?.enterpriseId!!
            } else {
                val corpinfo = JSON.parse<enterpriseInfoType>(JSON.stringify(getStorageSync("activeEnterprise")))!!
                this.orgName = corpinfo?.enterprise?.enterpriseName!!
                this.corp.enterpriseId = corpinfo?.enterpriseId!!
            }
            `$once`("sealType", this.sealTypeCallback)
        }, __ins)
    }
    open var signetType: String by `$data`
    open var signetTypeName: String by `$data`
    open var showExtText: Boolean by `$data`
    open var signetExtText: String by `$data`
    open var orgName: String by `$data`
    open var previewSealImage: String by `$data`
    open var microNumber: String by `$data`
    open var corp: activeEvertpriseType2 by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "signetType" to "",
            "signetTypeName" to "法定名称章",
            "showExtText" to true,
            "signetExtText" to "",
            "orgName" to reactive(""),
            "previewSealImage" to "",
            "microNumber" to reactive(""),
            "corp" to reactive(activeEvertpriseType2("", 0, ""))
        )
    }
    override fun `$initMethods`() {
        this.typeChange = fun(e: UniEvent){ 
            console.log(e)
        }
        this.sealTypeCallback = fun(type: String){
            signetType = type
            if (type == "1") {
                signetTypeName = "法定名称章"
                showExtText = false
            } 
            if (type == "2") {
                signetTypeName = "财务专用章"
                showExtText = true
                signetExtText = "财务专用章"
            }
            if (type == "4") {
                signetTypeName = "合同专用章"
                showExtText = true
                signetExtText = "合同专用章"
            }
            if (type == "5") {
                signetTypeName = "法定代表人名章"
                showExtText = false
            }
        }
        this.onPreview = fun(){
            class ReturnObj(
                var msg: String? = null,
                var code: String? = null,
                var data: String? = null
            ) : UTSObject()
            val parameter = Parameter("/app/seal/mark/preview", "POST", object : UTSJSONObject() {
                var sealType: String = signetType
                var enterpriseId: Number = corp.enterpriseId
                var sealMicroCode: String = microNumber
            }, "formdata")
            showLoading(ShowLoadingOptions(title = "正在预览印模"))
            this.`_$request`(parameter).then(fun(res: Any){
                hideLoading()
                val result = JSON.parse<ReturnObj>(JSON.stringify(res))
                if (result?.code == "200") {
                    previewSealImage = "data:image/png;base64," + result?.data
                    val drawer = this.`$refs`["drawerBox"] as VueComponent
                    drawer.`$callMethod`("show")
                } else {
                    showToast(ShowToastOptions(title = result?.msg!!, icon = "none"))
                }
            })
        }
        this.onCancel = fun(){
            val drawer = this.`$refs`["drawerBox"] as VueComponent
            drawer.`$callMethod`("hide")
        }
        this.onSubmit = fun(){
            val _params = object : UTSJSONObject() {
                var sealType: String = signetType
                var enterpriseId: Number = corp.enterpriseId
                var style: Number = 1
                var lowerText: String = signetExtText
                var microCodeText: String = microNumber
            }
            val parameter = Parameter("/app/org/seal/upload/custom", "POST", _params, "formdata")
            showLoading(ShowLoadingOptions(title = "正在生成印章"))
            this.`_$request`(parameter).then(fun(res: Any){
                val result = JSON.parse<UploadReturnObj1>(JSON.stringify(res))
                hideLoading()
                if (result?.code == "200") {
                   //成功后存储完成页数据，前往完成页面
                   val FinshData = finishType(4, text="电子印章制作完成！", twoText="您可在印章管理中查看", oneBtnText="确认", imgUrlType=1)
                   setStorageSync("finshData",FinshData)
                   navigateTo(NavigateToOptions(url = "/pages/finish/finish"))
                } else {
                   showToast(ShowToastOptions(title = result?.msg!!, icon = "none"))
               }
            })
        }
    }
    open lateinit var typeChange: (e: UniEvent) -> Unit
    open lateinit var sealTypeCallback: (type: String) -> Unit
    open lateinit var onPreview: () -> Unit
    open lateinit var onCancel: () -> Unit
    open lateinit var onSubmit: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "viewHeader" to padStyleMapOf(utsMapOf(
                        "backgroundColor" to "#eeeeee",
                        "fontWeight" to "bold",
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "flex-start",
                        "height" to 40,
                        "!fontSize" to 18
                    )),
                    "viewHeaderTtileBox" to padStyleMapOf(utsMapOf(
                        "borderLeftWidth" to "6rpx",
                        "borderLeftStyle" to "solid",
                        "borderLeftColor" to "#2379ff",
                        "paddingLeft" to "10rpx",
                        "paddingTop" to "6rpx",
                        "paddingBottom" to "6rpx",
                        "marginLeft" to "10rpx"
                    )),
                    "viewItem" to padStyleMapOf(utsMapOf(
                        "backgroundColor" to "#FFFFFF",
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "flex-start",
                        "height" to 40,
                        "!fontSize" to 16,
                        "marginLeft" to 15,
                        "marginTop" to 10,
                        "marginBottom" to 10
                    )),
                    "viewItemInput" to padStyleMapOf(utsMapOf(
                        "!justifyContent" to "flex-end",
                        "width" to "65%",
                        "height" to 40,
                        "!textAlign" to "right",
                        "marginRight" to 0,
                        "fontSize" to "28rpx"
                    )),
                    "submitButton" to padStyleMapOf(utsMapOf(
                        "width" to "95%",
                        "height" to 40,
                        "borderTopLeftRadius" to 20,
                        "borderTopRightRadius" to 20,
                        "borderBottomRightRadius" to 20,
                        "borderBottomLeftRadius" to 20,
                        "backgroundColor" to "#2379ff",
                        "color" to "#FFFFFF",
                        "marginTop" to 5,
                        "marginRight" to 5,
                        "marginBottom" to 5,
                        "marginLeft" to 5
                    )),
                    "viewBotton" to padStyleMapOf(utsMapOf(
                        "backgroundColor" to "#eeeeee",
                        "fontWeight" to "bold",
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "height" to 40,
                        "marginTop" to 20,
                        "marginRight" to 20,
                        "marginBottom" to 20,
                        "marginLeft" to 20,
                        "!fontSize" to 18
                    )),
                    "signetPreviewViewHeader" to padStyleMapOf(utsMapOf(
                        "width" to "100%",
                        "height" to 40,
                        "!backgroundColor" to "#eeeeee",
                        "textAlign" to "center",
                        "justifyContent" to "center",
                        "alignItems" to "center"
                    )),
                    "signetSelectViewBody" to padStyleMapOf(utsMapOf(
                        "width" to "100%",
                        "backgroundColor" to "#eeeeee",
                        "textAlign" to "center",
                        "justifyContent" to "center",
                        "alignItems" to "center",
                        "display" to "flex",
                        "flexDirection" to "column"
                    )),
                    "subButton" to padStyleMapOf(utsMapOf(
                        "width" to 150,
                        "height" to 40,
                        "borderTopLeftRadius" to 20,
                        "borderTopRightRadius" to 20,
                        "borderBottomRightRadius" to 20,
                        "borderBottomLeftRadius" to 20,
                        "backgroundColor" to "#2379ff",
                        "color" to "#FFFFFF",
                        "marginTop" to 5,
                        "marginRight" to 5,
                        "marginBottom" to 5,
                        "marginLeft" to 5
                    )),
                    "cancelButton" to padStyleMapOf(utsMapOf(
                        "width" to 150,
                        "height" to 40,
                        "borderTopLeftRadius" to 20,
                        "borderTopRightRadius" to 20,
                        "borderBottomRightRadius" to 20,
                        "borderBottomLeftRadius" to 20,
                        "backgroundColor" to "#b3b3b3",
                        "color" to "#FFFFFF",
                        "marginTop" to 5,
                        "marginRight" to 5,
                        "marginBottom" to 5,
                        "marginLeft" to 5
                    )),
                    "viewBottom" to padStyleMapOf(utsMapOf(
                        "justifyContent" to "center",
                        "display" to "flex",
                        "flexDirection" to "row",
                        "textAlign" to "center",
                        "alignItems" to "center",
                        "marginTop" to 10,
                        "marginRight" to 10,
                        "marginBottom" to 10,
                        "marginLeft" to 10
                    ))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_laopobing_drawer = resolveEasyComponent("laopobing-drawer", GenUniModulesLaopobingDrawerComponentsLaopobingDrawerLaopobingDrawerClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "white"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "viewHeader"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "viewHeaderTtileBox"), utsArrayOf(
                        createElementVNode("text", null, "公司信息")
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "viewItem"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "20%"))), "企业名称", 4),
                    createElementVNode("view", utsMapOf("class" to "bigbox", "style" to normalizeStyle(utsMapOf("display" to "flex", "align-items" to "center", "width" to "90%"))), utsArrayOf(
                        createElementVNode("input", utsMapOf("inputmode" to "text", "type" to "text", "placeholder" to "请输入企业名称", "class" to "viewItemInput", "value" to this.orgName, "disabled" to true), null, 8, utsArrayOf(
                            "value"
                        ))
                    ), 4)
                )),
                createElementVNode("view", utsMapOf("class" to "viewHeader"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "viewHeaderTtileBox"), utsArrayOf(
                        createElementVNode("text", null, "印章信息")
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "viewItem"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "20%"))), "样式", 4),
                    createElementVNode("view", utsMapOf("class" to "bigbox", "style" to normalizeStyle(utsMapOf("display" to "flex", "align-items" to "center", "width" to "90%"))), utsArrayOf(
                        createElementVNode("input", utsMapOf("inputmode" to "text", "type" to "text", "placeholder" to "请输入下排文字", "class" to "viewItemInput", "disabled" to "true", "value" to this.signetTypeName), null, 8, utsArrayOf(
                            "value"
                        ))
                    ), 4)
                )),
                if (isTrue(this.showExtText)) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "viewItem"), utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "20%"))), "下排文字", 4),
                        createElementVNode("view", utsMapOf("class" to "bigbox", "style" to normalizeStyle(utsMapOf("display" to "flex", "align-items" to "center", "width" to "90%"))), utsArrayOf(
                            createElementVNode("input", utsMapOf("inputmode" to "text", "type" to "text", "placeholder" to "请输入下排文字", "class" to "viewItemInput", "modelValue" to this.signetExtText, "onInput" to fun(`$event`: UniInputEvent) {
                                this.signetExtText = `$event`.detail.value
                            }), null, 40, utsArrayOf(
                                "modelValue",
                                "onInput"
                            ))
                        ), 4)
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "viewItem"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "20%"))), "微码", 4),
                    createElementVNode("view", utsMapOf("class" to "bigbox", "style" to normalizeStyle(utsMapOf("display" to "flex", "align-items" to "center", "width" to "90%"))), utsArrayOf(
                        createElementVNode("input", utsMapOf("inputmode" to "text", "type" to "text", "placeholder" to "请输入微码", "class" to "viewItemInput", "modelValue" to this.microNumber, "onInput" to fun(`$event`: UniInputEvent) {
                            this.microNumber = `$event`.detail.value
                        }), null, 40, utsArrayOf(
                            "modelValue",
                            "onInput"
                        ))
                    ), 4)
                ))
            ), 4),
            createElementVNode("view", utsMapOf("class" to "viewBotton"), utsArrayOf(
                createElementVNode("button", utsMapOf("class" to "submitButton", "onClick" to this.onPreview), "生成印章", 8, utsArrayOf(
                    "onClick"
                ))
            )),
            createVNode(_component_laopobing_drawer, utsMapOf("height" to 370, "ref" to "drawerBox", "showMask" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "signetPreviewViewHeader"), utsArrayOf(
                        createElementVNode("text", null, "效果展示")
                    )),
                    createElementVNode("view", utsMapOf("class" to "signetSelectViewBody"), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to this.previewSealImage, "style" to normalizeStyle(utsMapOf("width" to "400rpx")), "mode" to "aspectFit"), null, 12, utsArrayOf(
                            "src"
                        )),
                        createElementVNode("text", null, "印章效果已生成，是否确认使用？"),
                        createElementVNode("view", utsMapOf("class" to "viewBottom"), utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "cancelButton", "onClick" to this.onCancel), "取消", 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("button", utsMapOf("class" to "subButton", "onClick" to this.onSubmit), "确认", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    ))
                )
            }), "_" to 1), 512)
        ), 64)
    }
}
