/*
 * Stands in for the uni_modules component ux-statusbar, of which the first commit holds only its
 * factory (StatusbarComponentFactory) and no page uses it: a view in the place of the status bar,
 * with no props, events or slots.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUxStatusbarComponentsUxStatusbarUxStatusbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * With empty styles this view has no height, whereas the real ux-statusbar takes up the height
     * of the status bar.
     */
    override fun `$render`(): Any? = createElementVNode("view", utsMapOf("class" to "ux-statusbar"))
    companion object {
        var name = "ux-statusbar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesUxStatusbarComponentsUxStatusbarUxStatusbarClass = CreateVueComponent(GenUniModulesUxStatusbarComponentsUxStatusbarUxStatusbar::class.java)
