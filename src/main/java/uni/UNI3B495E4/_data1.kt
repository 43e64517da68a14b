/*
 * Plain non-reactive record: result, originalFileName and imageUrl are required and marked
 * @JsonNotNull, while the other three strings default to null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class _data1(
    @JsonNotNull
    open var result: Number,
    open var shxydm: String? = null,
    @JsonNotNull
    open var originalFileName: String,
    @JsonNotNull
    open var imageUrl: String,
    open var Faren: String? = null,
    open var DanWeiMc: String? = null
) : UTSObject()
