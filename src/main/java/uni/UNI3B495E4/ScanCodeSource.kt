/*
 * Builds the scan request payload with fixed flags. Both tSn and msg copy the tid when the object
 * is constructed, so later changes to the Ref are not seen.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class ScanCodeSource(
    tid: Ref.ObjectRef<String>
): UTSJSONObject() {
    var dec: Boolean =  false;
    var appId: Number =  100;
    var type: Number =  2;
    var tSn: String? =  tid.element;
    var msg: String? =  tid.element;
    var p7: Boolean =  true;
}
