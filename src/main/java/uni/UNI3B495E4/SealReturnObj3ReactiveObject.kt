/*
 * Wraps a SealReturnObj3 so that msg, code and data go through the reactive helpers. Each getter
 * hands the raw object's value and the readonly and shallow flags to trackReactiveGet. Each setter
 * checks __v_canSet, writes into __v_raw and then reports the old and new values to
 * triggerReactiveSet. SealReturnObj3.__v_create builds this wrapper around the object it is called
 * on.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The values passed up to SealReturnObj3 fill its own fields once, at construction. The overriding
 * accessors below use __v_raw instead, so those copies are never read through them.
 */
class SealReturnObj3ReactiveObject(__v_raw: SealReturnObj3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SealReturnObj3(__v_raw.msg, __v_raw.code, __v_raw.data), IUTSReactive<SealReturnObj3> {
    override var __v_raw: SealReturnObj3;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone shares __v_raw with the wrapper it came from, so only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SealReturnObj3ReactiveObject {
        return SealReturnObj3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override open var msg: String
        get() = trackReactiveGet<String>(__v_raw, "msg", this.__v_raw.msg, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("msg")) {
                return;
            }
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
    override open var data: UTSArray<SealReturnData2>?
        get() = trackReactiveGet<UTSArray<SealReturnData2>?>(__v_raw, "data", this.__v_raw.data, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When data may not be set, the new array is dropped and no change is reported.
            if (!this.__v_canSet("data")) {
                return;
            }
            val oldValue = this.__v_raw.data;
            this.__v_raw.data = value;
            triggerReactiveSet<UTSArray<SealReturnData2>?>(__v_raw, "data", oldValue, value);
            Unit;
        }
}
