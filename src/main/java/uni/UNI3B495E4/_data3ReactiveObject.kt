/*
 * Wraps a _data3 instance so that its three properties go through the reactivity hooks. Each
 * getter reads from __v_raw via trackReactiveGet, passing the read-only and shallow flags. Each
 * setter checks __v_canSet, writes into __v_raw, and then calls triggerReactiveSet with the old
 * and new values. The values handed to the superclass constructor are never read by these
 * overridden accessors.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

class _data3ReactiveObject(
    __v_raw: _data3,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : _data3(__v_raw.pageNum, __v_raw.pageSize, __v_raw.userEnterpriseList), IUTSReactive<_data3> {
    /**
     * Assigned in init before any accessor can run; every getter and setter below dereferences it.
     */
    override lateinit var __v_raw: _data3
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passes the raw object rather than this wrapper, so a clone does not wrap a wrapper, and
     * writes through any clone land in the same _data3.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): _data3ReactiveObject {
        return _data3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageNum: Number
        get() {
            return trackReactiveGet(this.__v_raw, "pageNum", this.__v_raw.pageNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns early: the raw value stays as it was and no change is
            // triggered.
            if (!this.__v_canSet("pageNum")) {
                return
            }
            // The old value is captured before the write so that triggerReactiveSet receives both,
            // for example pageNum 1 becoming 2.
            val oldValue = this.__v_raw.pageNum
            this.__v_raw.pageNum = value
            triggerReactiveSet(this.__v_raw, "pageNum", oldValue, value)
        }
    override var pageSize: Number
        get() {
            return trackReactiveGet(this.__v_raw, "pageSize", this.__v_raw.pageSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pageSize")) {
                return
            }
            val oldValue = this.__v_raw.pageSize
            this.__v_raw.pageSize = value
            triggerReactiveSet(this.__v_raw, "pageSize", oldValue, value)
        }
    override var userEnterpriseList: UTSArray<UserEnterpriseList1>
        get() {
            return trackReactiveGet(this.__v_raw, "userEnterpriseList", this.__v_raw.userEnterpriseList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userEnterpriseList")) {
                return
            }
            val oldValue = this.__v_raw.userEnterpriseList
            this.__v_raw.userEnterpriseList = value
            triggerReactiveSet(this.__v_raw, "userEnterpriseList", oldValue, value)
        }
}
