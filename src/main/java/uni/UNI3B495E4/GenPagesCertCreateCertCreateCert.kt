/*
 * Builds the certificate download page: its setup creates reactive state, wires action objects
 * that share those refs, registers a load handler and returns a render function, while the
 * companion also carries the page's scoped styles and empty component options. Control runs from
 * the onLoad handler, which receives the ids, validity, cost and token refs, to the render, which
 * reads the same refs, to SubmitAction, which reads the protocol flag and password and calls
 * either the get-cert or update-cert action. Both of those actions end in the shared
 * submitcertCreate request.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Downloads the certificate onto the device: the CA, validity and fee of the paid order, the
 * agreement, then the PIN dialog and the SDK's applyCert (state 1) or updateCert (state 2).
 */
open class GenPagesCertCreateCertCreateCert : Page {
    /**
     * Hands the framework's component instance straight to Page; all page state is created later
     * in setup, not here.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCertCreateCertCreateCert) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is invoked outside an active component setup,
            // where no current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCertCreateCertCreateCert
            val _cache = __ins.renderCache
            val applyType = ref("")
            val token = ref<Any?>(null)
            val status = ref<Number>(0)
            val idCard = ref("")
            val userName = ref("")
            val phone = ref("")
            val xcaUser = ref<Any?>(null)
            val certInfo = ref<Any?>(null)
            val yearInfo = ref<Any?>(null)
            val protocolStatus = ref(false)
            val yearImgStatus = ref(false)
            val certFlag = ref("0")
            val remark = ref("")
            val companyName = ref("")
            val caName = ref("")
            val price = ref<Number>(0)
            val applyId = ref("")
            val userInfo = ref<User?>(null)
            val activedata = ref<activeEvertpriseType?>(null)
            val activedData = ref<enterpriseInfoType?>(null)
            // 1: nothing stored, 2: stored data loaded
            val getstatus = ref<Number>(0)
            val caorgId = ref("")
            val validity = ref("")
            val cost = ref("")
            val transactionPlatformCode = ref("")
            // Starts at -1. The same ref object goes to both CertCreateOnLoad and SubmitAction, so
            // any value one stores is the value the other reads.
            val nRet = ref<Number>(-1)
            val state = ref("")
            val userToken = ref("")
            val caText = ref("")
            val password = ref("")
            // Flips on each call, so two taps return it to false. Because SubmitAction holds this
            // same ref, what it sees at tap time is the checkbox's current state.
            val protocol = fun() {
                protocolStatus.value = !protocolStatus.value
            }
            // Same toggle pattern as the protocol flag: starting from false, one tap gives true
            // and a second gives false again.
            val yearImgClick = fun() {
                yearImgStatus.value = !yearImgStatus.value
            }
            // Holds a reference to OpenNumberCertService so the render function can receive it as
            // a value.
            val numberCertService = OpenNumberCertService
            // Given the caorgId and caText refs, so the CA shown through caText and the id kept in
            // caorgId stay tied to the same state the load handler and render use.
            val getCa = GetCaAction(caorgId, caText)
            // Sends the apply id back to the server, then hides the loading indicator
            val submitcertCreate = fun() {
                // The applyId is read from applyId each time the request is built, so the latest
                // value is sent; the order becomes issued (applyStatus 5).
                `_$request`(Parameter("/app/apply/returnUpdateApply", "POST", SubmitCertCreateParams(applyId))).then(fun(res: Any) {
                    // The response body is not read. The callback only clears the loading
                    // indicator.
                    uni_hideLoading()
                })
            }
            // Receives the same password ref as SubmitAction, so a PIN entered through the submit
            // flow is visible to this action without being copied.
            val applyGetCert = ApplyGetCertAction(password, submitcertCreate)
            // Getting and updating a certificate both report back through the same request.
            val applyUpdateCert = ApplyUpdateCertAction(password, submitcertCreate)
            // Without the protocol being accepted, submit only asks for it; then the PIN dialog opens.
            val submit = SubmitAction(protocolStatus, password, nRet, userToken, state, applyGetCert, applyUpdateCert, caorgId, validity, transactionPlatformCode)
            // From here on, XCAloginGetToken in this scope names this instance, not the type. It
            // shares userInfo and userToken with the load handler and the submit action.
            val XCAloginGetToken = XCAloginGetToken(userInfo, userToken)
            // Registered during setup so it runs when the page loads. It receives the same refs
            // that the render below reads, so values it stores appear on screen reactively.
            onLoad(CertCreateOnLoad(getCa, userInfo, caorgId, validity, cost, transactionPlatformCode, applyId, nRet, state, userToken, XCAloginGetToken, getstatus, activedata, activedData))
            // The returned render closes over these refs and the click handlers; setup's return
            // value is what the framework uses to draw the page.
            return CertCreateRender(getstatus, activedata, activedData, userInfo, caText, validity, cost, yearImgClick, yearImgStatus, protocolStatus, protocol, numberCertService, submit)
        }

        // Computed once on first access by merging this page's styles with GenApp.styles; later
        // reads reuse the cached result.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        // Each access builds a new map. Here only the lazy styles above reads it, so the build
        // happens once per process.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps a class name to a map from ancestor selector to properties, where an
                // empty-string key means no ancestor. For example, itemtext applies a 26rpx font
                // only when the element sits inside .itembox .item.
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
            ),
                    "control-box" to utsMapOf("" to utsMapOf("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 32, "paddingLeft" to 20), ".green " to utsMapOf("textAlign" to "center", "paddingTop" to "20rpx")),
                    "handle" to utsMapOf(".box-align." to utsMapOf("alignItems" to "center")),
                    "linelc3" to utsMapOf("" to utsMapOf("linesClamp" to 3, "linesVisibility" to "hidden", "textOverflow" to "ellipsis")),
                    ".u-flex-center" to utsMapOf("" to utsMapOf("justifyContent" to "center")),
                    ".u-flex-1" to utsMapOf("" to utsMapOf("flex" to 1)),
                    ".p20" to utsMapOf("" to utsMapOf("paddingRight" to "40rpx", "paddingLeft" to "40rpx", "paddingTop" to "40rpx", "paddingBottom" to "40rpx")),
                    ".circle" to utsMapOf("" to utsMapOf("borderRadius" to "999rpx"))
                )
            }
        // False keeps attributes that are not declared props from falling through onto the page's
        // root element.
        var inheritAttrs = false
        // Empty maps and a null emits mean the page injects nothing, emits no events and registers
        // no child components.
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, String>? = null
        // Normalized from an empty map, so the page declares no props and propsNeedCastKeys has
        // nothing to convert.
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
