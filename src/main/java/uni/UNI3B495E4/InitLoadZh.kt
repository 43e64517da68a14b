/*
 * Builds a synchronous startup routine with the same load sequence as InitLoadAyy, but without a
 * promise around it. Here the enterprise list is read as flat enterpriseListType entries, and each
 * entry's own authStatus and enterpriseName are used. The routine starts the SDK, loads the token
 * and user, and rebuilds list1. It then reads the active enterprise through a callback that sets
 * Name and calls XCAloginGetToken with 2 and the id, or with 1 and null.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.tjXsig.initialize

fun InitLoadZh (
	nRet : Ref<Number?>,
	token : Ref<Any?>,
	list1 : Ref<UTSArray<String>> ,
	userinfo : Ref<User?>,
	getCertificationStates : () -> Unit,
	status : Ref<Number>,
	enterpriseList : Ref<UTSArray<enterpriseListType>?>,
	getNotices : KFunction<Unit>,
	getnews : () -> Unit,
	activedata : Ref<activeEvertpriseType?>,
	Name : Ref<String?>,
	XCAloginGetToken : (Number, Number?) -> Unit
) : () -> Unit {
	return fun () {
		nRet.value = initialize(LicenseProvider())

		token.value = getStorageSync("token")

		// list1 is reset before it is filled, so repeated calls do not duplicate entries.
		list1.value = UTSArray<String>()

		userinfo.value = JSON.parseType<User>(JSON.stringify(
			getStorageSync("userInfo")
		  ))
		if (numberEquals(userinfo.value?.authStatus, 0)) {
			getCertificationStates()
		}
		  // The elvis keeps the previous status when no user or no authStatus is stored.
		  status.value = userinfo.value?.authStatus ?: status.value
		if ( userinfo.value != null ) {
			// The user's own name is listed only when authStatus is nonzero.
			if (!numberEquals(userinfo.value?.authStatus, 0)) {
				list1.value.push(userinfo.value?.userName!!)
			}
		}	
		enterpriseList.value = JSON.parseType<UTSArray<enterpriseListType>>(JSON.stringify(
			getStorageSync("enterpriseList")
		  ))
		if (enterpriseList.value != null) {
			for (item in enterpriseList.value!!) {
				// Both flags must be 1, and they sit directly on the list entry rather than on a
				// nested enterprise.
				if (numberEquals(item.authStatus, 1) && numberEquals(item.associationStatus, 1)) {
					list1.value.push(item.enterpriseName!!)
				}
			}
		}
		
		getStorage(GetStorageOptions(
			key = "activeEnterprise",
			success = fun(res : GetStorageSuccess){
				if (res.data != "") {
					activedata.value = JSON.parseType<activeEvertpriseType>(JSON.stringify(
						res.data
					  ))
					Name.value = activedata.value?.enterpriseName
					XCAloginGetToken(2, activedata.value?.enterpriseId)
				}else {
					activedata.value = null
					// In this branch Name takes userName directly, while the fail branch checks
					// for a null name first.
					Name.value = userinfo.value?.userName!!
					setStorageSync("activeIdentity",0)
					XCAloginGetToken(1, null)
					
				}
			},
			fail = fun(err : Any){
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
	}  
}
