/*
 * Response shape with message, numeric code and an optional list of enterpriseListType items.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class enterpriseType (
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var code: Number,
    var data: UTSArray<enterpriseListType>? = null
) : UTSObject() {}
