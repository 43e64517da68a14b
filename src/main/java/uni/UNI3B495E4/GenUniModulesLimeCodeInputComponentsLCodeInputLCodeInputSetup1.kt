/*
 * Sets up a fixed-length character entry: a native input takes the typed text, and a row of boxes
 * shows one character each. The value is a writable computed. It reads the modelValue prop when
 * that is set, and otherwise reads local state. Its setter stores the text locally and emits
 * update:modelValue. _points splits the value into single characters. The render function uses
 * them to decide which boxes show text and which box is active. Focus follows the focused prop and
 * the focus, blur and touch events, and a watchEffect blurs the input once the character count
 * reaches length.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeClass
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputSetup1 : Function1<GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput, Any> {
    override fun invoke(__props: GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput
        val _cache = __ins.renderCache
        fun emit(event: String, vararg do_not_transform_spread: Any?) {
            __ins.emit(event, *do_not_transform_spread)
        }
        val innerValue = ref("")
        // The getter prefers modelValue, so a bound parent must pass the new value back. For
        // example, with modelValue "12" and typed text "123", innerValue becomes "123" but the
        // boxes still show "12" until the prop changes.
        val _value = computed(WritableComputedOptions(fun(): String {
            return __props.modelValue ?: innerValue.value
        }, fun(kVal: String) {
            innerValue.value = kVal
            emit("update:modelValue", kVal)
        }))
        // Starts from the prop; the watch below copies later changes of the prop.
        val _focused = ref(__props.focused)
        val showBorder = computed(fun(): Boolean {
            // When gutter, after unitConvert, equals zero, boxes get the border class and the line
            // slot is not rendered.
            return numberEquals(unitConvert(__props.gutter), 0)
        }
        )
        // split("") yields one entry per character; with disabledDot set, "1.2" becomes ["1",
        // "2"].
        val _points = computed(fun(): UTSArray<String> {
            if (__props.disabledDot) {
                val clearValue = _value.value.replace(UTSRegExp("\\.", "g"), "")
                return clearValue.split("")
            } else {
                return _value.value.split("")
            }
        }
        )
        val _itemStyle = computed(itemStyle(__props))
        val _fontStyle = computed(fun(): Map<String, Any> {
            val res = Map<String, Any>()
            if (__props.color != null) {
                res.set("color", __props.color!!)
            }
            if (__props.fontSize != null) {
                res.set("font-size", __props.fontSize!!)
            }
            return res
        }
        )
        val _colorStyle = computed(fun(): Map<String, Any> {
            val res = Map<String, Any>()
            if (__props.color != null) {
                res.set("background", __props.color!!)
            }
            return res
        }
        )
        val _activeStyle = computed(activeStyle(__props))
        // Reset to 1 on every run of the watchEffect below and passed to cursorStyle.
        val _timer = ref<Number>(1)
        val _cursorStyle = computed(cursorStyle(__props, _timer))
        // with the system keyboard disabled, touching the field is what takes the focus
        val onTouchStart = fun(event: UniTouchEvent) {
            // Without disabledKeyboard the native input handles focus itself. Otherwise
            // stopPropagation keeps the touch from reaching parent views.
            if (!__props.disabledKeyboard) {
                return
            }
            event.stopPropagation()
            _focused.value = true
            emit("focus", _focused.value)
        }
        val onFocus = fun(_: UniInputFocusEvent) {
            _focused.value = true
        }
        val onInput = fun(e: UniInputEvent) {
            val inputVal = e.detail.value
            if (__props.disabledDot) {
                // The global pattern drops every dot, so "1.2." becomes "12"; its empty matches
                // are replaced by nothing and leave other characters intact.
                val reg = UTSRegExp("[\\.]?", "g")
                _value.value = inputVal.replace(reg, "")
            } else {
                _value.value = inputVal
            }
        }
        val onBlur = fun(_: UniInputBlurEvent) {
            _focused.value = false
        }
        // Fires only when the prop changes, so a blur keeps _focused false until the parent
        // changes focused.
        watch(fun(): Boolean {
            return __props.focused
        }
        , fun(kVal: Boolean) {
            _focused.value = kVal
        }
        )
        val inputRef: Ref<UniInputElement?> = ref(null)
        val transitionend = fun(e: UniEvent) {
            // Flips opacity between 1 and 0 at each transition end; any value other than "1",
            // including a missing one, sets it to 1.
            if (("" + e.currentTarget?.style?.getPropertyValue("opacity")) == "1") {
                e.currentTarget?.style?.setProperty("opacity", 0)
            } else {
                e.currentTarget?.style?.setProperty("opacity", 1)
            }
        }
        // Reruns whenever _points or length changes. For example, with length 6, the sixth
        // character blurs the input.
        watchEffect(fun(){
            if (numberEquals(_points.value.length, __props.length)) {
                inputRef.value?.blur()
            }
            _timer.value = 1
        }
        )
        return fun(): Any? {
            val items = utsArrayOf<Any?>()
            // The active box is the one at the index equal to the character count. With length 4
            // and "12", box 2 is active and shows the cursor. With four characters, no box is
            // active.
            for (i in 0 until _ctx.length.toInt()) {
                val active = _focused.value && i == _points.value.length.toInt()
                items.push(createElementVNode("view", utsMapOf(
                    "key" to i,
                    "class" to normalizeClass(utsMapOf("l-code-input__item" to true, "l-code-input__item--border" to showBorder.value, "l-code-input__item--active" to active)),
                    "style" to normalizeStyle(utsArrayOf(_itemStyle.value, if (active) _activeStyle.value else null))
                ), utsArrayOf(
                    if (i < _points.value.length.toInt()) createElementVNode("text", utsMapOf("class" to "l-code-input__text", "style" to normalizeStyle(_fontStyle.value)), _points.value[i]) else null,
                    if (active) createElementVNode("view", utsMapOf("class" to "l-code-input__cursor", "style" to normalizeStyle(utsArrayOf(_colorStyle.value, _cursorStyle.value)), "onTransitionend" to transitionend)) else null,
                    if (!showBorder.value) renderSlot(_ctx.`$slots`, "line", GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputSlotDataLine(active = active)) else null
                )))
            }
            // The input's maxlength caps the text at length, and its focus attribute follows
            // _focused.
            return createElementVNode("view", utsMapOf("class" to "l-code-input", "onTouchstart" to onTouchStart), utsArrayOf(
                createElementVNode("input", utsMapOf(
                    "ref_key" to "inputRef",
                    "ref" to inputRef,
                    "class" to "l-code-input__input",
                    "value" to _value.value,
                    "maxlength" to _ctx.length,
                    "focus" to _focused.value,
                    "onFocus" to onFocus,
                    "onInput" to onInput,
                    "onBlur" to onBlur
                )),
                createElementVNode("view", utsMapOf("class" to "l-code-input__items"), items)
            ))
        }
    }
}
