package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 企业接口数据类型(返回多个企业的结构)
 * @property {number} code - 状态码
 * @property {string} msg - 返回消息
 * @property {enterpriseListType} data - 返回的企业数据
 */
open class enterpriseInfo1(
    /** 状态码 */
    @JsonNotNull
    open var code: Number,
    
    /** 返回消息 */
    @JsonNotNull
    open var msg: String,
    
    /** 返回的企业数据 */
    open var data: enterpriseListType? = null
) : UTSObject() {
}
