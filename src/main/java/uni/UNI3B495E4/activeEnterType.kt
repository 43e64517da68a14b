/*
 * Holds an enterprise's name and card number, both marked JsonNotNull. __v_create hands this
 * object and the three flags to activeEnterTypeReactiveObject.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("MUST_BE_INITIALIZED")
open class activeEnterType(
    @JsonNotNull
    open var enterpriseName: String,
    @JsonNotNull
    open var enterpriseCardNo: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return activeEnterTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
