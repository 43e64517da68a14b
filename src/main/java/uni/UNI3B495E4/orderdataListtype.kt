/*
 * Holds one page of a paged order list: total record count, the current page's rows, and a
 * required status code and message.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class orderdataListtype (
	/** 总记录数 */
    open var total: Number? = null,
	/** 当前页数据集合 */
    open var rows: UTSArray<orderdatatype>? = null,
	/** 状态码 */
    @JsonNotNull open var code: Number,
	/** 返回消息 */
    @JsonNotNull open var msg: String,
) : UTSObject() {
}
