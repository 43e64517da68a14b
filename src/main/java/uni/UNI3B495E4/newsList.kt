/*
 * Holds one news entry as an object that can be made reactive. When a reactive view is requested,
 * __v_create wraps this instance in a newsListReactiveObject, which then reads and writes these
 * fields. The suppression lets the two date properties carry distinct JVM accessor names.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class newsList(readCount: Number, newsTitle: String, newsId: Number, newsImg: String? = null, CreateDate: String, newsContent: String, createDate: String): UTSReactiveObject()
{
    @JsonNotNull
    open var readCount: Number = readCount
    
    @JsonNotNull
    open var newsTitle: String = newsTitle
    
    @JsonNotNull
    open var newsId: Number = newsId
    
    open var newsImg: String? = newsImg
    
    // CreateDate and createDate would both map to getCreateDate/setCreateDate on the JVM
    @JsonNotNull
    @get:JvmName("getCreateDate0")
    @set:JvmName("setCreateDate0")
    open var CreateDate: String = CreateDate
    
    @JsonNotNull
    open var newsContent: String = newsContent
    
    @JsonNotNull
    @get:JvmName("getCreateDate1")
    @set:JvmName("setCreateDate1")
    open var createDate: String = createDate
    
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
    {
        return newsListReactiveObject(this,__v_isReadonly,__v_isShallow,__v_skip)
    }
    
}
