/*
 * Response shape of msg and code whose optional data is a faceDataType.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class faceType (
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var code: Number,
    var data: faceDataType? = null
) : UTSObject() {}
