/*
 * Shows one enterprise's registration details as a uni-app page. On load, the page reads
 * enterpriseId and manageId from the page options and the "userInfo" entry from storage. It then
 * posts the id to the enterprise lookup endpoint. A response code of 200 puts the returned data
 * into a reactive ref, and the render function reads that ref field by field; any other code shows
 * the server message as a toast. The companion object holds the setup function, empty component
 * options and a style table built on first use.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.utsMapOf as _uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesEnterpriseListEnterpriseInfoEnterpriseInfo : Page {
	constructor(__ins: ComponentInternalInstance): super(__ins) {
	}
	companion object {
		/**
		 * setup runs once per page instance. It creates the refs, registers the load hook and
		 * returns the render closure, which Vue calls again whenever a ref it reads changes.
		 */
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesEnterpriseListEnterpriseInfoEnterpriseInfo) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesEnterpriseListEnterpriseInfoEnterpriseInfo
			val _cache = __ins.renderCache
			// Stays 0 when the options carry no enterpriseId, so the lookup is then sent with id
			// 0.
			val enterpriseIdRef = ref<Number>(0)
			val manageIdRef = ref<Number>(0)
			// Stays null until a successful response arrives; the render function reads it through
			// safe calls, so drawing before then does not throw.
			val enterprisedataRef = ref<enterpriseListType?>(null) /*enterpriseListType*/
			val userinfoRef = ref<User?>(null) /*User*/
			// Sends the current enterpriseIdRef value as the POST body. The result lands
			// asynchronously in enterprisedataRef, which triggers a re-render.
			fun _getdata() {
				`_$request`(Parameter("/app/enterprise/selectEnterprise", "POST", object : UTSJSONObject() {
					var enterpriseId: Number = enterpriseIdRef.value
				})).then(fun(res: Any){
					// Serialising the untyped response and parsing it back as enterpriseInfo1
					// gives typed access to code, msg and data.
					val result = JSON.stringify(res)
					val resInfo = JSON.parse<enterpriseInfo1>(result)
					// numberEquals compares numerically, so a missing code takes the else branch
					// just as a non-200 code does.
					if (numberEquals(resInfo?.code, 200)) {
						enterprisedataRef.value = resInfo?.data
					} else {
						showToast(ShowToastOptions(title = resInfo?.msg!!, icon = "none", mask = true))
					}
				}
				)
			}
			// The steps run in a fixed order: the id is taken from the options before _getdata
			// runs, because the request body reads enterpriseIdRef at call time.
			onLoad(fun(option: OnLoadOptions){
				// manageId is parsed only inside this branch, so it is read only when enterpriseId
				// is present.
				if (option["enterpriseId"] != null) {
					enterpriseIdRef.value = parseInt(option["enterpriseId"]!!)
					manageIdRef.value = parseInt(option["manageId"]!!)
				}
				// The stored value goes through the same stringify-then-parse step to become a
				// typed User. If parsing yields null, userinfoRef keeps its null value.
				val userinfo = JSON.stringify(getStorageSync("userInfo"))
				val userInfoData = JSON.parse<User>(userinfo)
				if (userInfoData != null) {
					userinfoRef.value = userInfoData
				}
				_getdata()
			}
			)
			// Builds a title bar and six label/value rows. Each value is a non-breaking space
			// followed by the display string of one enterprise field. Patch flag 1 marks each
			// value text as dynamic, and 64 marks the root fragment's children as stable, so
			// updates only patch those texts.
			return fun(): Any? {
				return _createElementVNode(Fragment, null, _uA(
					_createElementVNode("view", _uM("class" to "box"), _uA(
						_createElementVNode("view", _uM("class" to "titleBox"), _uA(
							_createElementVNode("text", _uM("class" to "title"), "企业信息")
						))
					)),
					_createElementVNode("view", _uM("class" to "enterpriseBox"), _uA(
						_createElementVNode("view", _uM("class" to "itembox"), _uA(
							_createElementVNode("text", _uM("class" to "itemtitle"), " 企业名称"),
							_createElementVNode("text", _uM("class" to "item_content"), "\u00a0" + _toDisplayString((_unref(enterprisedataRef))?.enterpriseName), 1)
						)),
						_createElementVNode("view", _uM("class" to "itembox"), _uA(
							_createElementVNode("text", _uM("class" to "itemtitle"), " 统一社会信用代码"),
							_createElementVNode("text", _uM("class" to "item_content"), "\u00a0" + _toDisplayString((_unref(enterprisedataRef))?.enterpriseCardNo), 1)
						)),
						_createElementVNode("view", _uM("class" to "itembox"), _uA(
							_createElementVNode("text", _uM("class" to "itemtitle"), " 法人姓名"),
							_createElementVNode("text", _uM("class" to "item_content"), "\u00a0" + _toDisplayString((_unref(enterprisedataRef))?.corporateName), 1)
						)),
						_createElementVNode("view", _uM("class" to "itembox"), _uA(
							_createElementVNode("text", _uM("class" to "itemtitle"), " 身份证号"),
							_createElementVNode("text", _uM("class" to "item_content"), "\u00a0" + _toDisplayString((_unref(enterprisedataRef))?.corporateCardNo), 1)
						)),
						_createElementVNode("view", _uM("class" to "itembox"), _uA(
							_createElementVNode("text", _uM("class" to "itemtitle"), " 手 机 号"),
							_createElementVNode("text", _uM("class" to "item_content"), "\u00a0" + _toDisplayString((_unref(enterprisedataRef))?.corporatePhone), 1)
						)),
						_createElementVNode("view", _uM("class" to "itembox"), _uA(
							_createElementVNode("text", _uM("class" to "itemtitle"), " 创建时间"),
							_createElementVNode("text", _uM("class" to "item_content"), "\u00a0" + _toDisplayString((_unref(enterprisedataRef))?.createDate), 1)
						))
					))
				), 64)
			}
		}
		/**
		 * The page declares no props, emits, injections or child components; these companion
		 * fields are the empty option set the framework reads.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
		/**
		 * Computed on first access: the page's own rules in styles0 are merged with the app-wide
		 * GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(
				styles0
			), utsArrayOf(
				GenApp.styles
			))
		}
		/**
		 * Rebuilt on every access. Outer keys are class names, and each inner key is an ancestor
		 * selector such as ".box ", so that rule applies only under that ancestor. Top-level rules
		 * like box and enterpriseBox go through padStyleMapOf instead.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf("box" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "titleimg" to utsMapOf(".box " to utsMapOf("width" to "5rpx", "height" to "40rpx", "marginRight" to "12rpx")), "titleBox" to utsMapOf(".box " to utsMapOf("borderLeftWidth" to "6rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#2379ff", "paddingLeft" to "10rpx", "paddingTop" to "6rpx", "paddingBottom" to "6rpx", "marginLeft" to "10rpx")), "title" to utsMapOf(".box " to utsMapOf("fontSize" to "30rpx", "fontWeight" to "700")), "enterpriseBox" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx")), "itembox" to utsMapOf(".enterpriseBox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "itemtitle" to utsMapOf(".enterpriseBox .itembox " to utsMapOf("fontSize" to "28rpx", "color" to "#6B6B6B")), "item_content" to utsMapOf(".enterpriseBox .itembox " to utsMapOf("fontSize" to "28rpx", "color" to "#000000")), "btn_box" to utsMapOf(".enterpriseBox " to utsMapOf("width" to "100%", "paddingTop" to "30rpx", "display" to "flex", "alignItems" to "flex-end")), "btn" to utsMapOf(".enterpriseBox .btn_box " to utsMapOf("width" to "200rpx", "height" to "62rpx", "lineHeight" to "62rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "color" to "#2379ff", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#ffffff", "fontSize" to "28rpx")))
			}
	}
}
