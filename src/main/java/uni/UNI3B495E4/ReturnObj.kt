/*
 * Same shape as PersonReturnObj, but its optional data array holds AuthorizeObj items and defaults
 * to null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class ReturnObj(
	msg: String,
	code: Number,
	data: UTSArray<AuthorizeObj>? = null
) : UTSObject() {
	@JsonNotNull
	var msg: String = msg

	@JsonNotNull
	var code: Number = code

	var data: UTSArray<AuthorizeObj>? = data
}
