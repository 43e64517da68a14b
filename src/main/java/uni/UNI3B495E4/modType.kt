/*
 * A title, url and icon string, each required and non-null, that can produce a reactive wrapper of
 * itself.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class modType(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var icon: String
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this very instance as its raw object, so writes through it change this
     * modType.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return modTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
