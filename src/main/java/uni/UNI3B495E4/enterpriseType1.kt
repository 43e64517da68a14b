/*
 * Same shape as enterpriseType: msg and code are JsonNotNull, and data defaults to null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class enterpriseType1 (
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var code: Number,
    var data: UTSArray<enterpriseListType>? = null
) : UTSObject() {}
