/*
 * Data holder with an optional message, numeric code and UserEnterpriseList array, each defaulting
 * to null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class paperListType (
    open var msg: String? = null,
    open var code: Number? = null,
    open var data: UTSArray<UserEnterpriseList>? = null,
) : UTSObject()
