/*
 * Reactive proxy for a payDataType1. Every property read and write is forwarded to the wrapped
 * __v_raw object: reads go through trackReactiveGet and writes through triggerReactiveSet, so the
 * uni-app reactive runtime can track and notify. The readonly, shallow and skip flags are set once
 * at construction. To get other flags, __v_clone makes a new proxy. Instances come from
 * payDataType1.__v_create.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class payDataType1ReactiveObject: payDataType1, IUTSReactive<payDataType1> {
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * All four accessors read and write this object. The values passed to the superclass
     * constructor are never read by them.
     */
    final override var __v_raw: payDataType1
    open override var Validity: Number
        get() = trackReactiveGet(__v_raw, "Validity", __v_raw.Validity, __v_isReadonly, __v_isShallow)
        set(value) {
            // A rejected key drops the write silently, with no change and no notification.
            if (!__v_canSet("Validity")) {
                return;
            }
            val oldValue = this.__v_raw.Validity;
            this.__v_raw.Validity = value;
            triggerReactiveSet(this.__v_raw, "Validity", oldValue, value);
        }
    open override var CAOrgCode: String
        get() = trackReactiveGet(__v_raw, "CAOrgCode", __v_raw.CAOrgCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("CAOrgCode")) {
                return;
            }
            val oldValue = this.__v_raw.CAOrgCode;
            this.__v_raw.CAOrgCode = value;
            triggerReactiveSet(this.__v_raw, "CAOrgCode", oldValue, value);
        }
    open override var CAOrgId: Number
        get() = trackReactiveGet(__v_raw, "CAOrgId", __v_raw.CAOrgId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("CAOrgId")) {
                return;
            }
            val oldValue = this.__v_raw.CAOrgId;
            this.__v_raw.CAOrgId = value;
            triggerReactiveSet(this.__v_raw, "CAOrgId", oldValue, value);
        }
    open override var Cost: Number
        get() = trackReactiveGet(__v_raw, "Cost", __v_raw.Cost, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("Cost")) {
                return;
            }
            // The old value is read before the write so the trigger gets both: setting Cost from
            // 10 to 20 reports 10 and 20.
            val oldValue = this.__v_raw.Cost;
            this.__v_raw.Cost = value;
            triggerReactiveSet(this.__v_raw, "Cost", oldValue, value);
        }

    constructor(__v_raw: payDataType1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.Validity, __v_raw.CAOrgCode, __v_raw.CAOrgId, __v_raw.Cost) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }

    /**
     * The clone shares the same __v_raw, so it sees writes made through this proxy.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): payDataType1ReactiveObject {
        return payDataType1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    /**
     * Uses the IUTSReactive serialisation instead of the inherited payDataType1 one.
     */
    override open fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }

    override open fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }

    override open fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
}
