/*
 * Declares the l-code-input component: ten props read through $props, two declared events, and
 * three builders that turn props into inline styles for the cells, the active cell and the cursor.
 * unitConvert reduces a size given as a number or a px/rpx string to a pixel number, and itemStyle
 * and cursorStyle format those back as "Npx" strings. Each builder returns a closure, so every
 * evaluation re-reads the current props. cursorStyle also reads a Ref<Number> owned by its caller,
 * so the cursor's opacity changes whenever the caller writes to it.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The l-code-input component (a row of cells over one hidden input, as for a PIN): its setup is
 * GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputSetup1, its styles ...Styles2.
 */
open class GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * modelValue has no default, so it is null until the parent binds it.
     */
    open var modelValue: String? by `$props`
    open var length: Number by `$props`
    open var focused: Boolean by `$props`
    /**
     * gutter, width and height declare no type, so they arrive as whatever the parent passed,
     * number or string; unitConvert accepts both.
     */
    open var gutter: Any? by `$props`
    open var disabledDot: Boolean by `$props`
    open var disabledKeyboard: Boolean by `$props`
    open var color: String? by `$props`
    open var fontSize: String? by `$props`
    open var width: Any? by `$props`
    open var height: Any? by `$props`
    companion object {
        var setup: (__props: GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput) -> Any? = GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputSetup1
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputStyles2()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The hidden input is absolutely positioned inside the relatively positioned root,
                // with opacity 0, so it takes no row space and only the cells are visible.
                return utsMapOf("l-code-input" to padStyleMapOf(utsMapOf("position" to "relative")), "l-code-input__items" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "l-code-input__item" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "l-code-input__item--border" to padStyleMapOf(utsMapOf("borderWidth" to "1px", "borderStyle" to "solid", "borderColor" to "#dddddd")), "l-code-input__input" to padStyleMapOf(utsMapOf("position" to "absolute", "opacity" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * update:modelValue follows the v-model convention for a modelValue prop. Both events
         * declare null, meaning no payload validator.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "focus" to null)
        /**
         * Defaults are: length 6, gutter 8, width and height 36, focused false, disabledDot true,
         * disabledKeyboard false. color and fontSize have no default and stay null when omitted.
         */
        var props = normalizePropsOptions(utsMapOf<String, Any?>("modelValue" to utsMapOf<String, Any?>("type" to "String"), "length" to utsMapOf<String, Any?>("type" to "Number", "default" to 6), "focused" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "gutter" to utsMapOf<String, Any?>("default" to 8), "disabledDot" to utsMapOf<String, Any?>("type" to "Boolean", "default" to true), "disabledKeyboard" to utsMapOf<String, Any?>("type" to "Boolean", "default" to false), "color" to utsMapOf<String, Any?>("type" to "String"), "fontSize" to utsMapOf<String, Any?>("type" to "String"), "width" to utsMapOf<String, Any?>("default" to 36), "height" to utsMapOf<String, Any?>("default" to 36)))
        /**
         * Names exactly the props that declare both a Number or Boolean type and a default; the
         * untyped and String props are left out.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("length", "focused", "disabledDot", "disabledKeyboard")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/**
 * Built when the file loads. __newVue resolves the companion to the component class.
 */
val GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputClass: CreateVueComponent = __newVue(GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput)

/** A size given as a number or as "12px" / "24rpx", in px (1rpx = 0.5px on the stand-in's 375px screen). */
internal fun unitConvert(value: Any?): Number {
    // null returns 0 straight away. Anything else goes through toString, so the number 12 and the
    // string "12" convert the same way.
    val s = value?.toString() ?: return 0
    // rpx is halved, px or a bare number passes through, and unparsable text falls back to 0. For
    // example, "48rpx" gives 24.0, "36px" gives 36.0, 36 gives 36.0, and "2em" gives 0.
    return if (s.endsWith("rpx")) (s.removeSuffix("rpx").toDoubleOrNull() ?: 0.0) / 2 else s.removeSuffix("px").toDoubleOrNull() ?: 0
}

/** Each cell's size and the gap after it. */
internal fun itemStyle(props: GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput): () -> Map<String, Any> = fun(): Map<String, Any> {
    // The converted numbers are Doubles, so the defaults render as "36.0px" for width and height
    // and "8.0px" for margin-right; a width of "48rpx" renders as "24.0px".
    return utsMapOf("width" to "${unitConvert(props.width)}px", "height" to "${unitConvert(props.height)}px", "margin-right" to "${unitConvert(props.gutter)}px")
}

/** The cell awaiting the next character is outlined in the text colour. */
internal fun activeStyle(props: GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput): () -> Map<String, Any> = fun(): Map<String, Any> {
    // Only border-color is set, so border width and style still come from the cell's classes, such
    // as the 1px solid rule of l-code-input__item--border.
    return utsMapOf("border-color" to (props.color ?: "#2379ff"))
}

/** The blinking cursor's opacity follows the timer the setup resets on each change. */
internal fun cursorStyle(props: GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput, timer: Ref<Number>): () -> Map<String, Any> = fun(): Map<String, Any> {
    // The cursor is half the cell height: the default height 36 gives "18.0px". Opacity is copied
    // from timer.value unchanged.
    return utsMapOf("opacity" to timer.value, "height" to "${unitConvert(props.height).toDouble() / 2}px")
}
