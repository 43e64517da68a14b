/*
 * Wraps the suspending loadEnterpriseList as a zero-argument function that returns a UTSPromise,
 * bound to one list ref at construction.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class LoadEnterprisesTask(private val enterpriseListRef: Ref<UTSArray<enterpriseInfoType>>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            loadEnterpriseList(enterpriseListRef)
        }
    }
}
