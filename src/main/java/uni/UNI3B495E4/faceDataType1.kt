/*
 * Payload of five JsonNotNull string fields: two tokens, an h5ConfigId, and the fields ak and sk.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class faceDataType1 (
    @JsonNotNull
    var sTsToken: String,
    @JsonNotNull
    var bytedToken: String,
    @JsonNotNull
    var h5ConfigId: String,
    @JsonNotNull
    var ak: String,
    @JsonNotNull
    var sk: String
) : UTSObject() {}
