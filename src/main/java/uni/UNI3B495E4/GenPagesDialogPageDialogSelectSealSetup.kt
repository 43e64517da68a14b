/*
 * Builds the seal picker's state, handlers and render function for the dialog page. On load it
 * reads the "selectedSeal" storage entry. If that entry has a non-empty data array, the page
 * renders a list of seals with radio buttons plus a confirm button; otherwise it shows an
 * empty-state image and message. Tapping a list item replaces the selection with that seal's id,
 * confirm emits the selection as a global "selectedSeal" event, and cancel closes the dialog page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object GenPagesDialogPageDialogSelectSealSetup : (GenPagesDialogPageDialogSelectSeal) -> Any {
	/**
	 * Runs during component setup, which is why getCurrentInstance is expected to be non-null and
	 * the !! holds.
	 */
	override fun invoke(__props: GenPagesDialogPageDialogSelectSeal): Any {
		val __ins = getCurrentInstance()!!
		val _ctx = __ins.proxy as GenPagesDialogPageDialogSelectSeal
		val _cache = __ins.renderCache
		// Starts as a placeholder with null data. The render function reads it only when showSeal
		// is true, and onLoad sets showSeal together with a non-null data array, so the data!!
		// passed to renderList holds.
		var seals = reactive(SealReturnObj3("", "", null))
		// Holds at most one id, because selectSeal is the only writer and it clears the array
		// before each push; the array itself is the emitted payload.
		val currentSealId = ref(UTSArray<String>())
		var showSeal = false
		fun genSubmitSealFn() {
			// An empty selection, for example confirm pressed before tapping any item, shows an
			// error toast asking for a seal and emits nothing.
			if (reactive(currentSealId.value).length <= 0) {
				uni_showToast(ShowToastOptions(title = "请先选择印章", icon = "error"))
				return
			}
			uni__emit("selectedSeal", currentSealId.value)
		}
		val submitSeal = ::genSubmitSealFn
		fun genSelectSealFn(sealId: String?) {
			// Replacing the array instead of appending makes the list single-select: tapping s2
			// after s1 leaves ["s2"]. The !! on the next line throws if the tapped item has a null
			// sealId.
			currentSealId.value = UTSArray()
			currentSealId.value.push(sealId!!)
		}
		val selectSeal = ::genSelectSealFn
		fun genCloseFn() {
			closeDialogPage(CloseDialogPageOptions())
		}
		val close = ::genCloseFn
		onLoad(fun(_options: OnLoadOptions){
			// The !! throws if the storage entry is missing.
			val str = uni_getStorageSync("selectedSeal")!!
			// Stringify followed by parse turns whatever value was stored into a typed
			// SealReturnObj3.
			val sealData = JSON.parse<SealReturnObj3>(JSON.stringify(str))
			// Null data or an empty array (length 0) leaves showSeal false, so the empty-state
			// view is shown and the confirm button is not.
			if (sealData?.data != null && !numberEquals(sealData?.data?.length, 0)) {
				showSeal = true
				seals = sealData!!
			}
		})
		return fun(): Any? {
			val _component_radio = resolveComponent("radio")
			val _component_radio_group = resolveComponent("radio-group")
			return createElementVNode("view", utsMapOf("class" to "dialog"), utsArrayOf(
				createElementVNode("view", utsMapOf("class" to "popupViewBox"), utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "popupViewBoxContent"), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "popupHeader"), utsArrayOf(
							createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white"))), "选择印章", 4 /* STYLE */)
						)),
						if (unref(showSeal) == true) {
							// Keys 0 and 1 on the two branches let the renderer tell the list and
							// the empty-state view apart when the branch switches.
							createElementVNode("list-view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("height" to "250px", "background-color" to "white"))), utsArrayOf(
								createElementVNode(Fragment, null, RenderHelpers.renderList(unref(seals).data!!, fun(item, index, _cached, _memo): Any {
									// The whole list item is the tap target, so tapping the image
									// or the text also selects the seal, not only tapping the
									// radio.
									return createElementVNode("list-item", utsMapOf("onClick" to fun(){
										selectSeal(item.sealId)
									}, "key" to index), utsArrayOf(
										createVNode(_component_radio_group, utsMapOf("class" to "signetViewBox"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
											return utsArrayOf(
												createVNode(_component_radio, utsMapOf("checked" to (unref(currentSealId).indexOf(item.sealId) != -1)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
													return utsArrayOf(
														createElementVNode("view", utsMapOf("class" to "signetViewBody"), utsArrayOf(
															createElementVNode("image", utsMapOf("src" to item.imageUrl, "class" to "signetViewBodyImage", "mode" to "aspectFit"), null, 8, utsArrayOf(
																"src"
															)),
															createElementVNode("view", null, utsArrayOf(
																createElementVNode("text", utsMapOf("class" to "signetViewBodyText"), "印章名称：" + toDisplayString(item.sealName), 1),
																createElementVNode("text", utsMapOf("class" to "signetViewBodyText"), "印章类型：" + toDisplayString(item.sealTypeName), 1),
																createElementVNode("text", utsMapOf("class" to "signetViewBodyText"), "申请时间：" + toDisplayString(item.createDate), 1)
															))
														))
													)
												}), "_" to 2), 1032, utsArrayOf(
													"checked"
												))
											)
										}), "_" to 2), 1024)
									), 8, utsArrayOf(
										"onClick"
									))
								}), 128 /* KEYED_FRAGMENT */)
							), 4 /* STYLE */)
						} else {
							createElementVNode("view", utsMapOf("key" to 1, "class" to "boxs"), utsArrayOf(
								createElementVNode("image", utsMapOf("class" to "boxsimg", "src" to default18)),
								createElementVNode("view", utsMapOf("class" to "boxbtn"), utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "Boxstitle"), "暂无可以使用的印章")
								))
							))
						},
						createElementVNode("view", utsMapOf("class" to "popupBottom"), utsArrayOf(
							createElementVNode("button", utsMapOf("class" to "popBottomButtonCancel", "onClick" to fun(){
								// Cancel closes the dialog page without emitting, so listeners
								// receive no selection event.
								close()
							}), "取消", 8, utsArrayOf(
								"onClick"
							)),
							"\u00a0\u00a0\u00a0\u00a0 ",
							if (unref(showSeal) == true) {
								createElementVNode("button", utsMapOf("key" to 0, "class" to "popBottomButtonOK", "onClick" to fun(){
									submitSeal()
								}), "确认", 8, utsArrayOf(
									"onClick"
								))
							} else {
								// When there are no seals, a comment node holds the place of the
								// omitted confirm button.
								createCommentVNode("v-if", true)
							}
						))
					))
				))
			))
		}
	}
}
