/*
 * Builds the render nodes for three form rows: a tappable row that opens the new-administrator
 * picker through showUser, a phone input, and a verification-code input next to a send button. The
 * refs passed in are read with unref on each render and written back by the input handlers, so the
 * enclosing page owns the state. The button fires smsCode, and getsmscodeState decides whether it
 * can be pressed.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 新管理员选择、当前管理员手机号及验证码输入区域
 */
internal class ItemBoxSlot (
	val showUser: (() -> Unit),
	val currentUser: Ref<UTSArray<Number>>,
	val authUserName: Ref<String>,
	val phone: Ref<String>,
	val smsCodeText: Ref<String>,
	val smsCode: (() -> Unit),
	val getsmscodeState: Ref<Boolean>,
	val smsCodeTitle: Ref<String>
)  : Function0<UTSArray<Any>> {
	override operator fun invoke(): UTSArray<Any> {
		// The returned array holds three itembox views in display order. The picker label uses
		// class itemSelect while currentUser is empty and itemSelected once it holds an id, and it
		// shows authUserName in both cases.
		return utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
				createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(
					utsMapOf("border-bottom" to "2rpx solid #eee")
				), "onClick" to showUser
				), utsArrayOf(
					createElementVNode("text", utsMapOf("class" to "itemtext"), "新管理员"),
					createElementVNode("view", null, utsArrayOf(
						createElementVNode("text", utsMapOf("class" to normalizeClass(if (numberEquals(unref(currentUser).length, 0)) {
							"itemSelect"
						} else {
							"itemSelected"
						})), toDisplayString(unref(authUserName)), 3)
					))
				), 4)
			)),
			createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
				createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(
					utsMapOf("border-bottom" to "2rpx solid #eee")
				)), utsArrayOf(
					createElementVNode("text", utsMapOf("class" to "itemtext"), "当前管理员手机号"),
					createElementVNode("input", utsMapOf("class" to "itemInput", "modelValue" to unref(phone), "onInput" to fun(`$event`: UniInputEvent){
						// Copies each keystroke into phone, which pairs with modelValue above to
						// form a two-way binding; the trailing list names modelValue as the prop
						// to re-check on update.
						trySetRefValue(phone, `$event`.detail.value)
					}
					, "type" to "text", "placeholder" to "请输入手机号"), null, 40, utsArrayOf(
						"modelValue"
					))
				), 4)
			)),
			createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
				createElementVNode("view", utsMapOf("class" to "smsbox"), utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "inputbox"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "itemtext"), "当前管理员验证码"),
						createElementVNode("input", utsMapOf("class" to "itemInputs", "modelValue" to unref(smsCodeText), "onInput" to fun(`$event`: UniInputEvent){
							// Gives smsCodeText the same two-way binding as the phone field.
							trySetRefValue(smsCodeText, `$event`.detail.value)
						}
						, "type" to "text", "placeholder" to "请输入验证码"), null, 40, utsArrayOf(
							"modelValue"
						))
					)),
					createElementVNode("view", utsMapOf("class" to "btn"), utsArrayOf(
						if (isTrue(unref(default1))) {
							// This button is used when default1 is truthy. It is disabled while
							// getsmscodeState is false, and only then does it get the reddish text
							// colour; otherwise its style is empty. Keys 0 and 1 keep the two
							// branches as separate nodes.
							createElementVNode("button", utsMapOf("key" to 0, "class" to "btntext", "onClick" to smsCode, "disabled" to !unref(getsmscodeState), "style" to normalizeStyle(if (!unref(getsmscodeState)) {
								"color:rgb(226, 138, 144);"
							} else {
								""
							})), toDisplayString(unref(smsCodeTitle)), 13, utsArrayOf(
								"disabled"
							))
						} else {
							// The other branch is the same except for a bluish disabled colour, so
							// changing default1 only swaps the key and the tint.
							createElementVNode("button", utsMapOf("key" to 1, "class" to "btntext", "onClick" to smsCode, "disabled" to !unref(getsmscodeState), "style" to normalizeStyle(if (!unref(getsmscodeState)) {
								"color:rgb(155, 224, 255);"
							} else {
								""
							})), toDisplayString(unref(smsCodeTitle)), 13, utsArrayOf(
								"disabled"
							))
						}
					))
				))
			))
		)
	}
}
