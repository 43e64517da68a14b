/*
 * Holds a numeric code, a message and optional enterpriseListType data, which defaults to null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class enterpriseInfo (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String,
    open var data: enterpriseListType? = null,
) : UTSObject()
