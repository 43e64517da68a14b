/*
 * Runs a face-verification page: a web-view shows the URL stored under "faceUrlStr", and once it
 * loads the web-view is handed to the tjWebview module to start face capture. onLoad fills a set
 * of refs from route parameters, and an empty enterpriseId selects the personal path while any
 * other value selects the enterprise path. Depending on default1, the result is read either
 * through getfaceData, which leads to enterpriseAdmit or peopleAdmit, or through getFaceData,
 * which may start getUserInfo polling. Every successful path ends with switchTab to the index tab.
 */
package uni.UNI3B495E4

import android.webkit.WebView
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tjWebview.FaceDataType
import uts.sdk.modules.tjWebview.getFaceData
import uts.sdk.modules.tjWebview.getfaceData
import uts.sdk.modules.tjWebview.webfacePlay
import uts.sdk.modules.tjWebview.webviewFaceApiType

/**
 * Page whose behaviour lives entirely in the companion setup function; the constructor only
 * forwards the component instance to Page.
 */
open class GenPagesFaceFace : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Builds the page state once per instance and returns the render function; the helper
         * lambdas below close over these refs and the user snapshot, so they see whatever onLoad
         * last wrote.
         */
        var setup = fun(__props: GenPagesFaceFace): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFaceFace
            val _cache = __ins.renderCache
            // Empty until onLoad copies the stored face URL in; the render function reads it
            // through unref, so the web-view src follows it once set.
            val faceUrl = ref("")
            val webviewElement = getElementById("webviewapp")
            // Acts as a mode switch: an empty string after onLoad means personal verification, and
            // anything else means enterprise verification.
            val enterpriseId = ref("")
            val userName = ref("")
            val userCardNo = ref("")
            val enterpriseName = ref("")
            val busCertCode = ref("")
            val corporateCardNo = ref("")
            val corporateName = ref("")
            val authId = ref("")
            // Snapshot of the stored userInfo, taken once at setup by stringifying and re-parsing
            // it into User. Later storage writes by peopleAdmit or getUserInfo do not update it,
            // and the ?. uses below allow for a null result.
            val user = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))
            // Posts the enterprise fields to the volcengine pass endpoint. Only on code 200 does
            // it fetch the user's enterprise list, store it under enterpriseList and switch to the
            // index tab; any other code ends with no feedback.
            val enterpriseAdmit = fun(){
                val parameter = Parameter("/app/enterprise/volcenginePass", "POST", object : UTSJSONObject() {
                    var enterpriseId = enterpriseId.value
                    var enterpriseName = enterpriseName.value
                    var busCertCode = busCertCode.value
                    var corporateName = corporateName.value
                    var corporateCardNo = corporateCardNo.value
                    // authId arrives from the route as a string; parseInt turns, for example, "42"
                    // into 42 before it is sent.
                    var authId = parseInt(authId.value)
                })
                `_$request`(parameter).then(fun(_resdata: Any){
                    class _resdataType : UTSObject {
                        @JsonNotNull
                        var msg: String
                        @JsonNotNull
                        var code: Number
                        var data: String?
                        constructor(msg: String, code: Number, data: String? = null) : super() {
                            this.msg = msg
                            this.code = code
                            this.data = data
                        }
                    }
                    class enterpriseType : UTSObject {
                        @JsonNotNull
                        var msg: String
                        @JsonNotNull
                        var code: Number
                        var data: UTSArray<enterpriseListType>?
                        constructor(msg: String, code: Number, data: UTSArray<enterpriseListType>? = null) : super() {
                            this.msg = msg
                            this.code = code
                            this.data = data
                        }
                    }
                    // Round-trips the untyped response through JSON so msg and code can be read as
                    // typed fields; a missing code makes numberEquals false.
                    val resdata = JSON.parse<_resdataType>(JSON.stringify(_resdata))
                    if (numberEquals(resdata?.code, 200)) {
                        `_$request`(Parameter("/app/enterprise/selectEnterpriseListByUserId", "POST", object : UTSJSONObject() {
                            var userId = user?.userId
                        })).then(fun(data: Any){
                            val res = JSON.parse<enterpriseType>(JSON.stringify(data))
                            if (numberEquals(res?.code, 200)) {
                                // Copies the returned entries into a fresh UTSArray before storing
                                // them. The !! on res and data means a 200 reply is expected to
                                // carry data.
                                val enterpriseList = UTSArray<enterpriseListType>()
                                for(i in res!!.data!!){
                                    enterpriseList.push(i)
                                }
                                setStorageSync("enterpriseList", enterpriseList)
                                switchTab(SwitchTabOptions(url = "/pages/index/index"))
                            }
                        })
                    }
                })
            }
            // Personal path: posts the name and ID card number from the route together with the
            // stored userId and phone. On 200 it reloads the user and overwrites userInfo in
            // storage before switching tabs.
            val peopleAdmit = fun(){
                // Shape of a response data field that holds the user object under a user key.
                class userdata : UTSObject {
                    @JsonNotNull
                    var user: User
                    constructor(user: User) : super() {
                        this.user = user
                    }
                }
                val parameter = Parameter("/app/user/userFacePass", "POST", object : UTSJSONObject() {
                    var userId = user?.userId
                    var userName = userName.value
                    var userCardNo = userCardNo.value
                    var phone = user?.phone
                })
                `_$request`(parameter).then(fun(_resdata: Any){
                    class _resdataType : UTSObject {
                        @JsonNotNull
                        var msg: String
                        @JsonNotNull
                        var code: Number
                        constructor(msg: String, code: Number) : super() {
                            this.msg = msg
                            this.code = code
                        }
                    }
                    val resdata = JSON.parse<_resdataType>(JSON.stringify(_resdata))
                    if (numberEquals(resdata?.code, 200)) {
                        `_$request`(Parameter("/app/user/getUserInfo", "POST", object : UTSJSONObject() {
                            var userId = user?.userId
                        })).then(fun(res: Any){
                            if (numberEquals((res as UTSJSONObject).getNumber("code"), 200)) {
                                // Only the data field is re-parsed, so storage receives the inner
                                // user object rather than the whole response.
                                val data = JSON.parse<userdata>(JSON.stringify(res.getAny("data")))
                                setStorageSync("userInfo", data?.user as Any)
                                switchTab(SwitchTabOptions(url = "/pages/index/index"))
                            }
                        })
                    }
                })
            }
            // Shows a loading dialog and polls the user info endpoint once per second. A 200 reply
            // with both userName and userCardNo hides the dialog, stores the user, switches tab
            // and stops the timer. A 200 reply missing either field keeps polling. Any other code
            // hides the dialog, toasts msg and stops.
            val getUserInfo = fun(){
                showLoading(ShowLoadingOptions(title = "更新认证信息中,请稍后..."))
                var parameter = Parameter("/app/user/userInfo", "POST")
                // Declared before setInterval so the callbacks can read, through the closure, the
                // id that setInterval returns.
                var timer: Number = 0
                // Poll the user info every second until the verified name and ID card number are present
                timer = setInterval(fun(){
                    `_$request`(parameter).then(fun(res: Any){
                        if (numberEquals((res as UTSJSONObject).getNumber("code"), 200)) {
                            val userInfo = JSON.parse<User>(JSON.stringify(res.getAny("data")))
                            if (userInfo?.userName != null && userInfo?.userCardNo != null) {
                                hideLoading()
                                setStorageSync("userInfo", userInfo as Any)
                                switchTab(SwitchTabOptions(url = "/pages/index/index"))
                                clearInterval(timer)
                            }
                        } else {
                            hideLoading()
                            showToast(ShowToastOptions(title = res.getString("msg")!!))
                            clearInterval(timer)
                        }
                    })
                }, 1000)
            }
            // Called from the web-view's onLoad event. It looks up the native WebView by the id
            // set in the render function and starts face capture on it; further checks run only
            // when webfacePlay reports code 200.
            val webViewLoad = fun(){
                val webviewContext = getElementById("webviewapp")?.getAndroidView<WebView>()
                webfacePlay(webviewContext!!, fun(res: webviewFaceApiType?){
                    console.log("webfacePlay", res)
                    if (numberEquals(res?.code, 200)) {
                        // default1 chooses which result call is used: getfaceData, which returns
                        // webviewFaceApiType codes, or getFaceData, which returns a backResult
                        // string.
                        if (default1) {
                            getfaceData(fun(res: webviewFaceApiType?){
                                console.log("getfaceData", res)
                                // Code 500 returns to the index tab without submitting anything.
                                // On 200, an algorithmBaseRespCode of "0" counts as a pass; any
                                // other value or code leaves the page as it is.
                                if (numberEquals(res?.code, 500)) {
                                    switchTab(SwitchTabOptions(url = "/pages/index/index"))
                                } else if (numberEquals(res?.code, 200)) {
                                    if (res?.data?.algorithmBaseRespCode == "0") {
                                        if (enterpriseId.value == "") {
                                            peopleAdmit()
                                        } else {
                                            enterpriseAdmit()
                                        }
                                    }
                                }
                            })
                        } else {
                            getFaceData(fun(res: FaceDataType?){
                                console.log("getFaceData", res)
                                // Only backResult "1" acts: the personal path polls user info
                                // through getUserInfo, and the enterprise path goes straight to
                                // the index tab. Other values do nothing, and res and backResult
                                // are expected to be non-null here.
                                when (res?.backResult!!) {
                                    "1" -> {
                                        if (enterpriseId.value == "") {
                                            getUserInfo()
                                        } else {
                                            switchTab(SwitchTabOptions(url = "/pages/index/index"))
                                        }
                                    }
                                    
                                    else -> (null)
                                }
                            })
                        }
                    }
                })
            }
            // Copies route query values into the refs, defaulting each absent key to an empty
            // string. The keys UserCardNo and UserName are read with a capital U exactly as
            // written. faceUrlStr is cast to String without a check, so it must already be stored
            // as one.
            onLoad(fun(event: OnLoadOptions){
                enterpriseId.value = event["enterpriseId"] ?: ""
                userCardNo.value = event["UserCardNo"] ?: ""
                enterpriseName.value = event["enterpriseName"] ?: ""
                busCertCode.value = event["busCertCode"] ?: ""
                corporateCardNo.value = event["corporateCardNo"] ?: ""
                corporateName.value = event["corporateName"] ?: ""
                userName.value = event["UserName"] ?: ""
                authId.value = event["authId"] ?: ""
                faceUrl.value = getStorageSync("faceUrlStr") as String
            }
            )
            return fun(): Any? {
                // Renders a single web-view whose id must match the one webViewLoad passes to
                // getElementById; its onLoad event is what starts face capture.
                return createElementVNode("web-view", utsMapOf("id" to "webviewapp", "src" to unref(faceUrl), "onLoad" to fun(){
                    webViewLoad()
                }), null, 40, utsArrayOf(
                    "src",
                    "onLoad"
                ))
            }
        }
        /**
         * Computed on first access from the app-wide styles only; the page adds no styles of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The page declares no props, emits, injections or child components, so these registries
         * stay empty.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
