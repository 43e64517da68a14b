/*
 * JSON object whose enterpriseId is read once from the referenced element when it is built.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class EnterpriseParameter (
    that: Ref.ObjectRef<activeEvertpriseType3>
) : UTSJSONObject() {
    var enterpriseId: Number = that.element.enterpriseId;
}
