/*
 * Holds one page of people results: pageNum, pageSize and a list of peopleInfoType entries, all
 * marked JsonNotNull. __v_create wraps this object in a _peopleDataReactiveObject with the given
 * flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("MUST_BE_INITIALIZED")
open class _peopleData(
    @JsonNotNull
    open var pageNum: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var userEnterpriseList: UTSArray<peopleInfoType>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return _peopleDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
