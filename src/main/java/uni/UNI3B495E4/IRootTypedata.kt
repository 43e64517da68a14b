/*
 * Holds a single required IRootType2 under the key data. Its __v_create returns an
 * IRootTypedataReactiveObject over this instance, so access to data through it is tracked.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IRootTypedata ( 
    @JsonNotNull
    open var `data`: IRootType2
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    			return IRootTypedataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    		}
}
