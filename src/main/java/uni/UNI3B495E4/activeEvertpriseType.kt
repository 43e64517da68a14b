/*
 * Holds eight optional enterprise fields, each defaulting to null, as a reactive object.
 * __v_create passes this same instance, as the raw data to wrap, to
 * activeEvertpriseTypeReactiveObject together with the three reactivity flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

open class activeEvertpriseType (
    open var enterpriseName: String? = null,
    open var enterpriseId: Number? = null,
    open var enterpriseCardNo: String? = null,
    open var authStatus: Number? = null,
    open var ext3: String? = null,
    open var enterpriseStatuss: Number? = null,
    open var associationStatus: Number? = null,
    open var authId: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return activeEvertpriseTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
