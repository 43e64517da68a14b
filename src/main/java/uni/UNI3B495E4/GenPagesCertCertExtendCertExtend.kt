/*
 * Declares a page component whose behaviour comes from CertSetupHandler and whose look comes from
 * a static style table. The companion fields hold the component options. Setup runs against the
 * page instance. Props, emits, inject and components are all empty, so the page takes no inputs
 * and registers no children. Styles merge the page's own rules with the app-wide GenApp styles
 * once, on first access. styles0 supplies the page rules as nested maps of class name, ancestor
 * selector and declarations.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Instances are built from the framework's internal instance, and all configuration lives in the
 * companion rather than on the object.
 */
open class GenPagesCertCertExtendCertExtend : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Declared var, so the setup function can be replaced before a page instance is created;
         * it defaults to CertSetupHandler.
         */
        var setup: (GenPagesCertCertExtendCertExtend) -> Any? = CertSetupHandler
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Built from an empty options map, which is why propsNeedCastKeys is empty too.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Computed once on first read by passing the page rules and GenApp.styles to
         * normalizeCssStyles, then cached for later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * A getter, so every read builds a new map; styles reads it once and caches the merged
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules without an ancestor selector are wrapped by padStyleMapOf, while scoped
                // rules map a selector prefix ending in a space to their declarations. For
                // example, itemtext applies only inside .itembox .item, and imgbox and imgicon
                // each carry two prefixes, one under .itembox .item and one under .protocol.
                // Lengths use rpx, and plain 0 stands for zero. Shorthand padding and borders are
                // spelled out per side, as in btn's 2rpx solid border and 40rpx radius on all four
                // edges and corners.
                return utsMapOf("box" to padStyleMapOf(utsMapOf("paddingTop" to "8rpx", "paddingRight" to 0, "paddingBottom" to "8rpx", "paddingLeft" to 0)), "titlebox" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "height" to "66rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "titleNameBox" to utsMapOf(".titlebox " to utsMapOf("borderLeftWidth" to "6rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#2379ff", "paddingLeft" to "10rpx", "paddingTop" to "6rpx", "paddingBottom" to "6rpx", "marginLeft" to "10rpx")), "img" to utsMapOf(".titlebox " to utsMapOf("width" to "5rpx", "height" to "26rpx", "marginRight" to "8rpx")), "title" to utsMapOf(".titlebox " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")), "itembox" to padStyleMapOf(utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")), "item" to utsMapOf(".itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)), "itemtext" to utsMapOf(".itembox .item " to utsMapOf("fontSize" to "26rpx", "marginRight" to "10rpx")), "itemtextCon" to utsMapOf(".itembox .item " to utsMapOf("fontSize" to "26rpx", "color" to "#2379ff")), "itemMoreImg" to utsMapOf(".itembox .item " to utsMapOf("width" to "30rpx", "height" to "30rpx")), "itemInput" to utsMapOf(".itembox .item " to utsMapOf("width" to "60%", "fontSize" to "26rpx", "fontWeight" to "700", "textAlign" to "right")), "imgbox" to utsMapOf(".itembox .item " to utsMapOf("display" to "flex", "flexDirection" to "row"), ".protocol " to utsMapOf("display" to "flex", "flexDirection" to "row")), "imgicon" to utsMapOf(".itembox .item .imgbox " to utsMapOf("width" to "30rpx", "height" to "30rpx"), ".protocol .imgbox " to utsMapOf("width" to "30rpx", "height" to "30rpx")), "protocol" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "45rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "0rpx", "paddingRight" to "20rpx", "paddingBottom" to "0rpx", "paddingLeft" to "20rpx", "marginTop" to "20rpx")), "textbox" to utsMapOf(".protocol " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "3rpx", "marginLeft" to "10rpx")), "text" to utsMapOf(".protocol .textbox " to utsMapOf("fontSize" to "26rpx")), "text1" to utsMapOf(".protocol .textbox " to utsMapOf("fontSize" to "26rpx", "color" to "#2379ff")), "btnBox" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "marginTop" to "40rpx")), "btn" to utsMapOf(".btnBox " to utsMapOf("width" to "100%", "height" to "70rpx", "lineHeight" to "70rpx", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx")))
            }
    }
}
