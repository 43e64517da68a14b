/*
 * Wraps a SealReturnObj1 so that reads and writes of msg, code and data go to the raw object
 * through the reactive helpers, and nothing is stored in the wrapper. Each getter passes the raw
 * object's current value, together with the readonly and shallow flags, to trackReactiveGet and
 * returns its result. Each setter first checks __v_canSet, then writes into __v_raw, then passes
 * the old and new values to triggerReactiveSet. Every wrapper built by __v_clone shares the same
 * raw object.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

class SealReturnObj1ReactiveObject(__v_raw: SealReturnObj1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SealReturnObj1(__v_raw.msg, __v_raw.code, __v_raw.data), IUTSReactive<SealReturnObj1> {
    final override var __v_raw: SealReturnObj1;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper with other flags around the same __v_raw, so a write through any clone
     * changes the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SealReturnObj1ReactiveObject {
        return SealReturnObj1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override open var msg: String
        get() = trackReactiveGet<String>(__v_raw, "msg", this.__v_raw.msg, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused write returns at once: __v_raw keeps its value and triggerReactiveSet is
            // not called.
            if (!this.__v_canSet("msg")) {
                return;
            }
            // Captured before the assignment, because afterwards __v_raw.msg already holds the new
            // value.
            val oldValue = this.__v_raw.msg;
            this.__v_raw.msg = value;
            triggerReactiveSet<String>(__v_raw, "msg", oldValue, value);
            Unit;
        }
    override open var code: String
        get() = trackReactiveGet<String>(__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("code")) {
                return;
            }
            val oldValue = this.__v_raw.code;
            this.__v_raw.code = value;
            triggerReactiveSet<String>(__v_raw, "code", oldValue, value);
            Unit;
        }
    override open var data: UTSArray<SealReturnData1>?
        get() = trackReactiveGet<UTSArray<SealReturnData1>?>(__v_raw, "data", this.__v_raw.data, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("data")) {
                return;
            }
            val oldValue = this.__v_raw.data;
            this.__v_raw.data = value;
            triggerReactiveSet<UTSArray<SealReturnData1>?>(__v_raw, "data", oldValue, value);
            Unit;
        }
}
