/*
 * Wraps a moneyDatatype so that each of its eight properties reads and writes the held raw object
 * instead of the wrapper's own fields. Every getter passes the raw value, along with the readonly
 * and shallow flags, to trackReactiveGet and returns what it gives back. Every setter first asks
 * __v_canSet, then stores the new value on the raw object and reports the old and new values to
 * triggerReactiveSet. __v_clone builds another wrapper with other flags over the same raw object,
 * so a value written through one wrapper is seen by all of them.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The raw object's current values go to the superclass constructor only to satisfy its parameters.
 * Every property that constructor takes is overridden below, so these accessors never read the
 * inherited copies.
 */
open class moneyDatatypeReactiveObject(__v_raw: moneyDatatype, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : moneyDatatype(__v_raw.identifyWay,__v_raw.enterpriseCode,__v_raw.enterpriseProfileUrl,__v_raw.backInfo,__v_raw.isIdentify,__v_raw.enterpriseName,__v_raw.paymentAmount,__v_raw.status), IUTSReactive<moneyDatatype>
{

    /**
     * This is the single object that all accessors read and write; the wrapper keeps no property
     * state of its own.
     */
    override var __v_raw: moneyDatatype = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): moneyDatatypeReactiveObject
    {
        // It passes this.__v_raw rather than this, so a clone wraps the original object and not
        // another wrapper.
        return moneyDatatypeReactiveObject(this.__v_raw,__v_isReadonly,__v_isShallow,__v_skip)
    }
    
    override var identifyWay: Number
        get()
        {
            return trackReactiveGet(__v_raw,"identifyWay",__v_raw.identifyWay,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            // When the key may not be set, the setter returns silently: the raw object keeps its
            // value and nothing is triggered.
            if(!__v_canSet("identifyWay"))
            {
                return
            }
            // The old value must be read before the write, because after the next line the raw
            // field already holds the new value.
            val oldValue = __v_raw.identifyWay
            __v_raw.identifyWay = value
            triggerReactiveSet(__v_raw,"identifyWay",oldValue,value)
        }
    
    override var enterpriseCode: Any?
        get()
        {
            return trackReactiveGet(__v_raw,"enterpriseCode",__v_raw.enterpriseCode,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            if(!__v_canSet("enterpriseCode"))
            {
                return
            }
            val oldValue = __v_raw.enterpriseCode
            __v_raw.enterpriseCode = value
            triggerReactiveSet(__v_raw,"enterpriseCode",oldValue,value)
        }
    
    override var enterpriseProfileUrl: Any?
        get()
        {
            return trackReactiveGet(__v_raw,"enterpriseProfileUrl",__v_raw.enterpriseProfileUrl,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            if(!__v_canSet("enterpriseProfileUrl"))
            {
                return
            }
            val oldValue = __v_raw.enterpriseProfileUrl
            __v_raw.enterpriseProfileUrl = value
            triggerReactiveSet(__v_raw,"enterpriseProfileUrl",oldValue,value)
        }
    
    override var backInfo: BackInfo
        get()
        {
            return trackReactiveGet(__v_raw,"backInfo",__v_raw.backInfo,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            if(!__v_canSet("backInfo"))
            {
                return
            }
            val oldValue = __v_raw.backInfo
            __v_raw.backInfo = value
            triggerReactiveSet(__v_raw,"backInfo",oldValue,value)
        }
    
    override var isIdentify: Number
        get()
        {
            return trackReactiveGet(__v_raw,"isIdentify",__v_raw.isIdentify,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            if(!__v_canSet("isIdentify"))
            {
                return
            }
            val oldValue = __v_raw.isIdentify
            __v_raw.isIdentify = value
            triggerReactiveSet(__v_raw,"isIdentify",oldValue,value)
        }
    
    override var enterpriseName: String
        get()
        {
            return trackReactiveGet(__v_raw,"enterpriseName",__v_raw.enterpriseName,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            if(!__v_canSet("enterpriseName"))
            {
                return
            }
            val oldValue = __v_raw.enterpriseName
            __v_raw.enterpriseName = value
            triggerReactiveSet(__v_raw,"enterpriseName",oldValue,value)
        }
    
    override var paymentAmount: Number
        get()
        {
            return trackReactiveGet(__v_raw,"paymentAmount",__v_raw.paymentAmount,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            if(!__v_canSet("paymentAmount"))
            {
                return
            }
            // For example, setting the amount from 100 to 250 reads oldValue 100, stores 250 on
            // the raw object, then calls triggerReactiveSet(raw, "paymentAmount", 100, 250).
            val oldValue = __v_raw.paymentAmount
            __v_raw.paymentAmount = value
            triggerReactiveSet(__v_raw,"paymentAmount",oldValue,value)
        }
    
    override var status: Number?
        get()
        {
            // status is nullable, so null can pass through trackReactiveGet here.
            return trackReactiveGet(__v_raw,"status",__v_raw.status,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            if(!__v_canSet("status"))
            {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw,"status",oldValue,value)
        }
    
    
}
