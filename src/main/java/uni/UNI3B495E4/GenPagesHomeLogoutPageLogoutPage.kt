/*
 * Declares the logout page component as a Page subclass whose companion holds its component
 * options. These are the setup function, the style table, and empty inject, emits, props and
 * component registries. The page's behaviour and reactive state come from running setup, which
 * builds refs and a render function. getStyles0 returns the page's own CSS rules. The lazy styles
 * property passes them through LogoutPageStylesProvider, which combines them with the app-level
 * rules the first time styles is read.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Logout page component. Behaviour comes from LogoutPageSetup through `setup`, and the CSS comes
 * from the lazily built `styles`.
 */
open class GenPagesHomeLogoutPageLogoutPage: Page {
    /**
     * The class declares no instance fields, so the constructor only hands the internal instance
     * to Page.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    companion object {
        /**
         * Declared as a var of function type, so it can be swapped for any function of the same
         * shape. The default LogoutPageSetup creates the page's refs and returns a SetupRender
         * that draws the page.
         */
        var setup: (__props: GenPagesHomeLogoutPageLogoutPage) -> Any? = LogoutPageSetup
        /**
         * Built on first access rather than at class load. LogoutPageStylesProvider also reads
         * GenApp.styles, so the app-level rules must be available by then.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            LogoutPageStylesProvider.invoke()
        }
        /**
         * Builds a fresh map on each call. The outer key is a class name. Rules that apply
         * anywhere are wrapped with padStyleMapOf, while scoped rules sit under an
         * ancestor-selector key. For example, "btn" is 40% wide under ".itembox .smsbox " but 20%
         * under ".inpbox ", and "itemtext" carries the same font rule under two different
         * ancestors. The rpx values and colours here are plain CSS declarations keyed by camelCase
         * property names.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return utsMapOf("titlebox" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "height" to "66rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "titleNameBox" to utsMapOf(".titlebox " to utsMapOf("borderLeftWidth" to "6rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#2379ff", "paddingLeft" to "10rpx", "paddingTop" to "6rpx", "paddingBottom" to "6rpx", "marginLeft" to "10rpx")), "img" to utsMapOf(".titlebox " to utsMapOf("width" to "5rpx", "height" to "26rpx", "marginRight" to "8rpx")), "title" to utsMapOf(".titlebox " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")), "itembox" to padStyleMapOf(utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")), "item" to utsMapOf(".itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)), "itemSelect" to utsMapOf(".itembox .item " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700", "color" to "#808080")), "itemSelected" to utsMapOf(".itembox .item " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700", "color" to "#000000")), "itemtext" to utsMapOf(".itembox .item " to utsMapOf("fontSize" to "26rpx", "marginRight" to "10rpx"), ".itembox .smsbox .inputbox " to utsMapOf("fontSize" to "26rpx", "marginRight" to "10rpx")), "itemInput" to utsMapOf(".itembox .item " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")), "imgbox" to utsMapOf(".itembox .item " to utsMapOf("display" to "flex", "flexDirection" to "row")), "imgicon" to utsMapOf(".itembox .item .imgbox " to utsMapOf("width" to "30rpx", "height" to "30rpx")), "smsbox" to utsMapOf(".itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "inputbox" to utsMapOf(".itembox .smsbox " to utsMapOf("width" to "60%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "itemInputs" to utsMapOf(".itembox .smsbox .inputbox " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")), "btn" to utsMapOf(".itembox .smsbox " to utsMapOf("width" to "40%", "height" to "50rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#cccccc"), ".inpbox " to utsMapOf("width" to "20%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#cccccc")), "btntext" to utsMapOf(".itembox .smsbox .btn " to utsMapOf("backgroundColor" to "#ffffff", "fontSize" to "26rpx", "color" to "#2379ff", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000"), ".inpbox .btn " to utsMapOf("height" to "60rpx", "backgroundColor" to "#ffffff")), "inpbox" to padStyleMapOf(utsMapOf("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to "12rpx", "paddingBottom" to "20rpx", "paddingLeft" to "12rpx", "marginBottom" to "30rpx")), "btntexts" to utsMapOf(".inpbox .btn .btntext " to utsMapOf("lineHeight" to "60rpx", "fontSize" to "26rpx", "color" to "#2379ff")), "btnlogout" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "fontSize" to "30rpx", "color" to "#2379ff", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "#ffffff", "width" to "100%", "height" to "120rpx", "lineHeight" to "120rpx")))
        }
        
        /**
         * Attributes passed to the page are left to fall through (inheritAttrs true).
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * props is normalised from an empty map, so the page declares no props, and
         * propsNeedCastKeys correctly stays empty; inject, emits and components are empty as well.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
