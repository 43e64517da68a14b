/*
 * forEach callback for seals. The seal whose sealId equals the referenced id is checked when the
 * referenced array is non-empty and unchecked when it is empty. Other seals are left unchanged.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import kotlin.jvm.internal.Ref

internal class SealCheckedUpdater (
    private val idRef: Ref.ObjectRef<String>,
    private val valueRef: Ref.ObjectRef<UTSArray<String>>
) : Function2<Seal, Number, Unit> {
    override fun invoke(item: Seal, index: Number) {
        if (item.sealId == idRef.element) {
            if (valueRef.element.length > 0) {
                item.checked = true;
            } else {
                item.checked = false;
            }
        }
    }
}
