/*
 * Reactive three-field enterprise record. __v_create wraps this very instance in
 * activeEvertpriseType2ReactiveObject, so reads and writes made through the wrapper land on these
 * fields.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class activeEvertpriseType2 (
    @JsonNotNull
    open var enterpriseName: String,
    @JsonNotNull
    open var enterpriseId: Number,
    @JsonNotNull
    open var enterpriseCardNo: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return activeEvertpriseType2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
