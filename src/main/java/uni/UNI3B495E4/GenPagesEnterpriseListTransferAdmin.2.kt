package uni.UNI3B495E4

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page with a single phone input bound to the phone ref; all of its state lives in refs created by
 * setup.
 */
open class GenPagesEnterpriseListTransferAdmin : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        /**
         * Runs once per page instance. It creates the refs, registers the load handler and returns
         * a render function, which re-runs when a ref it reads changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesEnterpriseListTransferAdmin) -> Any? = fun(__props: GenPagesEnterpriseListTransferAdmin): Any? {
            // Stays 0 when the page opens without an enterpriseId option.
            val enterpriseId = ref<Number>(0)
            val phone = ref("")
            // Every field starts null, so userinfo itself is never null. On load, a stored user
            // replaces it if one can be parsed.
            val userinfo = ref(User(id = null, username = null, phone = null, tenantId = null, wxOpenid = null, niceName = null, roles = null, role = null, countyId = null, county = null, tempCountySelf = null, enabled = null, photo = null, token = null, realName = null, licenceNumber = null, depositBank = null, depositBankAccountNum = null, bankAccountNum = null, permission = null, org = null, status = null, parentId = null, enterpriseId = null, userId = null, time = null))
            val getEnterprisePaperList = fun(enterpriseId: Number) {
            }
            // Registered during setup so the handler gets this instance's refs, which it fills
            // from the page options and from storage.
            onLoad(OnLoadHandler(enterpriseId, phone, getEnterprisePaperList, userinfo))
            return fun(): Any? {
                // Reading phone.value here and writing it back in PhoneInputHandler keeps the
                // input and the ref in step both ways.
                return createElementVNode("view", utsMapOf("class" to "formbox"), utsArrayOf(
                    createElementVNode("input", utsMapOf("class" to "itemInputs", "value" to phone.value, "onInput" to PhoneInputHandler(phone)))
                ))
            }
        }

        /**
         * Page attributes not declared as props fall through to the root view.
         */
        var inheritAttrs: Boolean = true
        /**
         * The page declares no injections, emits, props or child components, so these tables stay
         * empty.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built once on first access and then reused, while styles0 builds a fresh map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. Entries wrapped in padStyleMapOf apply wherever the class
                // appears. The others are keyed by an ancestor selector, so "itembox" is styled
                // only inside ".formbox ", and "itemtext" carries two ancestor chains with the
                // same declarations.
                return utsMapOf("formbox" to padStyleMapOf(utsMapOf("marginTop" to "16rpx")), "itembox" to utsMapOf(".formbox " to utsMapOf<String, Any>("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")), "item" to utsMapOf(".formbox .itembox " to utsMapOf<String, Any>("display" to "flex", "flexDirection" to "row", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)), "itemSelect" to utsMapOf(".formbox .itembox .item " to utsMapOf<String, Any>("fontSize" to "26rpx", "fontWeight" to "700", "color" to "#808080")), "itemSelected" to utsMapOf(".formbox .itembox .item " to utsMapOf<String, Any>("fontSize" to "26rpx", "fontWeight" to "700", "color" to "#000000")), "itemtext" to utsMapOf(".formbox .itembox .item " to utsMapOf<String, Any>("fontSize" to "26rpx", "marginRight" to "10rpx"), ".formbox .itembox .smsbox .inputbox " to utsMapOf<String, Any>("fontSize" to "26rpx", "marginRight" to "10rpx")), "itemInput" to utsMapOf(".formbox .itembox .item " to utsMapOf<String, Any>("fontSize" to "26rpx", "fontWeight" to "700")), "imgbox" to utsMapOf(".formbox .itembox .item " to utsMapOf<String, Any>("display" to "flex", "flexDirection" to "row")), "imgicon" to utsMapOf(".formbox .itembox .item .imgbox " to utsMapOf<String, Any>("width" to "30rpx", "height" to "30rpx")), "smsbox" to utsMapOf(".formbox .itembox " to utsMapOf<String, Any>("display" to "flex", "flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "inputbox" to utsMapOf(".formbox .itembox .smsbox " to utsMapOf<String, Any>("width" to "60%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "itemInputs" to utsMapOf(".formbox .itembox .smsbox .inputbox " to utsMapOf<String, Any>("fontSize" to "26rpx", "fontWeight" to "700")), "btn" to utsMapOf(".formbox .itembox .smsbox " to utsMapOf<String, Any>("width" to "40%", "height" to "50rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#cccccc")), "btntext" to utsMapOf(".formbox .itembox .smsbox .btn " to utsMapOf<String, Any>("backgroundColor" to "#ffffff", "fontSize" to "26rpx", "color" to "#2379ff", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "boxBox" to utsMapOf(".formbox " to utsMapOf<String, Any>("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "46rpx")), "submitBtn" to utsMapOf(".formbox .boxBox " to utsMapOf<String, Any>("width" to "80%", "fontSize" to "28rpx", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx")), "popupViewBox" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "width" to "100%", "paddingTop" to "80rpx", "paddingRight" to "80rpx", "paddingBottom" to "80rpx", "paddingLeft" to "80rpx")), "popupViewBoxContent" to utsMapOf(".popupViewBox " to utsMapOf<String, Any>("marginTop" to "40rpx", "marginRight" to "40rpx", "marginBottom" to "40rpx", "marginLeft" to "40rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "popupHeader" to utsMapOf(".popupViewBox " to utsMapOf<String, Any>("backgroundColor" to "#2379ff", "height" to "80rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "fontSize" to "18rpx", "color" to "#ffffff")), "txt" to utsMapOf(".popupViewBox .popupHeader " to utsMapOf<String, Any>("fontSize" to "26rpx", "color" to "#FFFFFF")), "popupBottom" to utsMapOf(".popupViewBox " to utsMapOf<String, Any>("backgroundColor" to "#FFFFFF", "height" to 60, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "textAlign" to "center", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee")), "popBottomButtonCancel" to utsMapOf(".popupViewBox .popupBottom " to utsMapOf<String, Any>("height" to "60rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "color" to "#2379ff", "fontSize" to "22rpx", "width" to 100, "justifyContent" to "center", "alignItems" to "center", "display" to "flex", "marginLeft" to "20rpx")), "popBottomButtonOK" to utsMapOf(".popupViewBox .popupBottom " to utsMapOf<String, Any>("height" to "60rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#2379ff", "color" to "#FFFFFF", "fontSize" to "22rpx", "width" to 100, "justifyContent" to "center", "alignItems" to "center", "textAlign" to "center", "marginRight" to "20rpx")), "signetViewBox" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "marginRight" to "50rpx", "marginBottom" to "10rpx", "marginLeft" to "50rpx")))
            }
    }
}
