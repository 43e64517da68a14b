package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniStorage.GetStorageOptions

/**
 * Page whose setup reads the stored user and two stored enterprise records on load and exposes
 * them to the template.
 */
open class GenPagesCertCreateCertCreateCert : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesCertCreateCertCreateCert) -> Any? = fun(__props: GenPagesCertCreateCertCreateCert): Any? {
            val userInfo = ref<User?>(null)
            val activedata = ref<activeEvertpriseType?>(null)
            val activedData = ref<enterpriseInfoType?>(null)
            // 1: nothing stored, 2: stored data loaded
            val getstatus = ref<Number>(0)
            onLoad(fun(_options: OnLoadOptions) {
                // Synchronous read, so userInfo is set before either lookup below starts; the
                // stringify/parse round trip turns the untyped stored value into a User.
                userInfo.value = JSON.parse<User>(JSON.stringify(uni_getStorageSync("userInfo")))
                // Success and failure both clear the ref and reset activeIdentity, so a missing
                // key and an empty stored value end in the same state.
                uni_getStorage(GetStorageOptions(key = "activeEvertprise", success = activeDataLoaded(activedata, getstatus), fail = activeDataLoadFailed(activedata, getstatus)))
                uni_getStorage(GetStorageOptions(key = "enterpriseInfo", success = enterpriseInfoLoaded(activedData, getstatus), fail = enterpriseInfoLoadFailed(activedData, getstatus)))
            })
            // Only the fields listed here are visible to the template.
            val __returned__ = object {
                val userInfo = userInfo
                val activedata = activedata
                val activedData = activedData
                val getstatus = getstatus
            }
            return __returned__;
        }
        
        /**
         * Normalized on first access and then reused for the life of the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                )
            )
        }
        /**
         * Builds a new map on each call. Plain class rules go through padStyleMapOf; nested
         * entries are keyed by ancestor selector, so title is styled only inside .titlebox, and
         * imgicon only under .itembox .item .imgbox or .protocol .imgbox.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
            return utsMapOf("titlebox" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "height" to "66rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "titleNameBox" to utsMapOf(
                ".titlebox " to utsMapOf("borderLeftWidth" to "6rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#2379ff", "paddingLeft" to "10rpx", "paddingTop" to "6rpx", "paddingBottom" to "6rpx", "marginLeft" to "10rpx")
            ), "img" to utsMapOf(
                ".titlebox " to utsMapOf("width" to "5rpx", "height" to "26rpx", "marginRight" to "8rpx")
            ), "title" to utsMapOf(
                ".titlebox " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")
            ), "itembox" to padStyleMapOf(utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")), "item" to utsMapOf(
                ".itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)
            ), "itemtext" to utsMapOf(
                ".itembox .item " to utsMapOf("fontSize" to "26rpx", "marginRight" to "10rpx")
            ), "itemtextCon" to utsMapOf(
                ".itembox .item " to utsMapOf("fontSize" to "26rpx", "color" to "#2379ff")
            ), "itemInput" to utsMapOf(
                ".itembox .item " to utsMapOf("width" to "60%", "fontSize" to "26rpx", "fontWeight" to "700", "textAlign" to "right")
            ), "imgbox" to utsMapOf(
                ".itembox .item " to utsMapOf("display" to "flex", "flexDirection" to "row"),
                ".protocol " to utsMapOf("display" to "flex", "flexDirection" to "row")
            ), "imgicon" to utsMapOf(
                ".itembox .item .imgbox " to utsMapOf("width" to "30rpx", "height" to "30rpx"),
                ".protocol .imgbox " to utsMapOf("width" to "30rpx", "height" to "30rpx")
            ), "protocol" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "45rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "0rpx", "paddingRight" to "20rpx", "paddingBottom" to "0rpx", "paddingLeft" to "20rpx", "marginTop" to "20rpx")), "textbox" to utsMapOf(
                ".protocol " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "3rpx", "marginLeft" to "10rpx")
            ), "text" to utsMapOf(
                ".protocol .textbox " to utsMapOf("fontSize" to "26rpx")
            ), "text1" to utsMapOf(
                ".protocol .textbox " to utsMapOf("fontSize" to "26rpx", "color" to "#2379ff")
            ), "btnBox" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "marginTop" to "40rpx")), "btn" to utsMapOf(
                ".btnBox " to utsMapOf("width" to "100%", "height" to "70rpx", "lineHeight" to "70rpx", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx")
            )
            )
        }
        /**
         * The page declares no props, injections, emits or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var emits: Map<String, Any?> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
