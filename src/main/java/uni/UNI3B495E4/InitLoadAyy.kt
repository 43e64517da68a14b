/*
 * Builds the startup routine as a closure over the page's refs and callbacks; calling it returns a
 * promise that runs the whole load. The routine starts the tjXsig SDK and reads the token, user
 * and enterprise list from local storage. It then rebuilds list1 from the user's name and the
 * qualifying enterprises. Last, it reads the active enterprise through a callback that calls
 * XCAloginGetToken with 2 and the enterprise id, or with 1 and null. getNotices and getnews are
 * called without waiting for that callback.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.tjXsig.initialize

fun InitLoadAyy (
	nRet : Ref<Number>,
	token : Ref<Any?>,
	list1 : Ref<UTSArray<String>> ,
	userinfo : Ref<User?>,
	getCertificationStates : () -> Unit,
	status : Ref<Number>,
	getNotices : KFunction<Unit>,
	getnews : () -> Unit,
	enterList : Ref<UTSArray<enterpriseInfoType>?>,
	activedData : Ref<enterpriseInfoType?>,
	Name : Ref<String?>,
	XCAloginGetToken : (Number, Number?) -> Unit,
	activedata : Ref<activeEvertpriseType?>
) : () -> UTSPromise<Unit> {
	return fun () : UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			// A new LicenseProvider is passed on every run, and the result code is kept in nRet.
			nRet.value = initialize(LicenseProvider())

			token.value = getStorageSync("token")

			// list1 is emptied first so that running the routine again does not add the same names
			// twice.
			list1.value = UTSArray<String>()

			// Stringifying and then parsing turns the untyped stored object into a typed User.
			userinfo.value = JSON.parseType<User>(JSON.stringify(
				getStorageSync("userInfo")
			  ))
			if (numberEquals(userinfo.value?.authStatus, 0)) {
				getCertificationStates()
			}
			if ( userinfo.value != null ) {
				// status follows authStatus only when a user is stored; otherwise it keeps its old
				// value.
				status.value = userinfo.value?.authStatus!!
		
				if (!numberEquals(userinfo.value?.authStatus, 0)) {
					list1.value.push(userinfo.value?.userName!!)
				}
			}
			enterList.value = JSON.parseType<UTSArray<enterpriseInfoType>>(JSON.stringify(
				getStorageSync("enterpriseList")
			  ))
			if (enterList.value != null) {
				for (item in enterList.value!!) {
					// Both flags must equal 1, so an enterprise with authStatus 1 and
					// associationStatus 0 is left out.
					if (numberEquals(item.enterprise?.authStatus, 1) && numberEquals(item.associationStatus, 1)) {
						list1.value.push(item.enterprise?.enterpriseName!!)
					}
				}
			}
			
			getStorage(GetStorageOptions(
				key = "activeEnterprise",
				success = fun(res : GetStorageSuccess){
					// Empty data means no enterprise is active, so identity 0 is stored and
					// XCAloginGetToken gets type 1 with no id.
					if (res.data != "") {
						activedata.value = JSON.parseType<activeEvertpriseType>(JSON.stringify(
							res.data
						  ))
						Name.value = activedata.value?.enterpriseName
						XCAloginGetToken(2, activedata.value?.enterpriseId)
					}else {
						activedata.value = null
						Name.value = userinfo.value?.userName
						setStorageSync("activeIdentity",0)
						XCAloginGetToken(1, null)
						
					}
				},
				fail = fun(err : Any){
					// A failed read is handled like having no active enterprise, but Name is only
					// overwritten when a userName exists.
					activedata.value = null
					setStorageSync("activeIdentity",0)
					if (userinfo.value?.userName != null) {
						Name.value = userinfo.value?.userName!!
					}
					XCAloginGetToken(1, null)
				}
			))
			
			(getNotices as () -> Unit)()
			getnews()
		})
	}  
}
