/*
 * Stands in for the uni_modules component ux-top-bar, of which the first commit holds only its
 * options provider (TopBarOptionsProvider) and factory (TopBarComponentFactory): a bar with a back
 * arrow, the title and the right menus, with the props, event (on-right-menus) and slots
 * (left-menus, title, right-menus) its callers use.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUxTopBarComponentsUxTopBarUxTopBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String by `$props`
    open var back: Boolean by `$props`
    open var rightMenus: UTSArray<Menu> by `$props`
    /**
     * The bgColor prop is accepted but never applied here, whereas the real ux-top-bar paints its
     * background with it.
     */
    override fun `$render`(): Any? {
        return createElementVNode("view", utsMapOf("class" to "ux-top-bar"), utsArrayOf(
            renderSlot(`$slots`, "left-menus", null, fun(): Any? = if (back) {
                createElementVNode("text", utsMapOf("class" to "ux-top-bar-back", "onClick" to fun() { navigateBack() }), "<")
            } else {
                createCommentVNode("v-if", true)
            }),
            renderSlot(`$slots`, "title", null, fun(): Any? = createElementVNode("text", utsMapOf("class" to "ux-top-bar-title"), title)),
            renderSlot(`$slots`, "right-menus", null, fun(): Any? = createElementVNode(Fragment, null, RenderHelpers.renderList(rightMenus, fun(item, _, _, _): Any {
                return createElementVNode("text", utsMapOf("class" to "ux-top-bar-menu", "onClick" to fun() { `$emit`("on-right-menus") }), item.text)
            })))
        ))
    }
    companion object {
        var name = "ux-top-bar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("on-right-menus" to null)
        var props = normalizePropsOptions(utsMapOf<String, Any?>("title" to utsMapOf("type" to "String", "default" to ""), "back" to utsMapOf("type" to "Boolean", "default" to false), "bgColor" to utsMapOf("type" to "String", "default" to "#fff"), "rightMenus" to utsMapOf<String, Any?>("type" to "Array", "default" to fun(): UTSArray<Menu> { return utsArrayOf() })))
        var propsNeedCastKeys = utsArrayOf("title", "back", "bgColor", "rightMenus")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesUxTopBarComponentsUxTopBarUxTopBarClass = CreateVueComponent(GenUniModulesUxTopBarComponentsUxTopBarUxTopBar::class.java)
