/*
 * Reactive holder for one required list of UserEnterpriseList entries; __v_create wraps this
 * instance in _data2ReactiveObject so that reads and writes of the list can be tracked.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class _data2(
    @JsonNotNull
    open var userEnterpriseList: UTSArray<UserEnterpriseList>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return _data2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
