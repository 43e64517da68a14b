/*
 * Response shape with msg, a numeric code and a CostdataType array, all marked @JsonNotNull.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CostlistType (
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var data: UTSArray<CostdataType>,
) : UTSObject()
