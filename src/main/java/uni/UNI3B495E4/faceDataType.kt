/*
 * Payload carrying a single token string marked JsonNotNull.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class faceDataType (
    @JsonNotNull
    var token: String
) : UTSObject() {}
