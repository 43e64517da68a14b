/*
 * Holds one list response: a total count, rows of peopleInfoType, and a code and msg pair. Every
 * field is nullable and defaults to null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class peopleListType(
    total: Number? = null, 
    rows: UTSArray<peopleInfoType>? = null, 
    code: Number? = null, 
    msg: String? = null, 
): UTSObject() {
    open var total: Number? = total
    open var rows: UTSArray<peopleInfoType>? = rows
    open var code: Number? = code
    open var msg: String? = msg
}
