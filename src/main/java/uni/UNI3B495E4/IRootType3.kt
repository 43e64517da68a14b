/*
 * Response object in which total and rows may be null, while code and msg are marked JsonNotNull.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IRootType3 (
var total: Number? = null
,
var rows: UTSArray<Rows>? = null
,@JsonNotNull
var code: Number
,@JsonNotNull
var msg: String
) : UTSObject()
