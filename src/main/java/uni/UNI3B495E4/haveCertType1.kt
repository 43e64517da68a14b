/*
 * Same shape as haveCertType, except that data is required and non-null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class haveCertType1(
    @JsonNotNull
    open var data: Any,
    @JsonNotNull
    open var haveCert: Boolean = false
) : UTSObject() {}
