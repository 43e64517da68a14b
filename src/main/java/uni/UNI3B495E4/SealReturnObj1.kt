/*
 * Holds the same msg, code and data response shape as SealReturnObj, but as a reactive object with
 * SealReturnData1 entries.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SealReturnObj1(@JsonNotNull open var msg: String, @JsonNotNull open var code: String, open var `data`: UTSArray<SealReturnData1>? = null) : UTSReactiveObject() {
    /**
     * Wraps this instance itself as the raw object, passing the three flags through unchanged.
     */
    override fun __v_create(isReadOnly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return SealReturnObj1ReactiveObject(this, isReadOnly, isShallow, skip)
    }
}
