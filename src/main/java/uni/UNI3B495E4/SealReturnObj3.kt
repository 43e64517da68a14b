package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SealReturnObj3 : UTSReactiveObject {
    @JsonNotNull
    open var msg: String = "";
    @JsonNotNull
    open var code: String = "";
    /**
     * data is optional and defaults to null.
     */
    open var data: UTSArray<SealReturnData2>? = null;
    constructor(msg: String, code: String, data: UTSArray<SealReturnData2>? = null) : super() {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }
    /**
     * Wraps this instance itself, so writes through the reactive wrapper change its fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SealReturnObj3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
