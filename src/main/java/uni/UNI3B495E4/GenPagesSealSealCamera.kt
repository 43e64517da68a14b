package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$once` as uni__once
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesSealSealCamera : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.currentTheme = default1
            uni__once("sealType", this.sealTypeCallback)
        }
        , __ins)
    }
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "uploadBox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "uploadTextBox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "uploadText"), "拍照上传印模")
                )),
                createElementVNode("view", utsMapOf("class" to "uploadImgBox"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "uploadImg", "mode" to "aspectFit", "src" to _ctx.imageSrc, "onClick" to _ctx.previewImage), null, 8, utsArrayOf("src", "onClick"))
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "itemtext"), "印模采集表"),
                    createElementVNode("view", utsMapOf("class" to "warrant", "onClick" to _ctx.downloadFile), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "warrantText"), " 下载样例"),
                        createElementVNode("image", utsMapOf("class" to "img", "src" to if (_ctx.currentTheme) "/static/images/donloadwarranBook.png" else "/static/images/donloadwarranBook-blue.png"), null, 8, utsArrayOf("src"))
                    ), 8, utsArrayOf("onClick"))
                ), 4)
            )),
            createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                createElementVNode("button", utsMapOf("class" to "cancelButton", "onClick" to _ctx.cancel), "取消", 8, utsArrayOf("onClick")),
                createElementVNode("button", utsMapOf("class" to "submitButton", "onClick" to _ctx.onSubmit), "提交", 8, utsArrayOf("onClick"))
            ))
        ))
    }
    open var imageSrc: String by `$data`
    open var sealFile: ChooseImageTempFile1 by `$data`
    open var signetType: String by `$data`
    open var currentTheme: Boolean by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("imageSrc" to "../../static/images/tianjiatupian_huaban@2x.png", "sealFile" to reactive(ChooseImageTempFile1("", 0, "", "")), "signetType" to "", "currentTheme" to false)
    }
    override fun `$initMethods`() {
        this.sealTypeCallback = fun(_type: String){
            this.signetType = _type
        }
        this.cancel = fun(){
            uni_navigateTo(NavigateToOptions(url = "/pages/Seal/sealManage", success = fun(e){}))
        }
        this.previewImage = fun(){
            uni_chooseImage(ChooseImageOptions(count = 1, success = fun(res){
                console.log(JSON.stringify(res))
                var sealimg = JSON.parse(JSON.stringify(res.tempFiles))
                var file = JSON.parse<ChooseImageTempFile1>(JSON.stringify((sealimg as UTSArray<*>)[0]))!!
                this.sealFile = file
                this.imageSrc = (file.path as String)
            }
            ))
        }
        this.downloadFile = fun(){
            if (default1) {
                openSchema("${fileurl}/Upload/Tables/StaticFile/ESFCF-V1.0.pdf")
            } else {
                openSchema("${fileurl}/ESFCF-V1.0.pdf")
            }
        }
        this.onSubmit = fun(){
            // The placeholder image is still shown, so no seal has been picked yet
            if (this.imageSrc == "../../static/images/tianjiatupian_huaban@2x.png") {
                uni_showToast(ShowToastOptions(icon = "none", title = "请上传印模"))
                return
            }
            uni_showLoading(ShowLoadingOptions(title = "正在上传印模...", mask = true))
            var ref: Number
            if (this.currentTheme) {
                var enterpriseData = JSON.parse<activeEvertpriseType1>(JSON.stringify(uni_getStorageSync("activeEnterprise")))!!
                ref = enterpriseData.enterpriseId
            } else {
                var enterpriseData = JSON.parse<enterpriseInfoType>(JSON.stringify(uni_getStorageSync("activeEnterprise")))!!
                ref = enterpriseData?.enterprise?.enterpriseId!!
            }
            val t = ref
            uni_uploadFile(UploadFileOptions(
                url = "$baseUrl1/app/org/seal/upload/camera",
                filePath = this.imageSrc,
                name = "file",
                header = object : UTSJSONObject() {
                    var Authorization = uni_getStorageSync("token")
                }
                , formData = object : UTSJSONObject() {
                    var enterpriseId: Number = t
                    var sealType = this@GenPagesSealSealCamera.signetType
                }
                , success = fun(uploadFileRes){
                    uni_hideLoading()
                    var data = JSON.parse<UploadReturnObj>(uploadFileRes.data)
                    console.log("uploadFileRes", uploadFileRes)
                    if (data?.code == "200") {
                        var finishData = finishType(type = 4, text = "请等待审核通过后", twoText = "您可在印章管理中查看", oneBtnText = "确认", imgUrlType = 1)
                        uni_setStorageSync("finshData", finishData)
                        uni_navigateTo(NavigateToOptions(url = "/pages/finish/finish"))
                    } else {
                        uni_showToast(ShowToastOptions(icon = "none", title = data?.msg ?: "上传失败"))
                    }
                }
                , fail = fun(err){
                    uni_hideLoading()
                    console.log("uploadFile fail", err)
                    uni_showToast(ShowToastOptions(icon = "none", title = "上传失败，请重试"))
                }
            ))
        }
    }
    open lateinit var sealTypeCallback: (_type: String) -> Unit
    open lateinit var cancel: () -> Unit
    open lateinit var previewImage: () -> Unit
    open lateinit var downloadFile: () -> Unit
    open lateinit var onSubmit: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("viewMain" to padStyleMapOf(utsMapOf("height" to 300, "backgroundColor" to "#FFFFFF", "justifyContent" to "center", "display" to "flex", "flexDirection" to "column", "textAlign" to "center", "alignItems" to "center")), "viewMainImage" to padStyleMapOf(utsMapOf("width" to 180)), "viewBottom" to padStyleMapOf(utsMapOf("justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "textAlign" to "center", "alignItems" to "center", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10)), "uploadBox" to utsMapOf(".box " to utsMapOf("backgroundColor" to "#ffffff", "height" to "320rpx", "width" to "100%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginTop" to "20rpx")), "uploadTextBox" to utsMapOf(".box .uploadBox " to utsMapOf("width" to "100%")), "uploadText" to utsMapOf(".box .uploadBox .uploadTextBox " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")), "uploadImgBox" to utsMapOf(".box .uploadBox " to utsMapOf("width" to "100%", "height" to "300rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "uploadImg" to utsMapOf(".box .uploadBox .uploadImgBox " to utsMapOf("width" to "220rpx", "height" to "220rpx")), "itembox" to utsMapOf(".box " to utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff", "marginTop" to "20rpx")), "item" to utsMapOf(".box .itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)), "itemtext" to utsMapOf(".box .itembox .item " to utsMapOf("fontSize" to "26rpx", "marginRight" to "10rpx")), "warrant" to utsMapOf(".box .itembox .item " to utsMapOf("width" to "40%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center", "marginRight" to "20rpx")), "warrantText" to utsMapOf(".box .itembox .item .warrant " to utsMapOf("fontSize" to "24rpx", "color" to "#2379ff", "marginRight" to "30rpx")), "img" to utsMapOf(".box .itembox .item .warrant " to utsMapOf("width" to "35rpx", "height" to "35rpx")), "btnBox" to utsMapOf(".box " to utsMapOf("justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "textAlign" to "center", "alignItems" to "center", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10)), "cancelButton" to utsMapOf(".box .btnBox " to utsMapOf("width" to 150, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#b3b3b3", "color" to "#FFFFFF", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5)), "submitButton" to utsMapOf(".box .btnBox " to utsMapOf("width" to 150, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#2379ff", "color" to "#FFFFFF", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5)));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
