/*
 * Plain data object with four required fields and four nullable ones. Its __v_create hands back an
 * IRootType2ReactiveObject around this instance, so reads and writes made through that wrapper are
 * tracked.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IRootType2 ( 
    @JsonNotNull
    open var type: Number
    ,@JsonNotNull
    open var text: String
    ,
    open var twoText: String? = null
    ,@JsonNotNull
    open var oneBtnText: String
    ,
    open var textTwo: String? = null
    ,
    open var twoBtnText: String? = null
    ,
    open var twoBtnUrl: String? = null
    ,@JsonNotNull
    open var imgUrlType: Number
) : UTSReactiveObject() {
    /**
     * Makes a wrapper whose raw target is this very object and passes the three flags through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    			return IRootType2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    		}
}
