/*
 * JSON object holding enterpriseList's data, read once when constructed.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal class EnterpriseListItem(enterpriseList: Ref.ObjectRef<enterpriseReturnType>) : UTSJSONObject() {
    var data: Any = enterpriseList.element.data
}
