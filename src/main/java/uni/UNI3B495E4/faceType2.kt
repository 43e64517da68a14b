/*
 * Same shape as faceType, but data holds a faceDataType2 or stays null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class faceType2 (
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var code: Number,
    var data: faceDataType2? = null
) : UTSObject() {}
