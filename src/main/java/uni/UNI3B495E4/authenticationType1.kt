/*
 * List response carrying rows of authenticationListType plus a total; only code is non-null, all
 * other fields may be null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class authenticationType1 (
	// 消息
	var msg : String? = null,
	// 响应码
	@JsonNotNull
	var code : Number,
	var rows : UTSArray<authenticationListType>? = null,
	var total : Number? = null,
) : UTSObject() {
}
