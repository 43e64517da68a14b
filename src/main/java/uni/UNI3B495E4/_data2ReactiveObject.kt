/*
 * Wraps a _data2 instance so that access to its list goes through the reactivity hooks. The
 * wrapped object is kept in __v_raw, and the accessors read and write there. The getter reports
 * each read via trackReactiveGet. The setter writes into __v_raw and then reports the change via
 * triggerReactiveSet. __v_clone builds another wrapper over the same raw object with different
 * flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

class _data2ReactiveObject(
    __v_raw: _data2,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : _data2(__v_raw.userEnterpriseList), IUTSReactive<_data2> {
    override lateinit var __v_raw: _data2
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): _data2ReactiveObject {
        return _data2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userEnterpriseList: UTSArray<UserEnterpriseList>
        get() {
            return trackReactiveGet(this.__v_raw, "userEnterpriseList", this.__v_raw.userEnterpriseList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped and no change is
            // reported.
            if (!this.__v_canSet("userEnterpriseList")) {
                return
            }
            val oldValue = this.__v_raw.userEnterpriseList
            this.__v_raw.userEnterpriseList = value
            triggerReactiveSet(this.__v_raw, "userEnterpriseList", oldValue, value)
        }
}
