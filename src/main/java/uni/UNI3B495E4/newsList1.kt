/*
 * An all-optional counterpart of newsList with the same seven fields, each nullable and defaulting
 * to null. It extends a plain UTSObject and has no __v_create, so no reactive wrapper is built for
 * it.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package uni.UNI3B495E4

import io.dcloud.uts.UTSObject

/**
 * Every argument may be omitted, so newsList1() builds an instance whose fields are all null.
 */
open class newsList1(readCount: Number? = null, newsTitle: String? = null, newsId: Number? = null, newsImg: String? = null, CreateDate: String? = null, newsContent: String? = null, createDate: String? = null): UTSObject()
{
    open var readCount: Number? = readCount
    
    open var newsTitle: String? = newsTitle
    
    open var newsId: Number? = newsId
    
    open var newsImg: String? = newsImg
    
    // CreateDate and createDate would both map to getCreateDate/setCreateDate on the JVM
    @get:JvmName("getCreateDate0")
    @set:JvmName("setCreateDate0")
    open var CreateDate: String? = CreateDate
    
    open var newsContent: String? = newsContent
    
    @get:JvmName("getCreateDate1")
    @set:JvmName("setCreateDate1")
    open var createDate: String? = createDate
    
}
