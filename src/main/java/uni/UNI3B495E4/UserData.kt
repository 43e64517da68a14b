/*
 * Pairs a required msg and code with an optional user, token and enterpriseList, each null by
 * default; unlike User, it is a plain UTSObject.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UserData(
    @JsonNotNull
    open var msg: String,

    @JsonNotNull
    open var code: Number,

    open var user: User? = null,

    open var token: String? = null,

    open var enterpriseList: UTSArray<enterpriseListType>? = null
) : UTSObject();
