/*
 * Response object whose msg and code are marked JsonNotNull, while data may be null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IRootType (
@JsonNotNull
var msg: String
,@JsonNotNull
var code: Number
,
var data: UTSArray<_data>? = null
) : UTSObject()
