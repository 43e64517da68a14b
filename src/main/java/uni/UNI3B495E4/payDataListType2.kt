/*
 * Response envelope like payDataListType, but its non-null payload is a payDataType2.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class payDataListType2 (
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var data: payDataType2
) : UTSObject()
