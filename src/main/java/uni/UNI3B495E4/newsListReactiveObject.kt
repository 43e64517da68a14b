/*
 * Wraps a newsList so that each of its seven properties is read from and written to the held raw
 * object through the reactivity runtime. Getters pass the raw value and the readonly and shallow
 * flags to trackReactiveGet. Setters check __v_canSet, store the value on the raw object and
 * report the old and new values to triggerReactiveSet. __v_clone gives another view with different
 * flags over the same raw object, so all views share one state.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The constructor copies raw values into the inherited fields only to satisfy newsList's
 * parameters; the overrides below never use those copies.
 */
open class newsListReactiveObject(__v_raw: newsList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : newsList(__v_raw.readCount,__v_raw.newsTitle,__v_raw.newsId,__v_raw.newsImg,__v_raw.CreateDate,__v_raw.newsContent,__v_raw.createDate), IUTSReactive<newsList>
{

    override var __v_raw: newsList = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): newsListReactiveObject
    {
        // Using this.__v_raw keeps clones one level deep: the new view wraps the plain newsList,
        // not this wrapper.
        return newsListReactiveObject(this.__v_raw,__v_isReadonly,__v_isShallow,__v_skip)
    }
    
    override var readCount: Number
        get()
        {
            return trackReactiveGet(__v_raw,"readCount",__v_raw.readCount,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            // A refused key leaves the raw field untouched and triggers nothing.
            if(!__v_canSet("readCount"))
            {
                return
            }
            // For example, changing readCount from 5 to 6 captures 5, writes 6 to the raw object,
            // then triggers with (5, 6); reading after the write would report 6 twice.
            val oldValue = __v_raw.readCount
            __v_raw.readCount = value
            triggerReactiveSet(__v_raw,"readCount",oldValue,value)
        }
    
    override var newsTitle: String
        get()
        {
            return trackReactiveGet(__v_raw,"newsTitle",__v_raw.newsTitle,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            if(!__v_canSet("newsTitle"))
            {
                return
            }
            val oldValue = __v_raw.newsTitle
            __v_raw.newsTitle = value
            triggerReactiveSet(__v_raw,"newsTitle",oldValue,value)
        }
    
    override var newsId: Number
        get()
        {
            return trackReactiveGet(__v_raw,"newsId",__v_raw.newsId,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            if(!__v_canSet("newsId"))
            {
                return
            }
            val oldValue = __v_raw.newsId
            __v_raw.newsId = value
            triggerReactiveSet(__v_raw,"newsId",oldValue,value)
        }
    
    override var newsImg: String?
        get()
        {
            return trackReactiveGet(__v_raw,"newsImg",__v_raw.newsImg,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            if(!__v_canSet("newsImg"))
            {
                return
            }
            val oldValue = __v_raw.newsImg
            __v_raw.newsImg = value
            triggerReactiveSet(__v_raw,"newsImg",oldValue,value)
        }
    
    /**
     * These repeat the base class's JvmNames so this override maps to the same JVM accessors as
     * newsList's CreateDate; the file-level suppression is what permits JvmName on an override.
     */
    @get:JvmName("getCreateDate0")
    @set:JvmName("setCreateDate0")
    override var CreateDate: String
        get()
        {
            // The key is "CreateDate" with a capital C, kept distinct from "createDate" so the two
            // properties are tracked separately.
            return trackReactiveGet(__v_raw,"CreateDate",__v_raw.CreateDate,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            if(!__v_canSet("CreateDate"))
            {
                return
            }
            val oldValue = __v_raw.CreateDate
            __v_raw.CreateDate = value
            triggerReactiveSet(__v_raw,"CreateDate",oldValue,value)
        }
    
    override var newsContent: String
        get()
        {
            return trackReactiveGet(__v_raw,"newsContent",__v_raw.newsContent,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            if(!__v_canSet("newsContent"))
            {
                return
            }
            val oldValue = __v_raw.newsContent
            __v_raw.newsContent = value
            triggerReactiveSet(__v_raw,"newsContent",oldValue,value)
        }
    
    @get:JvmName("getCreateDate1")
    @set:JvmName("setCreateDate1")
    override var createDate: String
        get()
        {
            return trackReactiveGet(__v_raw,"createDate",__v_raw.createDate,__v_isReadonly,__v_isShallow)
        }
        set(value)
        {
            if(!__v_canSet("createDate"))
            {
                return
            }
            val oldValue = __v_raw.createDate
            __v_raw.createDate = value
            triggerReactiveSet(__v_raw,"createDate",oldValue,value)
        }
    
    
}
