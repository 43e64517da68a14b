/*
 * On page load, reads the stored user and fills the shared form and the authentication id ref from
 * the page's query options, defaulting each missing key to an empty string.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON

internal open class LegalPersnOnLoad(private val userinfo: Ref<User?>, private val formdata: formdataType1, private val authenticationId: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>): (OnLoadOptions) -> Unit {
	override fun invoke(event: OnLoadOptions) {
		// Stringifying and then parsing rebuilds the stored userInfo value as a User.
		userinfo.value = JSON.parse<User>(JSON.stringify(uni_getStorageSync("userInfo")))
		formdata.enterpriseName = event["enterpriseName"] ?: ""
		// Query keys don't match form fields one to one: enterpriseCardNo fills busCertCode,
		// legalPersonPhone fills phoneNo, and legalPersonIdCard fills corporateCardNo.
		formdata.busCertCode = event["enterpriseCardNo"] ?: ""
		formdata.enterpriseId = event["enterpriseId"] ?: ""
		formdata.corporateName = event["corporateName"] ?: ""
		formdata.phoneNo = event["legalPersonPhone"] ?: ""
		formdata.authId = event["authId"] ?: ""
		formdata.corporateCardNo = event["legalPersonIdCard"] ?: ""
		authenticationId.element.value = event["authenticationId"] ?: ""
	}
}
