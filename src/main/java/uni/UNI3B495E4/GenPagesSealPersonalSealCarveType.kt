package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.`$once` as once
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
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
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

open class GenPagesSealPersonalSealCarveType : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onMounted(fun() {
			// 监听电子印章类型的接收
			once("sealType", this.sealTypeCallback);
			once("updateSealId", this.updateSealId);
		}, __ins);
	}
	override fun `$render`(): Any? {
		val _cache = this.`$`.renderCache
		with (this) {
			return createElementVNode("view", null, utsArrayOf(
				// the photo way: sealUpload, which no node called
				createElementVNode("view", utsMapOf("class" to "uploadView"), utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "uploadViewBack"), utsArrayOf(
						createElementVNode("image", utsMapOf("src" to default12, "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "100%"))), null, 4)
					)),
					createElementVNode("view", utsMapOf("class" to "uploadViewBack uploadViewButton", "onClick" to sealUpload), utsArrayOf(
						createElementVNode("image", utsMapOf("src" to default13, "mode" to "aspectFit", "class" to "uploadViewButtonImg"), null),
						createElementVNode("view", null, utsArrayOf(
							createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "18px", "color" to "white", "margin" to "2px"))), "拍照上传", 4),
							createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "14px", "color" to "white", "margin" to "2px"))), "上传实物印章的印模照片", 4)
						))
					), 8, utsArrayOf(
						"onClick"
					))
				)),
				createElementVNode("view", utsMapOf("class" to "uploadView"), utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "uploadViewBack"), utsArrayOf(
						createElementVNode("image", utsMapOf("src" to default12, "mode" to "aspectFit", "style" to normalizeStyle(utsMapOf("width" to "100%"))), null, 4)
					)),
					createElementVNode("view", utsMapOf("class" to "uploadViewBack uploadViewButton", "onClick" to sealCustom), utsArrayOf(
						createElementVNode("image", utsMapOf("src" to default13, "mode" to "aspectFit", "class" to "uploadViewButtonImg"), null),
						createElementVNode("view", null, utsArrayOf(
							createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "18px", "color" to "white", "margin" to "2px"))), "自定义生成", 4),
							createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "14px", "color" to "white", "margin" to "2px"))), "根据您的需求进行设置", 4)
						))
					), 8, utsArrayOf(
						"onClick"
					))
				))
			))
		}
	}
	open var signetType: String by `$data`;
	open var sealId: String by `$data`;
	override fun data(): Map<String, Any?> {
		return utsMapOf("signetType" to "", "sealId" to "")
	}
	override fun `$initMethods`() {
		this.sealTypeCallback = fun(_type: String){
			this.signetType = _type;
		}
		this.updateSealId = fun(_id: String){
			this.sealId = _id;
		}
		this.sealUpload = fun(){
			setTimeout(fun(){
				// 向图片的组建传递类型
				emit("sealType", this.signetType);
				emit("updateSealId", this.sealId);
			}, 500)
			navigateTo(NavigateToOptions(
				url = "/pages/Seal/Personal/personalSealCamera",
				success = fun(e: AsyncApiSuccessResult){}
			));
		}
		this.sealCustom = fun(){
			setTimeout(fun(){
				// 向图片的组建传递类型
				emit("sealType", this.signetType);
				emit("updateSealId", this.sealId);
			}, 500)
			navigateTo(NavigateToOptions(
				url = "/pages/Seal/Personal/sealCustom",
				success = fun(e: AsyncApiSuccessResult){}
			));
		}
		this.carveUpload = fun(){
			chooseImage(ChooseImageOptions(
				success = fun(res: ChooseImageSuccess){
					val files = JSON.parse(JSON.stringify(res.tempFiles)) as UTSArray<*>; //  重新解析
					var tempFile = JSON.parse<ChooseImageTempFile4>(JSON.stringify(files.get(0)));
					console.log(JSON.stringify(tempFile))
					uploadFile(UploadFileOptions(
						url = "${baseUrl1}/app/org/seal/upload/camera",
						filePath = tempFile?.path,
						name = "file",
						header = object : UTSJSONObject() {
							var Authorization = getStorageSync("token");
							var Content_Type = "application/x-www-form-urlencoded";
						},
						formData = object : UTSJSONObject() {
							var enterpriseId = "1";
							var sealType = "1";
							var file: ChooseImageTempFile4? = tempFile;
						},
						success = fun(uploadFileRes: UploadFileSuccess) {
							console.log(uploadFileRes.data);
						}
					))
				}
			))
		}
		this.carveCustom = fun(){
			console.log("custom");
		}
	}
	open lateinit var sealTypeCallback: (_type: String) -> Unit
	open lateinit var updateSealId: (_id: String) -> Unit
	open lateinit var sealUpload: () -> Unit
	open lateinit var sealCustom: () -> Unit
	open lateinit var carveUpload: () -> Unit
	open lateinit var carveCustom: () -> Unit
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(
				styles0
			), utsArrayOf(
				GenApp.styles
			))
		}
		var inheritAttrs = true
		var inject:Map<String, Map<String, Any>> = utsMapOf()
		var emits:Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys = UTSArray<String>()
		var components:Map<String, CreateVueComponent> = utsMapOf()
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf("uploadView" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "height" to 165)), "uploadViewBack" to padStyleMapOf(utsMapOf("position" to "absolute", "zIndex" to 0, "width" to "98%")), "uploadViewButton" to padStyleMapOf(utsMapOf("zIndex" to 1, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "uploadViewButtonImg" to padStyleMapOf(utsMapOf("width" to 120)))
			}
	}
}
