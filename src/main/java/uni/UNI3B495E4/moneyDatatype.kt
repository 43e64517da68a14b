/*
 * Holds a payment record: identifyWay, backInfo, isIdentify, enterpriseName and paymentAmount are
 * required and non-null, while enterpriseCode, enterpriseProfileUrl and status are nullable and
 * default to null.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class moneyDatatype(
    @JsonNotNull
    open var identifyWay: Number,
    open var enterpriseCode: Any? = null,
    open var enterpriseProfileUrl: Any? = null,
    @JsonNotNull
    open var backInfo: BackInfo,
    @JsonNotNull
    open var isIdentify: Number,
    @JsonNotNull
    open var enterpriseName: String,
    @JsonNotNull
    open var paymentAmount: Number,
    open var status: Number? = null
) : UTSReactiveObject() {
    /**
     * Hands this instance and the three flags to moneyDatatypeReactiveObject, so the returned
     * object wraps this very record.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return moneyDatatypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
