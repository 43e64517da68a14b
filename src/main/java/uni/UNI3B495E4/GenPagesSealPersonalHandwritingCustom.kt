package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$once` as uni_once
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSealPersonalHandwritingCustom : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            uni_once("sealType", sealTypeCallback)
            val info: GetWindowInfoResult = uni_getWindowInfo()
            canvasWidth = info.screenWidth
            canvasHeight = info.screenWidth
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_l_signature = resolveEasyComponent("l-signature", GenUniModulesLimeSignatureComponentsLSignatureLSignatureClass)
        val _component_laopobing_drawer = resolveEasyComponent("laopobing-drawer", GenUniModulesLaopobingDrawerComponentsLaopobingDrawerLaopobingDrawerClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to canvasWidth, "height" to canvasHeight))), utsArrayOf(
                    createVNode(_component_l_signature, utsMapOf("disableScroll" to "", "ref" to "signatureRef", "penColor" to penColor, "backgroundColor" to "", "penSize" to penSize, "openSmooth" to openSmooth), null, 8, utsArrayOf(
                        "penColor",
                        "penSize",
                        "openSmooth"
                    ))
                ), 4),
                createElementVNode("view", utsMapOf("class" to "bottom"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "red"))), "*请在空白区域撰写您的名字", 4),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "justify-content" to "flex-end", "width" to "48%"))), utsArrayOf(
                        createElementVNode("button", utsMapOf("onClick" to fun(){
                            onClick("clear")
                        }
                        , "class" to "btnClear"), "重置", 8, utsArrayOf(
                            "onClick"
                        ))
                    ), 4)
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-top" to "20rpx", "display" to "flex", "flex-direction" to "row", "width" to "100%", "justify-content" to "center"))), utsArrayOf(
                    createElementVNode("button", utsMapOf("onClick" to backToType, "class" to "cancelButton"), "取消", 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("button", utsMapOf("onClick" to fun(){
                        onClick("save")
                    }
                    , "class" to "submitButton"), "制作", 8, utsArrayOf(
                        "onClick"
                    ))
                ), 4)
            )),
            createVNode(_component_laopobing_drawer, utsMapOf("height" to 370, "ref" to "drawerBox", "showMask" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "signetPreviewViewHeader"), utsArrayOf(
                        createElementVNode("text", null, "效果展示")
                    )),
                    createElementVNode("view", utsMapOf("class" to "signetSelectViewBody"), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to url, "style" to normalizeStyle(utsMapOf("width" to "500rpx")), "mode" to "aspectFit"), null, 12, utsArrayOf(
                            "src"
                        )),
                        createElementVNode("text", null, "印章效果已生成，是否确认使用？"),
                        createElementVNode("view", utsMapOf("class" to "viewBottom"), utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "cancelButton", "onClick" to onCancel), "取消", 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("button", utsMapOf("class" to "submitButton", "onClick" to onSubmit), "确认", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    ))
                )
            }), "_" to 1), 512)
        ), 64)
    }
    open var title: String by `$data`
    open var penColor: String by `$data`
    open var penSize: Number by `$data`
    open var url: String by `$data`
    open var openSmooth: Boolean by `$data`
    open var signetType: String by `$data`
    open lateinit var backToType: () -> Unit
    open var landscape: Boolean by `$data`
    open var canvasHeight: Number by `$data`
    open var canvasWidth: Number by `$data`
    open lateinit var onClick: (type: String) -> Unit
    open lateinit var onCancel: () -> Unit
    open lateinit var onSubmit: () -> Unit
    open lateinit var sealTypeCallback: (type: String) -> Unit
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
                return utsMapOf("bottom" to padStyleMapOf(utsMapOf("width" to "100%", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "backgroundColor" to "#FFFFFF", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "lineHeight" to "100rpx", "alignItems" to "center")), "btnClear" to padStyleMapOf(utsMapOf("borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "#FFFFFF", "color" to "#2379ff", "fontSize" to "28rpx")), "cancelButton" to padStyleMapOf(utsMapOf("width" to "300rpx", "height" to "70rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "backgroundColor" to "#b3b3b3", "color" to "#FFFFFF", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "fontSize" to "28rpx")), "submitButton" to padStyleMapOf(utsMapOf("width" to "300rpx", "height" to "70rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "backgroundColor" to "#2379ff", "color" to "#FFFFFF", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "fontSize" to "28rpx")), "signetPreviewViewHeader" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 40, "!backgroundColor" to "#eeeeee", "textAlign" to "center", "justifyContent" to "center", "alignItems" to "center")), "signetSelectViewBody" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#eeeeee", "textAlign" to "center", "justifyContent" to "center", "alignItems" to "center", "display" to "flex", "flexDirection" to "column")), "viewHeader" to padStyleMapOf(utsMapOf("backgroundColor" to "#eeeeee", "fontWeight" to "bold", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "height" to 40, "!fontSize" to 18)), "viewItem" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "height" to 40, "!fontSize" to 16, "marginLeft" to 15, "marginTop" to 10, "marginBottom" to 10)), "viewItemInput" to padStyleMapOf(utsMapOf("!justifyContent" to "flex-end", "width" to "65%", "height" to 40, "!textAlign" to "right", "marginRight" to 0, "!color" to "#adadad")), "viewBottom" to padStyleMapOf(utsMapOf("justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "textAlign" to "center", "alignItems" to "center", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("title" to "Hello", "penColor" to "black", "penSize" to 8, "url" to "", "openSmooth" to true, "signetType" to "", "landscape" to false, "canvasHeight" to 0, "canvasWidth" to 0)
    }
    override fun `$initMethods`() {
        this.onClick = fun(type: String){
            console.log(type)
            val xSign = `$refs`["signatureRef"] as GenUniModulesLimeSignatureComponentsLSignatureLSignature
            if (type == "save") {
                // Export the drawing as a PNG and show it in the preview drawer
                xSign.canvasToTempFilePath(LSignatureToTempFilePathOptions(success = fun(res){
                    console.log(res)
                    console.log(res.isEmpty)
                    url = res.tempFilePath
                    (`$refs`["drawerBox"] as VueComponent).`$callMethod`("show")
                }
                , format = "png"))
            }
            if (type == "undo") {
                xSign.undo()
            }
            if (type == "redo") {
                xSign.redo()
            }
            if (type == "clear") {
                xSign.clear()
            }
            if (type == "landscape") {}
         }
        ;
        this.onCancel = fun(){
            (`$refs`["drawerBox"] as VueComponent).`$callMethod`("hide")
        }
        ;
        this.onSubmit = fun(){
            uni_showLoading(ShowLoadingOptions(title = "正在上传印模...", mask = true))
            var uploadUrl: String = baseUrl1 + "/app/personal/hand/seal/upload/write"
            val header = object : UTSJSONObject(){
                var Authorization = uni_getStorageSync("token")
            }
            val formData = object : UTSJSONObject(){
                var sealType: String = this@GenPagesSealPersonalHandwritingCustom.signetType
            }
            uni_uploadFile(UploadFileOptions(url = uploadUrl, filePath = this.url, name = "file", formData = formData, header = header, success = fun(uploadFileRes){
                uni_hideLoading()
                val data = uploadFileRes.data
                val uploadReturnObj = JSON.parse<UploadReturnObj2>(data)
                console.log(uploadReturnObj)
                if (uploadReturnObj?.code == "200") {
                    val a = finishType(4, "电子印章制作完成！", "您可在印章管理中查看", "确认", null, null, null, 1)
                    uni_setStorageSync("finshData", a)
                    uni_navigateTo(NavigateToOptions(url = "/pages/finish/finish"))
                } else {
                    uni_showToast(ShowToastOptions(title = uploadReturnObj?.msg ?: "上传失败", icon = "none"))
                }
            }
            , fail = fun(uploadFileRes){
                uni_hideLoading()
                console.log(uploadFileRes)
                uni_showToast(ShowToastOptions(title = "上传失败", icon = "none"))
            }
            ))
        }
        ;
        this.sealTypeCallback = fun(type: String){
            this@GenPagesSealPersonalHandwritingCustom.signetType = type
        }
        ;
        this.backToType = fun(){
            uni_navigateTo(NavigateToOptions(url = "/pages/Seal/Personal/personaSealCarveType", fail = fun(e){}
            ))
        }
    }
}
