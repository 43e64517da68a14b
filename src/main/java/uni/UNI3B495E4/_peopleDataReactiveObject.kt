/*
 * Gives _peopleData reactive access in the same way as the other wrappers. Reads of pageNum,
 * pageSize and userEnterpriseList pass through trackReactiveGet with the readonly and shallow
 * flags. Writes are gated by __v_canSet, applied to the shared __v_raw, then reported to
 * triggerReactiveSet with the old and new values. _peopleData.__v_create produces this wrapper. It
 * keeps no field data of its own beyond the flags, so clones from __v_clone and the original see
 * the same page data.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class _peopleDataReactiveObject(
    override var __v_raw: _peopleData,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    final override var __v_skip: Boolean
) : _peopleData(__v_raw.pageNum, __v_raw.pageSize, __v_raw.userEnterpriseList), IUTSReactive<_peopleData> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): _peopleDataReactiveObject {
        return _peopleDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageNum: Number
        get() {
            return trackReactiveGet(this.__v_raw, "pageNum", this.__v_raw.pageNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pageNum")) {
                return
            }
            // The previous value is captured before the write, so when advancing from page 1 to
            // page 2 triggerReactiveSet receives old 1 and new 2.
            val oldLength = this.__v_raw.pageNum
            this.__v_raw.pageNum = value
            triggerReactiveSet(this.__v_raw, "pageNum", oldLength, value)
        }
    override var pageSize: Number
        get() {
            return trackReactiveGet(this.__v_raw, "pageSize", this.__v_raw.pageSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pageSize")) {
                return
            }
            val oldLength = this.__v_raw.pageSize
            this.__v_raw.pageSize = value
            triggerReactiveSet(this.__v_raw, "pageSize", oldLength, value)
        }
    override var userEnterpriseList: UTSArray<peopleInfoType>
        get() {
            return trackReactiveGet(this.__v_raw, "userEnterpriseList", this.__v_raw.userEnterpriseList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userEnterpriseList")) {
                return
            }
            // Replacing userEnterpriseList triggers only for this key, with the old and new array
            // references. An element added to the existing array does not pass through this
            // setter.
            val oldLength = this.__v_raw.userEnterpriseList
            this.__v_raw.userEnterpriseList = value
            triggerReactiveSet(this.__v_raw, "userEnterpriseList", oldLength, value)
        }
}
