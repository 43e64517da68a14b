/*
 * Holds four non-null fields, Validity, CAOrgCode, CAOrgId and Cost. __v_create turns the record
 * into a payDataType2ReactiveObject proxy.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class payDataType2(
    @JsonNotNull
    open var Validity: Number,
    @JsonNotNull
    open var CAOrgCode: String,
    @JsonNotNull
    open var CAOrgId: Number,
    @JsonNotNull
    open var Cost: Number,
) : UTSReactiveObject() {
    
    /**
     * The proxy keeps this instance as __v_raw, so its accessors read and write these very fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        var proxy = payDataType2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return proxy
    }
}
