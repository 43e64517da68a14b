/*
 * A result holding a haveCert flag, false by default, and optional data.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class haveCertType(
    open var data: Any? = null,
    @JsonNotNull
    open var haveCert: Boolean = false
) : UTSObject() {}
