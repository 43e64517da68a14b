/*
 * A plain, non-reactive holder for a message, a numeric code and an optional list of Seal, where
 * data defaults to null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SealReturnObj2 : UTSObject {
    @JsonNotNull
    var msg: String;
    @JsonNotNull
    var code: Number;
    var data: UTSArray<Seal>? = null;
    constructor(msg: String, code: Number, data: UTSArray<Seal>? = null) : super() {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }
}
