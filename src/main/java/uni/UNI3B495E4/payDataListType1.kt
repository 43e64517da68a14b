/*
 * Response envelope like payDataListType, but its non-null payload is a payDataType1.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class payDataListType1 (
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var data: payDataType1
) : UTSObject()
