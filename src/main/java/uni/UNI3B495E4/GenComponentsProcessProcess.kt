/*
 * Declares a step-progress component whose three props are read through delegation to `$props`, so
 * each property access returns the current prop value. Its companion object supplies the metadata
 * the framework reads: the setup function that builds the render function, the prop type
 * declarations and the scoped style sheet. Styles are written as a raw map in styles0 and
 * normalized once into styles on first access. All rendering logic lives in SetupFunction, which
 * reads these props on every render.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsProcessProcess : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * 数据
     */
    open var dataes: UTSArray<Any>? by `$props`

    /**
     * Number of steps. The render treats the step whose number index + 1 equals this value as the
     * last one, so it should match the size of dataes.
     */
    open var lengthData: Number? by `$props`

    /**
     * 1-based count of completed steps. Every step whose number is at most this value gets the
     * active circle, text and connector image. For example, active = 2 highlights steps 1 and 2.
     */
    open var active: Number? by `$props`

    companion object {
        var setup: (GenComponentsProcessProcess) -> Any? = SetupFunction

        /**
         * Built lazily, so normalizeCssStyles runs once on first access. styles0 is a getter that
         * builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(styles0)) }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each nested class is keyed by the ancestor selector chain it must sit under,
                // then by its declarations, so processiconText applies only inside .processbox
                // .processitembox .processiconbox. The '!'-prefixed keys in activeIconbox and
                // processtextActive mark their colors as important, so they win over the grey set
                // by processiconbox and processtext.
                return utsMapOf("processbox" to padStyleMapOf(utsMapOf("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to "0rpx", "paddingBottom" to "20rpx", "paddingLeft" to "0rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#ffffff")), "processitembox" to utsMapOf(".processbox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "width::last-child" to "146rpx")), "processiconbox" to utsMapOf(".processbox .processitembox " to utsMapOf("width" to "30rpx", "height" to "30rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "marginRight" to "10rpx", "backgroundColor" to "#A9A9A9", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "processiconText" to utsMapOf(".processbox .processitembox .processiconbox " to utsMapOf("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "lineHeight" to "30rpx", "fontSize" to "24rpx", "fontWeight" to "700", "color" to "#ffffff")), "activeIconbox" to utsMapOf(".processbox .processitembox " to utsMapOf("!backgroundColor" to "#2379ff")), "processtext" to utsMapOf(".processbox .processitembox " to utsMapOf("fontSize" to "24rpx", "color" to "#A9A9A9")), "processtextActive" to utsMapOf(".processbox .processitembox " to utsMapOf("!color" to "#2379ff")), "processimg" to utsMapOf(".processbox .processitembox " to utsMapOf("width" to "18rpx", "height" to "25rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Declares the runtime type of each prop: dataes as Array, lengthData and active as
         * Number.
         */
        var props = normalizePropsOptions(utsMapOf("dataes" to utsMapOf("type" to "Array"), "lengthData" to utsMapOf("type" to "Number"), "active" to utsMapOf("type" to "Number")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
