/*
 * Same five JsonNotNull string fields as faceDataType1, in the same order, as a separate type.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class faceDataType2 (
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
