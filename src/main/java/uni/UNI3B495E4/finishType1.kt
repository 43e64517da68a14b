/*
 * Response shape where only code is JsonNotNull; msg and data may be null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class finishType1 (
    var msg: String? = null,
    @JsonNotNull
    var code: Number,
    var data: String? = null
) : UTSObject() {}
