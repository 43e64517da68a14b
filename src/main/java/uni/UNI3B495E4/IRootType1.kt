/*
 * Response object whose msg, code and data are all marked JsonNotNull.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IRootType1 (
@JsonNotNull
var msg: String
,@JsonNotNull
var code: Number
,@JsonNotNull
var data: _data1
) : UTSObject()
