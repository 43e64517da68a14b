/*
 * Login response with required msg and code; data, user and token are nullable and default to
 * null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class loginInfoType(
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var code: Number,
    open var data: Any? = null,
    open var user: User? = null,
    open var token: String? = null
) : UTSObject() {}
