/*
 * Response shape with msg, a numeric code and a CostdataType3 array, all marked @JsonNotNull.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CostlistType3 (
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var data: UTSArray<CostdataType3>,
) : UTSObject()
