/*
 * Holds the request body for an enterprise with a known id. It copies the enterprise id from the
 * ref and the corporate details from the form.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class LegalPersonSubmitZhParam (
ref:Ref<String>,
type :formdataType
) : UTSJSONObject() {
    /**
     * The value is read once, when the object is built. Later changes to the ref do not change it.
     */
    var enterpriseId:String = ref.value
    var enterpriseName: String? = type.enterpriseName
    var corporateName: String? = type.legalPersonName
    var corporatePhone: String? = type.legalPersonPhone
    var corporateCardNo: String? = type.legalPersonIdCard
    var busCertPicUrl: String? = type.busCertPicUrl
}
