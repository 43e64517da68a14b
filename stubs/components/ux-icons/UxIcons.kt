/*
 * Stands in for the uni_modules component ux-icons (no piece in the first commit): an icon font
 * glyph, drawn on the screen as its name; the caller's onClick falls through to it.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUxIconsComponentsUxIconsUxIcons : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var name: String? by `$props`
    /**
     * Only name is read here: size, color and customPrefix are accepted but never change the
     * bracketed text, whereas the real ux-icons draws a font glyph at that size and colour.
     */
    override fun `$render`(): Any? {
        return createElementVNode("text", utsMapOf("class" to "ux-icons"), "[" + (name ?: "") + "]")
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf<String, Any?>("name" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "Number", "default" to 16), "color" to utsMapOf("type" to "String", "default" to "#333"), "customPrefix" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("name", "size", "color", "customPrefix")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesUxIconsComponentsUxIconsUxIconsClass = CreateVueComponent(GenUniModulesUxIconsComponentsUxIconsUxIcons::class.java)
