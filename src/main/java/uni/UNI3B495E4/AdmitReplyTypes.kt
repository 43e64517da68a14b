package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Reply of the identify endpoints (phone and bank card): code and msg only.
 */
open class backDataType(
    @JsonNotNull
    open var code: Number,
    open var msg: String? = null,
) : UTSObject()

/**
 * Reply of /app/user/getUserInfo: the refreshed user under data.user.
 */
open class userInfoType(
    @JsonNotNull
    open var code: Number,
    open var msg: String? = null,
    @JsonNotNull
    open var data: userInfoData,
) : UTSObject()
