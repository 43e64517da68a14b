/*
 * Declares the dialog page that lets the user pick one seal, and hooks its setup function and
 * style sheet into the uni-app page runtime. The runtime reads component options from the
 * companion object. setup points at GenPagesDialogPageDialogSelectSealSetup, which builds the
 * state and the render function. styles merges this page's class rules with the app-wide
 * GenApp.styles. The page declares no props, emits, injections or registered child components, so
 * its data comes only from what the setup code reads and sends.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page subclass with no fields of its own; all per-page state lives in the closure that setup
 * builds.
 */
open class GenPagesDialogPageDialogSelectSeal : Page {
	/**
	 * The runtime's internal instance is handed straight to Page; nothing else happens at
	 * construction.
	 */
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	companion object {
		/**
		 * Called with the page proxy, and its return value is the render function produced by the
		 * setup object.
		 */
		var setup: (__props: GenPagesDialogPageDialogSelectSeal) -> Any? = GenPagesDialogPageDialogSelectSealSetup;
		/**
		 * Built on first access and reused afterwards; normalizeCssStyles takes this page's rule
		 * list first and GenApp.styles as a second list, so page classes and app-wide classes are
		 * resolved together.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(
				utsArrayOf(
					this.getStyles0()
				),
				utsArrayOf(
					GenApp.styles
				)
			)
		}
		
		/**
		 * Attributes passed to the page that are not declared props fall through to the root
		 * dialog view.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		/**
		 * Empty options map, so the page accepts no props and propsNeedCastKeys has nothing to
		 * cast.
		 */
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		/**
		 * Empty because radio and radio-group are looked up by name inside the render function
		 * instead of being registered here.
		 */
		var components: Map<String, CreateVueComponent> = utsMapOf()
		/**
		 * Maps each class name to a map from ancestor selector to declarations. A key such as
		 * ".popupViewBox " limits the rule to elements nested under that class; for example, txt
		 * gets 26rpx white text only under .popupViewBox .popupHeader. Entries passed through
		 * padStyleMapOf carry no ancestor selector, and sizes mix rpx strings with bare numbers
		 * such as popupHeader height 40.
		 */
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			return utsMapOf("dialog" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.3)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "popupViewBox" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "width" to "100%", "paddingTop" to "80rpx", "paddingRight" to "80rpx", "paddingBottom" to "80rpx", "paddingLeft" to "80rpx")), "popupViewBoxContent" to utsMapOf(".popupViewBox " to utsMapOf("marginTop" to "40rpx", "marginRight" to "40rpx", "marginBottom" to "40rpx", "marginLeft" to "40rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "popupHeader" to utsMapOf(".popupViewBox " to utsMapOf("backgroundColor" to "#2379ff", "height" to 40, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "fontSize" to 18, "color" to "#FFFFFF")), "txt" to utsMapOf(".popupViewBox .popupHeader " to utsMapOf("fontSize" to "26rpx", "color" to "#FFFFFF")), "popupBottom" to utsMapOf(".popupViewBox " to utsMapOf("backgroundColor" to "#FFFFFF", "height" to 60, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "textAlign" to "center", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee")), "popBottomButtonCancel" to utsMapOf(".popupViewBox .popupBottom " to utsMapOf("height" to "60rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "color" to "#2379ff", "fontSize" to "22rpx", "width" to 100, "justifyContent" to "center", "alignItems" to "center", "display" to "flex")), "popBottomButtonOK" to utsMapOf(".popupViewBox .popupBottom " to utsMapOf("height" to "60rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#2379ff", "color" to "#FFFFFF", "fontSize" to "22rpx", "width" to 100, "justifyContent" to "center", "alignItems" to "center", "textAlign" to "center", "marginRight" to "20rpx")), "signetViewBox" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "marginRight" to "20rpx", "marginBottom" to "10rpx", "marginLeft" to "20rpx")), "signetViewBody" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "fontSize" to "28rpx", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "color" to "#666666", "height" to "200rpx")), "signetViewBodyImage" to padStyleMapOf(utsMapOf("width" to "120rpx", "marginRight" to "10rpx", "marginLeft" to "10rpx")), "signetViewBodyText" to padStyleMapOf(utsMapOf("!color" to "#666666", "fontSize" to "28rpx", "height" to "40rpx")), "boxs" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "boxsimg" to utsMapOf(".boxs " to utsMapOf("width" to "380rpx", "height" to "200rpx")), "boxbtn" to utsMapOf(".boxs " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "Boxstitle" to utsMapOf(".boxs .boxbtn " to utsMapOf("fontSize" to "26rpx", "color" to "#7A7A7A")));
		}
		
	}
}
