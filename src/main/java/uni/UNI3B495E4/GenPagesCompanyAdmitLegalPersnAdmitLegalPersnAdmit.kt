/*
 * Declares the legal-person verification page as a Page subclass whose companion holds its
 * component options: the setup function, the stylesheet, and empty inject, emits, props and
 * component registries. The stylesheet starts as the raw rule map in styles0 and is normalized
 * into styles once, on first access. Class rules appear at top level, while descendant rules are
 * keyed by the ancestor selector chain they are scoped to.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesCompanyAdmitLegalPersnAdmitLegalPersnAdmit : Page {
    /**
     * Hands the component instance straight to Page; the page adds no per-instance state, so all
     * behavior comes from the companion's setup.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * The page's setup is LegalPersnAdmitCompanionSetup1: it fills the form on load (LegalPersnOnLoad)
         * and returns the render LegalPersonAdmitView, whose inputs and face button are the
         * CorporateNameInput, PhoneNoInput, CorporateCardNoInput and LegalPersonfaceAdmitTap handlers.
         */
        var setup: (GenPagesCompanyAdmitLegalPersnAdmitLegalPersnAdmit) -> Any? = GenPagesCompanyAdmitLegalPersnAdmitLegalPersnAdmitCompanionSetup1
        /**
         * Because of lazy, normalizeCssStyles runs once, on the first read of styles, and every
         * later read gets that same result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        /**
         * This is a getter, not a stored value, so each read builds a fresh rule map; styles reads
         * it only once through the lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Top-level entries such as permission-alert are class rules, while an entry like
                // btn mapping to ".btnBox " applies only to .btn inside .btnBox. The alert is
                // placed absolutely at top 0 with zIndex 3, and its 90% width plus 5% left and
                // right margins totals 100%, which centers it horizontally. btn and smsbtn share a
                // 70rpx height with a matching lineHeight and a 40rpx rounded 2rpx border. btn
                // fills with #2379ff behind a border of the same color, while smsbtn keeps only
                // the outline and text in that color plus a 40rpx top margin. The @TRANSITION
                // entry repeats the alert's 200ms transform transition.
                return utsMapOf("permission-alert" to padStyleMapOf(utsMapOf("width" to "90%", "height" to 100, "marginTop" to 40, "marginRight" to "5%", "marginBottom" to 40, "marginLeft" to "5%", "position" to "absolute", "top" to 0, "zIndex" to 3, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "transitionProperty" to "transform", "transitionDuration" to "200ms", "backgroundColor" to "#FFFFFF", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "headeBox" to padStyleMapOf(utsMapOf("marginTop" to "15rpx", "marginRight" to 0, "marginBottom" to "15rpx", "marginLeft" to 0)), "uploadItembox" to padStyleMapOf(utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")), "uploaditem" to utsMapOf(".uploadItembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)), "uploaditemtext" to utsMapOf(".uploadItembox .uploaditem " to utsMapOf("fontSize" to "26rpx", "marginRight" to "10rpx")), "itemInput" to utsMapOf(".uploadItembox .uploaditem " to utsMapOf("width" to "60%", "fontSize" to "26rpx", "textAlign" to "right")), "imgbox" to utsMapOf(".uploadItembox .uploaditem " to utsMapOf("display" to "flex", "flexDirection" to "row")), "imgicon" to utsMapOf(".uploadItembox .uploaditem .imgbox " to utsMapOf("width" to "30rpx", "height" to "30rpx")), "btnBox" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "marginTop" to "40rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn" to utsMapOf(".btnBox " to utsMapOf("width" to "100%", "height" to "70rpx", "lineHeight" to "70rpx", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx")), "smsbtn" to utsMapOf(".btnBox " to utsMapOf("width" to "100%", "height" to "70rpx", "lineHeight" to "70rpx", "color" to "#2379ff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx", "marginTop" to "40rpx")), "guide" to utsMapOf(".btnBox " to utsMapOf("width" to "115rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#BEC3C4", "paddingBottom" to "2rpx", "marginTop" to "40rpx")), "guideText" to utsMapOf(".btnBox .guide " to utsMapOf("textAlign" to "center", "fontSize" to "26rpx")), "@TRANSITION" to utsMapOf("permission-alert" to utsMapOf("property" to "transform", "duration" to "200ms")))
            }
        /**
         * Attributes passed to the page fall through to its root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * This is normalized from an empty map, so the page declares no props and
         * propsNeedCastKeys below has nothing to cast.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
