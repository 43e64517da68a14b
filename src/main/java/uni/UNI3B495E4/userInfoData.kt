package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class userInfoData(
    user: User, 
): UTSObject() {
    @JsonNotNull
    open var user: User = user
}
