/*
 * Non-reactive record of an enterprise's name, id and card number, each annotated @JsonNotNull.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class activeEvertpriseType3 (
    @JsonNotNull
    var enterpriseName: String,
    @JsonNotNull
    var enterpriseId: Number,
    @JsonNotNull
    var enterpriseCardNo: String
) : UTSObject() {}
