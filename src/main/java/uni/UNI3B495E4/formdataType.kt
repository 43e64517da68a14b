package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * All fields default to null, so a form can be built with no arguments.
 */
open class formdataType (
    var enterpriseName: String? = null,
    var enterpriseCardType: Number? = null,
    var busCertCode: String? = null,
    var legalPersonName: String? = null,
    var legalPersonIdCard: String? = null,
    var legalPersonPhone: String? = null,
    var busCertPicUrl: String? = null,
    var authIfoImg: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance and all three flags unchanged to formdataTypeReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return formdataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
