/*
 * Declares a uni-app page class whose component options live on its companion: a replaceable setup
 * function, lazily built styles, and empty inject, emits, props and components maps. Each instance
 * is built from a ComponentInternalInstance, which it passes straight to Page. getStyles0 returns
 * the class style table, where each class name maps either to its own declarations or to
 * ancestor-selector keys such as ".itembox .titleBox ", whose declarations apply only inside those
 * ancestors.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenPagesBillManagePrintbill : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Mutable so the page's setup function can be swapped; it defaults to GenPagesBillManagePrintbillSetup.
         */
        var setup: (GenPagesBillManagePrintbill) -> Any? = GenPagesBillManagePrintbillSetup
        /**
         * Built once, on first access, by GenPagesBillManagePrintbillStyles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(GenPagesBillManagePrintbillStyles)
        /**
         * Values are rpx lengths, hex colors, flex keywords or zero. Only itembox and btnbox are
         * top-level entries wrapped in padStyleMapOf. Every other class is nested under an
         * ancestor chain ending in a space; for example, btn applies only inside ".btnbox ".
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return utsMapOf("itembox" to padStyleMapOf(utsMapOf("borderBottomWidth" to "3rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "justifyContent" to "space-between", "alignItems" to "center")), "titleBox" to utsMapOf(".itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)), "title" to utsMapOf(".itembox .titleBox " to utsMapOf("fontSize" to "30rpx")), "icon" to utsMapOf(".itembox .titleBox " to utsMapOf("fontSize" to "25rpx", "color" to "#B91C23")), "right_box" to utsMapOf(".itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "enterpriseNametext" to utsMapOf(".itembox .right_box " to utsMapOf("fontSize" to "28rpx")), "iconimg" to utsMapOf(".itembox .right_box " to utsMapOf("width" to "22rpx", "height" to "26rpx")), "enterpriseNameInp" to utsMapOf(".itembox " to utsMapOf("width" to "60%", "fontSize" to "26rpx", "textAlign" to "right")), "conBox" to utsMapOf(".itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "itemMoreImg" to utsMapOf(".itembox .conBox " to utsMapOf("width" to "30rpx", "height" to "30rpx")), "btnbox" to padStyleMapOf(utsMapOf("marginTop" to "60rpx", "width" to "100%", "paddingTop" to 0, "paddingRight" to "56rpx", "paddingBottom" to 0, "paddingLeft" to "56rpx")), "btn" to utsMapOf(".btnbox " to utsMapOf("backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "fontSize" to "30rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "height" to "70rpx", "lineHeight" to "70rpx")))
        }
        
        /**
         * When true, attributes that are not declared as props fall through to the page's root
         * element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * No props are declared, so normalizePropsOptions gets an empty map and propsNeedCastKeys
         * starts empty.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * No child components are registered locally for this page.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
