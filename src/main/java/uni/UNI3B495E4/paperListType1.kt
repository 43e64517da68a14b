/*
 * Non-null variant of paperListType: each field is required, marked JsonNotNull, and data holds
 * UserEnterpriseList1 entries.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class paperListType1 (
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: UTSArray<UserEnterpriseList1>,
) : UTSObject()
