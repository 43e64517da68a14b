/*
 * Shows two options, each a background image with a tappable button over it: one opens the
 * sealCamera page, the other the sealCustom page. When the page mounts it subscribes once to the
 * global "sealType" event and stores the received string in signetType. Either button navigates
 * away and, 500 ms later, emits "sealType" again with that value, so the newly opened page can
 * receive it once it has subscribed. The handlers are lateinit lambdas assigned in $initMethods
 * and read by reference in onMounted and $render.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.`$once` as once
import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 企业印章制作方式: a photo of the seal (sealCamera) or a generated one (sealCustom). The seal type
 * sealManage sends is passed on to the page chosen.
 */
open class GenPagesSealSealCarveType : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		// once drops the listener after its first delivery. Only the first sealType after mounting
		// is stored; later emissions leave signetType unchanged while this page stays open.
		onMounted(fun() {
			// 监听电子印章类型的接收
			once("sealType", this.sealTypeCallback);
		}, __ins);
	}
	/**
	 * The numeric patch flags follow Vue's convention: 4 marks a dynamic style, and 8 with the
	 * ["onClick"] list marks onClick as the only prop compared on update.
	 */
	override fun `$render`(): Any? {
		// Both rows use the same layering. The image layer is absolutely positioned at zIndex 0,
		// and the button, which carries both uploadViewBack and uploadViewButton, is also absolute
		// but at zIndex 1, so the text sits over the picture.
		return createElementVNode("view", null, utsArrayOf(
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
	/**
	 * This property is delegated to $data, so writes are reactive. It starts as "" from data()
	 * until a sealType event arrives.
	 */
	open var signetType: String by `$data`;
	override fun data(): Map<String, Any?> {
		return utsMapOf("signetType" to "")
	}
	override fun `$initMethods`() {
		// Stores the event payload as it arrives. The parameter is typed String, so the payload is
		// expected to be a string.
		this.sealTypeCallback = fun(_type: String){
			this.signetType = _type;
		}
		// The timer is scheduled before navigation starts. signetType is read when the timer
		// fires, not at tap time, so a value stored 300 ms after the tap is still the one sent at
		// 500 ms.
		this.sealUpload = fun(){
			setTimeout(fun(){
				// 向图片的组建传递类型
				emit("sealType", this.signetType);
			}, 500)
			// The path is absolute from the app root; navigateTo fails when it does not name a
			// registered page.
			navigateTo(NavigateToOptions(url = "/pages/Seal/sealCamera"));
		}
		// Same steps as sealUpload; only the target page differs.
		this.sealCustom = fun(){
			setTimeout(fun(){
				emit("sealType", this.signetType);
			}, 500)
			navigateTo(NavigateToOptions(url = "/pages/Seal/sealCustom"));
		}
	}
	/**
	 * All three properties are lateinit, so reading one before $initMethods has assigned it throws
	 * UninitializedPropertyAccessException.
	 */
	open lateinit var sealTypeCallback: (_type: String) -> Unit
	open lateinit var sealUpload: () -> Unit
	open lateinit var sealCustom: () -> Unit
	companion object {
		/**
		 * Combines this page's styles0 with GenApp.styles. It is computed once, on first read.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = utsMapOf()
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// uploadView centres its children in a column 165 high. uploadViewBack makes both
				// layers absolute at 98% width. uploadViewButton lays the icon and the two texts
				// out in a centred row.
				return utsMapOf("uploadView" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "height" to 165)), "uploadViewBack" to padStyleMapOf(utsMapOf("position" to "absolute", "zIndex" to 0, "width" to "98%")), "uploadViewButton" to padStyleMapOf(utsMapOf("zIndex" to 1, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "uploadViewButtonImg" to padStyleMapOf(utsMapOf("width" to 120)))
			}
	}
}
