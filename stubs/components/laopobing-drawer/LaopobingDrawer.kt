/*
 * Stands in for the uni_modules component laopobing-drawer (no piece in the first commit): a drawer
 * that shows its default slot between show() and hide() (the methods its callers call through
 * $callMethod), with a mask that closes it when tapped, and its change event (visible or not).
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

open class GenUniModulesLaopobingDrawerComponentsLaopobingDrawerLaopobingDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var showMask: Boolean by `$props`
    open var visible: Boolean by `$data`
    override fun `$render`(): Any? {
        if (!visible) return createCommentVNode("v-if", true)
        return createElementVNode("view", utsMapOf("class" to "laopobing-drawer"), utsArrayOf(
            if (showMask) createElementVNode("view", utsMapOf("class" to "laopobing-drawer-mask", "onClick" to fun() { hide() })) else createCommentVNode("v-if", true),
            createElementVNode("view", utsMapOf("class" to "laopobing-drawer-content"), utsArrayOf(renderSlot(`$slots`, "default")))
        ))
    }
    override fun data(): Map<String, Any?> = utsMapOf("visible" to false)
    open fun show() {
        visible = true
        `$emit`("change", true)
    }
    open fun hide() {
        visible = false
        `$emit`("change", false)
    }
    companion object {
        var name = "laopobing-drawer"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        var props = normalizePropsOptions(utsMapOf<String, Any?>("height" to utsMapOf("type" to "Number", "default" to 300), "showMask" to utsMapOf("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = utsArrayOf("height", "showMask")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesLaopobingDrawerComponentsLaopobingDrawerLaopobingDrawerClass = CreateVueComponent(GenUniModulesLaopobingDrawerComponentsLaopobingDrawerLaopobingDrawer::class.java)
