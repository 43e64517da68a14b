/*
 * Gives an activeEvertpriseType2 a reactive face: the enterprise name, id and card number are
 * stored only in __v_raw, and every access goes through this wrapper. Getters hand the raw value
 * to trackReactiveGet along with the readonly and shallow flags. Setters first ask __v_canSet,
 * then write to the raw object and call triggerReactiveSet with the old and new values. __v_clone
 * shares the same raw object, so clones differ only in their flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class activeEvertpriseType2ReactiveObject(__v_raw: activeEvertpriseType2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): activeEvertpriseType2(__v_raw.enterpriseName, __v_raw.enterpriseId, __v_raw.enterpriseCardNo), IUTSReactive<activeEvertpriseType2> {
    /**
     * Final, so no subclass can override it; it is assigned once in init to the object passed to
     * the constructor.
     */
    final override var __v_raw: activeEvertpriseType2
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): activeEvertpriseType2ReactiveObject {
        return activeEvertpriseType2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var enterpriseName: String
        get() {
            return trackReactiveGet(this.__v_raw, "enterpriseName", this.__v_raw.enterpriseName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key ends the setter early, so nothing is written and no change is
            // triggered.
            if (!__v_canSet("enterpriseName")) {
                return
            }
            val oldValue = this.__v_raw.enterpriseName
            this.__v_raw.enterpriseName = value
            triggerReactiveSet(this.__v_raw, "enterpriseName", oldValue, value)
        }
    override var enterpriseId: Number
        get() {
            return trackReactiveGet(this.__v_raw, "enterpriseId", this.__v_raw.enterpriseId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseId")) {
                return
            }
            // Captured before the assignment; changing the id from 5 to 7 triggers with oldValue 5
            // and value 7.
            val oldValue = this.__v_raw.enterpriseId
            this.__v_raw.enterpriseId = value
            triggerReactiveSet(this.__v_raw, "enterpriseId", oldValue, value)
        }
    override var enterpriseCardNo: String
        get() {
            return trackReactiveGet(this.__v_raw, "enterpriseCardNo", this.__v_raw.enterpriseCardNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseCardNo")) {
                return
            }
            val oldValue = this.__v_raw.enterpriseCardNo
            this.__v_raw.enterpriseCardNo = value
            triggerReactiveSet(this.__v_raw, "enterpriseCardNo", oldValue, value)
        }
    /**
     * Runs after the superclass constructor has received the raw object's values; those superclass
     * copies are never read, because every accessor here goes to __v_raw.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
