/*
 * Response object with required msg and code, and data as an optional list of _data4.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IRootType4 (
@JsonNotNull
var msg: String
,@JsonNotNull
var code: Number
,
var data: UTSArray<_data4>? = null
) : UTSObject()
