/*
 * Reactive form state for an enterprise record; all eight fields are nullable and default to null,
 * so an empty instance can be built first and filled in later.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

open class formdataType (
    open var enterpriseName: String? = null,
    open var enterpriseCardType: Number? = null,
    open var busCertCode: String? = null,
    open var legalPersonName: String? = null,
    open var legalPersonIdCard: String? = null,
    open var legalPersonPhone: String? = null,
    open var busCertPicUrl: String? = null,
    open var authIfoImg: String? = null
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper by passing this object and the readonly, shallow and skip flags
     * unchanged to formdataTypeReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return formdataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
