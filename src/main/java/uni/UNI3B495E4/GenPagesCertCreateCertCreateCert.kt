package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesCertCreateCertCreateCert : BasePage {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCertCreateCertCreateCert) -> Any? = fun(__props): Any? {
            // Throws if setup runs outside an active component instance.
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
            val protocol = fun() {
                protocolStatus.value = !protocolStatus.value
            }
            val yearImgClick = fun() {
                yearImgStatus.value = !yearImgStatus.value
            }
            val numberCertService = fun() {
            }
            val getCa = fun() {
            }
            // Sends the apply id back to the server, then hides the loading indicator
            val submitcertCreate = fun() {
                `_$request`(Parameter("/app/apply/returnUpdateApply", "POST", object : UTSJSONObject() {
                    // The id is read from applyId each time the request is built, so the latest
                    // value is sent.
                    var id = applyId.value
                })).then(fun(res: Any) {
                    // The loading indicator is hidden only inside the then callback, so it stays
                    // up unless the request resolves.
                    uni_hideLoading()
                })
            }
            val applyGetCert = fun() {
                submitcertCreate()
            }
            // Getting and updating a certificate both go through the same request.
            val applyUpdateCert = fun() {
                submitcertCreate()
            }
            val submit = fun() {
                // Without the protocol being accepted, submit does nothing and gives no feedback;
                // the flag starts false and only protocol() flips it.
                if (!protocolStatus.value) {
                    return
                }
                applyGetCert()
            }
            val XCAloginGetToken = fun(account: String, password: String) {
            }
            // getCa runs on every page load, before any user action.
            onLoad(fun(options: OnLoadOptions) {
                getCa()
            })
            return fun(): Any? {
                return null
            }
        }

        // Built once on first access, merging this page's styles with the app-wide ones.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        // A new map is built on every read; styles caches the normalized result.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "control-box" to utsMapOf("" to utsMapOf("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 32, "paddingLeft" to 20), ".green " to utsMapOf("textAlign" to "center", "paddingTop" to "20rpx")),
                    "handle" to utsMapOf(".box-align." to utsMapOf("alignItems" to "center")),
                    "linelc3" to utsMapOf("" to utsMapOf("linesClamp" to 3, "linesVisibility" to "hidden", "textOverflow" to "ellipsis")),
                    ".u-flex-center" to utsMapOf("" to utsMapOf("justifyContent" to "center")),
                    ".u-flex-1" to utsMapOf("" to utsMapOf("flex" to 1)),
                    ".p20" to utsMapOf("" to utsMapOf("paddingRight" to "40rpx", "paddingLeft" to "40rpx", "paddingTop" to "40rpx", "paddingBottom" to "40rpx")),
                    ".circle" to utsMapOf("" to utsMapOf("borderRadius" to "999rpx"))
                )
            }
        // Attributes passed to this page are not applied to its root automatically.
        var inheritAttrs = false
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, String>? = null
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
