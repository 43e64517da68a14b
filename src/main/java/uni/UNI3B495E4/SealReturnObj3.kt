package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// The constructor's values initialise the fields directly: assigning them in a constructor body
// would run the reactive subclass's setters before its __v_raw is set.
open class SealReturnObj3(msg: String, code: String, data: UTSArray<SealReturnData2>? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var msg: String = msg;
    @JsonNotNull
    open var code: String = code;
    /**
     * data is optional and defaults to null.
     */
    open var data: UTSArray<SealReturnData2>? = data;
    /**
     * Wraps this instance itself, so writes through the reactive wrapper change its fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SealReturnObj3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
