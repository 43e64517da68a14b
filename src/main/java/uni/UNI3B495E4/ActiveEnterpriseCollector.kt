/*
 * Per-item callback that appends only items whose authStatus equals 1 to the shared list ref, and
 * skips items with a null enterprise.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class ActiveEnterpriseCollector(private val enterpriseList: Ref<UTSArray<enterpriseInfoType>>) : (enterpriseInfoType) -> Unit {
    override fun invoke(item: enterpriseInfoType) {
        if (numberEquals(item.enterprise?.authStatus, 1)) {
            enterpriseList.value.push(item)
        }
    }
}
