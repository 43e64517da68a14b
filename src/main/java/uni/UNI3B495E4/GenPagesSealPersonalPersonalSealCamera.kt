package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSealPersonalPersonalSealCamera : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            uni__once("sealType", sealTypeCallback)
            uni__once("updateSealId", updateSealId)
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        with(this) {
            val _cache = this.`$`.renderCache
            return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "uploadBox"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "uploadTextBox"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "uploadText"), "拍照上传印模")
                    )),
                    createElementVNode("view", utsMapOf("class" to "uploadImgBox"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "uploadImg", "mode" to "aspectFit", "src" to imageSrc, "onClick" to previewImage), null, 8, utsArrayOf(
                            "src",
                            "onClick"
                        ))
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                    createElementVNode("button", utsMapOf("class" to "cancelButton", "onClick" to cancel), "取消", 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("button", utsMapOf("class" to "submitButton", "onClick" to onSubmit), "提交", 8, utsArrayOf(
                        "onClick"
                    ))
                ))
            ))
        }
    }
    open var imageSrc: String by `$data`
    open var sealFile: ChooseImageTempFile3 by `$data`
    open var signetType: String by `$data`
    open var sealId: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("imageSrc" to "../../../static/images/tianjiatupian_huaban@2x.png", "sealFile" to reactive(ChooseImageTempFile3("", 0, "", "")), "signetType" to "", "sealId" to "")
    }
    override fun `$initMethods`() {
        this.sealTypeCallback = fun(_type: String){
            this.signetType = _type
        }
        this.updateSealId = fun(_id: String){
            this.sealId = _id
        }
        this.cancel = fun(){
            uni_navigateTo(NavigateToOptions(url = "/pages/Seal/sealManage", success = fun(e: AsyncApiSuccessResult){}))
        }
        this.previewImage = fun(){
            uni_chooseImage(ChooseImageOptions(success = fun(res: ChooseImageSuccess){
                console.log(JSON.stringify(res))
                val file = JSON.parse<ChooseImageTempFile3>(JSON.stringify((JSON.parse(JSON.stringify(res.tempFiles)) as UTSArray<*>)[0]))!!
                sealFile = file
                imageSrc = file.path as String
            }
            ))
        }
        this.onSubmit = fun(){
            // the placeholder image means no seal picture has been picked yet
            if (this.imageSrc == "../../../static/images/tianjiatupian_huaban@2x.png") {
                uni_showToast(ShowToastOptions(title = "请上传印模", icon = "none"))
                return
            }
            uni_showLoading(ShowLoadingOptions(title = "正在上传印模...", mask = true))
            var url: String = baseUrl1 + "/app/personal/hand/seal/upload/camera"
            var formData: UTSJSONObject = object : UTSJSONObject(){
                var sealType: String = this@GenPagesSealPersonalPersonalSealCamera.signetType
            }
            // an existing seal is updated instead of uploading a new one
            if (this.sealId != "") {
                url = baseUrl1 + "/app/personal/seal/update/" + this.sealId
                formData = UTSJSONObject()
            }
            console.log(url)
            console.log(formData)
            uni_uploadFile(UploadFileOptions(url = url, filePath = this.imageSrc, name = "file", header = object : UTSJSONObject(){
                var Authorization: Any? = uni_getStorageSync("token")
                var Content_Type: String = "application/x-www-form-urlencoded"
            }, formData = formData, success = fun(uploadFileRes: UploadFileSuccess){
                uni_hideLoading()
                val data: String = uploadFileRes.data
                val resData = JSON.parse<UploadReturnObj3>(data)
                console.log(resData)
                if (resData?.code == "200") {
                    var finishData: finishType = finishType(text = "请等待审核通过后", oneBtnText = "确认", twoText = "您可在印章管理中查看", type = 4 as Number, imgUrlType = 1 as Number)
                    uni_setStorageSync("finshData", finishData)
                    uni_navigateTo(NavigateToOptions(url = "/pages/finish/finish"))
                } else {
                    uni_showToast(ShowToastOptions(title = resData?.msg ?: "上传失败", icon = "none"))
                }
            }
            , fail = fun(uploadFileRes: UploadFileFail){
                uni_hideLoading()
                console.log(uploadFileRes)
                uni_showToast(ShowToastOptions(title = "上传失败", icon = "none"))
            }
            ))
        }
    }
    open lateinit var sealTypeCallback: (_type: String) -> Unit
    open lateinit var updateSealId: (_id: String) -> Unit
    open lateinit var cancel: () -> Unit
    open lateinit var previewImage: () -> Unit
    open lateinit var onSubmit: () -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("viewMain" to padStyleMapOf(utsMapOf("height" to 300, "backgroundColor" to "#FFFFFF", "justifyContent" to "center", "display" to "flex", "flexDirection" to "column", "textAlign" to "center", "alignItems" to "center")), "viewMainImage" to padStyleMapOf(utsMapOf("width" to 180)), "viewBottom" to padStyleMapOf(utsMapOf("justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "textAlign" to "center", "alignItems" to "center", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10)), "cancelButton" to utsMapOf("" to utsMapOf("width" to 150, "height" to "70rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#b3b3b3", "color" to "#FFFFFF", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "fontSize" to "28rpx"), ".box .btnBox " to utsMapOf("width" to 150, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#b3b3b3", "color" to "#FFFFFF", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5)), "submitButton" to utsMapOf("" to utsMapOf("width" to 150, "height" to "70rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#2379ff", "color" to "#FFFFFF", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "fontSize" to "28rpx"), ".box .btnBox " to utsMapOf("width" to 150, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#2379ff", "color" to "#FFFFFF", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5)), "uploadBox" to utsMapOf(".box " to utsMapOf("backgroundColor" to "#ffffff", "height" to "320rpx", "width" to "100%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginTop" to "20rpx")), "uploadTextBox" to utsMapOf(".box .uploadBox " to utsMapOf("width" to "100%")), "uploadText" to utsMapOf(".box .uploadBox .uploadTextBox " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")), "uploadImgBox" to utsMapOf(".box .uploadBox " to utsMapOf("width" to "100%", "height" to "300rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to "20rpx")), "uploadImg" to utsMapOf(".box .uploadBox .uploadImgBox " to utsMapOf("width" to "220rpx", "height" to "220rpx")), "btnBox" to utsMapOf(".box " to utsMapOf("justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "textAlign" to "center", "alignItems" to "center", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
