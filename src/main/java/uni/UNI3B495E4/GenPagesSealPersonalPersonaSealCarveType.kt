package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

open class GenPagesSealPersonalPersonaSealCarveType : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            `$once`("sealType", sealTypeCallback)
            `$once`("updateSealId", updateSealId)
        }
        , __ins)
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "uploadView"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "uploadViewBack"), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to default12, "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "100%"))), null, 4 /* STYLE */)
                )),
                createElementVNode("view", utsMapOf("class" to "uploadViewBack uploadViewButton", "onClick" to _ctx.sealCustom), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to default21, "mode" to "aspectFit", "class" to "uploadViewButtonImg"), null),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "18px", "color" to "white", "margin" to "2px"))), "手写板生成", 4 /* STYLE */),
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "14px", "color" to "white", "margin" to "2px"))), "在手写板中书写个人姓名", 4 /* STYLE */)
                    ))
                ), 8 /* PROPS */, utsArrayOf(
                    "onClick"
                ))
            ))
        ))
    }
    open var signetType: String by `$data`
    open lateinit var sealTypeCallback: (type: String) -> Unit
    open lateinit var updateSealId: (id: String) -> Unit
    open var sealId: String by `$data`
    open lateinit var sealUpload: () -> Unit
    open lateinit var sealCustom: () -> Unit
    open lateinit var carveUpload: () -> Unit
    open lateinit var carveCustom: () -> Unit
    override fun data(): Map<String, Any?> {
        return utsMapOf("signetType" to "", "sealId" to "")
    }
    override fun `$initMethods`() {
        this.sealTypeCallback = fun(type: String){
            signetType = type
        }
        this.updateSealId = fun(id: String){
            sealId = id
            console.log(id)
        }
        this.sealUpload = fun(){
            setTimeout(fun(){
                uni__emit("sealType", signetType)
                uni__emit("updateSealId", sealId)
            }
            , 500)
            navigateTo(NavigateToOptions(url = "/pages/Seal/Personal/personalSealCamera", success = fun(res){}))
        }
        this.sealCustom = fun(){
            setTimeout(fun(){
                uni__emit("sealType", signetType)
                uni__emit("updateSealId", sealId)
            }
            , 500)
            navigateTo(NavigateToOptions(url = "/pages/Seal/Personal/handwritingCustom"))
        }
        this.carveUpload = fun(){
            chooseImage(ChooseImageOptions(success = fun(res){
                var tempFiles = JSON.parse(JSON.stringify(res.tempFiles)) as UTSArray<*>
                var chooseImageTempFile: ChooseImageTempFile2? = JSON.parseType<ChooseImageTempFile2>(JSON.stringify(tempFiles[0]))
                console.log(JSON.stringify(chooseImageTempFile))
                uploadFile(UploadFileOptions(url = "${baseUrl1}/app/org/seal/upload/camera", filePath = chooseImageTempFile?.path, name = "file", header = object : UTSJSONObject() {
                    var Authorization = getStorageSync("token")
                    var Content_Type = "application/x-www-form-urlencoded"
                }, formData = object : UTSJSONObject() {
                    var enterpriseId = "1"
                    var sealType = "1"
                    var file = chooseImageTempFile
                }, success = fun(res){
                    console.log(res.data)
                }))
            }))
        }
        this.carveCustom = fun(){
            console.log("custom")
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("uploadView" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "height" to 165)), "uploadViewBack" to padStyleMapOf(utsMapOf("position" to "absolute", "zIndex" to 0, "width" to "98%")), "uploadViewButton" to padStyleMapOf(utsMapOf("zIndex" to 1, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "uploadViewButtonImg" to padStyleMapOf(utsMapOf("width" to 120)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
