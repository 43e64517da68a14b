/*
 * Reactive holder for a page of UserEnterpriseList1 entries together with the required pageNum and
 * pageSize. __v_create wraps this instance in _data3ReactiveObject with the caller's flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class _data3(
    @JsonNotNull
    open var pageNum: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var userEnterpriseList: UTSArray<UserEnterpriseList1>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return _data3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
