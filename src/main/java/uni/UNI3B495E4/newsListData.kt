/*
 * A response envelope for a news list: a message, a numeric code and the rows, each a newsList,
 * all required.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class newsListData(msg: String, code: Number, rows: UTSArray<newsList>): UTSObject()
{
    @JsonNotNull
    open var msg: String = msg
    
    @JsonNotNull
    open var code: Number = code
    
    @JsonNotNull
    open var rows: UTSArray<newsList> = rows
    
}
