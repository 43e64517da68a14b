/*
 * Wraps a payDataType so that reads and writes of its four fields go through the reactive hooks of
 * the uni-app Vue runtime. Each getter takes its value from the wrapped raw object and passes that
 * read to trackReactiveGet along with the readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes to the raw object and reports the old and new values through
 * triggerReactiveSet.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor is given copies of the raw values, but every property is overridden
 * below, so reads and writes reach __v_raw rather than those inherited fields.
 */
class payDataTypeReactiveObject(__v_raw: payDataType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : payDataType(__v_raw.Validity, __v_raw.CAOrgCode, __v_raw.CAOrgId, __v_raw.Cost), IUTSReactive<payDataType> {
    override var __v_raw: payDataType = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): payDataTypeReactiveObject {
        // The clone wraps the same raw object, so a write through either wrapper changes the same
        // data; only the three flags can differ.
        return payDataTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var Validity: Number
        get() {
            return trackReactiveGet<payDataType, Number>(__v_raw, "Validity", __v_raw.Validity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("Validity")) {
                return
            }
            // The old value is read before the write so that the trigger receives both; for
            // example, setting Validity from 30 to 60 reports (30, 60). If __v_canSet refuses, raw
            // keeps 30 and nothing is triggered.
            val oldValue = __v_raw.Validity
            __v_raw.Validity = value
            triggerReactiveSet<payDataType, Number>(__v_raw, "Validity", oldValue, value)
        }
    override var CAOrgCode: String
        get() {
            return trackReactiveGet<payDataType, String>(__v_raw, "CAOrgCode", __v_raw.CAOrgCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("CAOrgCode")) {
                return
            }
            val oldValue = __v_raw.CAOrgCode
            __v_raw.CAOrgCode = value
            triggerReactiveSet<payDataType, String>(__v_raw, "CAOrgCode", oldValue, value)
        }
    override var CAOrgId: Number
        get() {
            return trackReactiveGet(__v_raw, "CAOrgId", __v_raw.CAOrgId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("CAOrgId")) {
                return
            }
            val oldValue = __v_raw.CAOrgId
            __v_raw.CAOrgId = value
            triggerReactiveSet(__v_raw, "CAOrgId", oldValue, value)
        }
    override var Cost: Number
        get() {
            return trackReactiveGet(__v_raw, "Cost", __v_raw.Cost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("Cost")) {
                return
            }
            val oldValue = __v_raw.Cost
            __v_raw.Cost = value
            triggerReactiveSet(__v_raw, "Cost", oldValue, value)
        }
}
