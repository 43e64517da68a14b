/*
 * Holds the same three non-null enterprise fields as a reactive object. __v_create passes this
 * instance and the readonly, shallow and skip flags to activeEvertpriseType4ReactiveObject, which
 * is built around it.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class activeEvertpriseType4 (
    @JsonNotNull
    open var enterpriseName: String,
    @JsonNotNull
    open var enterpriseId: Number,
    @JsonNotNull
    open var enterpriseCardNo: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return activeEvertpriseType4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
