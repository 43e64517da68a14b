package uni.UNI3B495E4

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUxBottomBarComponentsUxBottomBarUxBottomBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated({
            this.idx = this.curr
        }, __ins)
    }
    open var color: String by `$props`
    open var selectedColor: String by `$props`
    open var bgColor: String by `$props`
    open var iconSize: Number by `$props`
    open var fontSize: Number by `$props`
    open var scale: Number by `$props`
    open var curr: Number by `$props`
    open var supBUG: Number by `$props`
    open var tabs: UTSArray<UxBottomItem>? by `$props`
    open var idx: Number by `$data`
    open lateinit var onTabActive: (index: Number) -> Unit
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_ux_icons = resolveEasyComponent("ux-icons", GenUniModulesUxIconsComponentsUxIconsUxIconsClass)
        return createElementVNode("view", utsMapOf(
            "style" to normalizeStyle(utsMapOf(
                "height" to "140px"
            ))
        ), utsArrayOf(
            createElementVNode("view", utsMapOf(
                "class" to "ux-bottom-bar",
                "style" to normalizeStyle("padding-bottom:" + (_ctx.supBUG + 10).toString(10) + "px;")
            ), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.tabs, fun(item, index, __index, _cached): Any {
                    return createElementVNode("view", utsMapOf(
                        "class" to "ux-bottom-bar_item",
                        "style" to normalizeStyle(utsMapOf("width" to 100 / _ctx.tabs!!.length + "%", "backgroundColor" to _ctx.bgColor)),
                        "key" to index
                    ), utsArrayOf(
                        if (isTrue(!item.middle)) {
                            createElementVNode("view", utsMapOf(
                                "key" to 0,
                                "onClick" to fun(){
                                    _ctx.onTabActive(index)
                                }
                            ), utsArrayOf(
                                if (item.imagePath != null) {
                                    createElementVNode("image", utsMapOf(
                                        "key" to 0,
                                        "class" to "icon",
                                        "style" to normalizeStyle(utsMapOf("width" to _ctx.iconSize + "px", "height" to _ctx.iconSize + "px")),
                                        "src" to if (numberEquals(_ctx.idx, index)) {
                                            item.selectedImagePath
                                        } else {
                                            item.imagePath
                                        }
                                    ), null, 12, utsArrayOf(
                                        "src"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (item.icon != null) {
                                    createVNode(_component_ux_icons, utsMapOf(
                                        "key" to 1,
                                        "name" to if (numberEquals(_ctx.idx, index)) {
                                            item.selectIcon
                                        } else {
                                            item.icon
                                        },
                                        "size" to _ctx.fontSize,
                                        "color" to if (numberEquals(_ctx.idx, index)) {
                                            _ctx.selectedColor
                                        } else {
                                            _ctx.color
                                        }
                                    ), null, 8, utsArrayOf(
                                        "name",
                                        "size",
                                        "color"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (item.text != null) {
                                    createElementVNode("text", utsMapOf(
                                        "key" to 2,
                                        "class" to "text",
                                        "style" to normalizeStyle(utsMapOf("color" to if (numberEquals(_ctx.idx, index)) {
                                            _ctx.selectedColor
                                        } else {
                                            _ctx.color
                                        }, "fontSize" to _ctx.fontSize))
                                    ), toDisplayString(item.text), 5)
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                if (item.imagePath != null) {
                                    createElementVNode("image", utsMapOf(
                                        "key" to 0,
                                        "class" to "middle-icon",
                                        "onClick" to fun(){
                                            _ctx.onTabActive(index)
                                        },
                                        "style" to normalizeStyle(utsMapOf("width" to _ctx.iconSize + "px", "height" to _ctx.iconSize + "px", "marginLeft" to "-" + (_ctx.iconSize / 2)!!.toString(10) + "px", "transform" to "scale(" + _ctx.scale.toString(10) + "," + _ctx.scale.toString(10) + ")", "bottom" to "5px", "marginBottom" to _ctx.supBUG + 34 + "px")),
                                        "src" to if (numberEquals(_ctx.idx, index)) {
                                            item.selectedImagePath
                                        } else {
                                            item.imagePath
                                        }
                                    ), null, 12, utsArrayOf(
                                        "onClick",
                                        "src"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (item.icon != null) {
                                    createVNode(_component_ux_icons, utsMapOf(
                                        "key" to 1,
                                        "class" to "middle-icon",
                                        "onClick" to fun(){
                                            _ctx.onTabActive(index)
                                        },
                                        "style" to normalizeStyle(utsMapOf("marginLeft" to "-" + (_ctx.fontSize / 2)!!.toString(10) + "px", "transform" to "scale(" + _ctx.scale.toString(10) + "," + _ctx.scale.toString(10) + ")")),
                                        "name" to if (numberEquals(_ctx.idx, index)) {
                                            item.selectIcon
                                        } else {
                                            item.icon
                                        },
                                        "size" to _ctx.fontSize,
                                        "color" to if (numberEquals(_ctx.idx, index)) {
                                            _ctx.selectedColor
                                        } else {
                                            _ctx.color
                                        }
                                    ), null, 8, utsArrayOf(
                                        "onClick",
                                        "style",
                                        "name",
                                        "size",
                                        "color"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ), 64)
                        }
                    ), 4)
                }), 128)
            ), 4)
        ), 4)
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("idx" to 0)
    }
    override fun `$initMethods`() {
        this.onTabActive = fun(index: Number) {
            this.idx = index
            this.`$emit`("on-tab-active", index)
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("ux-bottom-bar" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 99, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee")), "ux-bottom-bar_item" to padStyleMapOf(utsMapOf("height" to 42, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "paddingBottom" to 4, "paddingTop" to 9, "marginTop" to 5)), "middle-icon" to utsMapOf(".ux-bottom-bar_item " to utsMapOf("position" to "fixed", "left" to "50%", "zIndex" to 999, "bottom" to 0)), "text" to utsMapOf(".ux-bottom-bar_item " to utsMapOf("fontSize" to 14, "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("color" to utsMapOf("type" to "String", "default" to "#333"), "selectedColor" to utsMapOf("type" to "String", "default" to "#333"), "bgColor" to utsMapOf("type" to "String", "default" to "#fff"), "iconSize" to utsMapOf("type" to "Number", "default" to 22), "fontSize" to utsMapOf("type" to "Number", "default" to 14), "scale" to utsMapOf("type" to "Number", "default" to 4), "curr" to utsMapOf("type" to "Number", "default" to 0), "supBUG" to utsMapOf("type" to "Number", "default" to 0), "tabs" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UxBottomItem> {
            return UTSArray()
        })))
        var propsNeedCastKeys = utsArrayOf(
            "color",
            "selectedColor",
            "bgColor",
            "iconSize",
            "fontSize",
            "scale",
            "curr",
            "supBUG"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
