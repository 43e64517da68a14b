/*
 * Reactive form state whose seven string fields are JsonNotNull and have no defaults, so each one
 * must be passed when it is constructed.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class formdataType1 (
    @JsonNotNull
    open var enterpriseName: String,
    @JsonNotNull
    open var enterpriseId: String,
    @JsonNotNull
    open var busCertCode: String,
    @JsonNotNull
    open var corporateName: String,
    @JsonNotNull
    open var phoneNo: String,
    @JsonNotNull
    open var corporateCardNo: String,
    @JsonNotNull
    open var authId: String
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper by passing this instance and the readonly, shallow and skip
     * flags unchanged to formdataType1ReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return formdataType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
