/*
 * Stands in for the uni_modules component ux-popup (no piece in the first commit): its default
 * slot shown between open() and close(), the two methods its callers call through $callMethod.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUxPopupComponentsUxPopupUxPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$data`
    /**
     * The pos prop is accepted but ignored, so the slot is always laid out in the page flow,
     * whereas the real ux-popup places its content by pos (center by default).
     */
    override fun `$render`(): Any? {
        return if (visible) {
            createElementVNode("view", utsMapOf("class" to "ux-popup"), utsArrayOf(renderSlot(`$slots`, "default")))
        } else {
            createCommentVNode("v-if", true)
        }
    }
    override fun data(): Map<String, Any?> = utsMapOf("visible" to false)
    open fun open() {
        visible = true
    }
    open fun close() {
        visible = false
    }
    companion object {
        var name = "ux-popup"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf<String, Any?>("pos" to utsMapOf("type" to "String", "default" to "center")))
        var propsNeedCastKeys = utsArrayOf("pos")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesUxPopupComponentsUxPopupUxPopupClass = CreateVueComponent(GenUniModulesUxPopupComponentsUxPopupUxPopup::class.java)
