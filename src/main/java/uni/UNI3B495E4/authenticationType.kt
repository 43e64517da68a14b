/*
 * Single-record response where code is non-null, while msg and data may be null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class authenticationType (
	// 消息
	var msg : String? = null,
	// 响应码
	@JsonNotNull
	var code : Number,
	var data : authenticationListType? = null,
) : UTSObject() {
}
