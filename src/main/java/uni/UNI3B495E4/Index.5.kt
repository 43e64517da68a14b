package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf

/**
 * Read once when the file initialises, so later storage writes are not reflected here.
 */
var userInfo: User? = uni_getStorageSync<User>("userInfo")
/*
 * Another app's start-up code (its login state, API origins and RSA key), which this app does not
 * hold; it stays out of the build.
val runBlock1: Unit = run {
         loginStateObj.loginState = false
         if (uni_getStorageSync<Boolean>(LOGIN_STATE_STORGE_KEY) == (true)) {
          // The account is read before logout() so it can be written back if logout() returns
          // false.
          val loginAccount = uni_getStorageSync<CorrectType>(LOGIN_ACCOUNT_STORGE_KEY)
          val isLogout = logout()
          if (isLogout == false) {
           uni_removeStorageListener("loginState")
           // Restores the stored login state and account, since logout() returned false.
           uni_setStorageSync(LOGIN_STATE_STORGE_KEY, true)
           uni_setStorageSync(LOGIN_ACCOUNT_STORGE_KEY, loginAccount)
           uni_showToast(object : ShowToastOptions {
            override var title = "\u5168\u5C40\u6D88\u606F\u63A8\u9001\u9519\u8BEF\uFF5E"
            override var icon = "error"
            override var success = fun(){
             // Relaunch happens only from the toast's success callback, so it is skipped if the
             // toast fails to show.
             uni_reLaunch<Unit>(object : ReLaunchOptions {
              override var url = "pages/login/txyhtz"
              override var success = fun(){}
              
              override var fail = fun(err){
              console.error("uni_reLaunch:fail", " at uni_modules/uni-sample/pages/index/index.uts:44")
              }
              
              override var complete = fun(){}
              
             })
            }
            
           } as ShowToastOptions)
          }
         } else {
          uni_removeStorageListener("loginState")
          uni_showToast(object : ShowToastOptions {
           override var title = "\u8BF7\u5148\u767B\u5F55"
           override var icon = "error"
           override var success = fun(){}
           
          } as ShowToastOptions)
         }
        }
         var baseUrl1: String = SPACE_SIGN_URL
         var fileurl: String = "${txyhAppletsApi.txyhBaseUrl}"
         var manageFileurl: String = ""
         val runBlock2: Unit = run {
          // The key arrives asynchronously; rsaPublicKeyStr keeps its previous value until this
          // promise resolves.
          getRSAPublicKey().then(fun(res){
           rsaPublicKeyStr.value = res
          })
         }
         val runBlock3: Unit = run {
          if (userInfo == null) {
           uni_showToast(object : ShowToastOptions {
            override var title = "\u8BF7\u5148\u767B\u5F55"
            override var icon = "error"
            override var success = fun(){}
            
           } as ShowToastOptions)
          }
         }
*/
@Suppress("UNCHECKED_CAST")
val `_$request`: (_parameter: Parameter) -> UTSPromise<Any> = RequestHandler as (Parameter) -> UTSPromise<Any>
var userToken: String = ""
var pid: String = ""
var tid: String = ""
var qrType: String = ""
var nRet: Number = 0
var timer: Number = 0
var timeOutNum: Number = 0
var _sealIds: Ref<UTSArray<String>> = ref(utsArrayOf<String>())
var timeout: Number = 0
val __uniTabBar: Map<String, Any>? = null
val __uniLaunchPage: Map<String, Any>? = null
var ___License: () -> String = fun(): String {
 return ""
}
var `____$request`: (_parameter: Parameter) -> UTSPromise<Any> = `_$request`
// Global component properties, backed by the top-level stores above
var VueComponent.License: () -> String
 get() {
    return ___License
   }
 set(value) {
    ___License = value
   }
var VueComponent.`_$request`: (_parameter: Parameter) -> UTSPromise<Any>
 get() {
    return `____$request`
   }
 set(value) {
    `____$request` = value
   }
