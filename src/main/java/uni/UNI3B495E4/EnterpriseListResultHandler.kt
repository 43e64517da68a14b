/*
 * Turns a raw response into an enterpriseType through a JSON round trip and hides the loading
 * indicator. On code 200, it refills the list ref with items whose associationStatus is 1 or 3 and
 * caches that list in storage.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class EnterpriseListResultHandler(private val enterList: Ref<UTSArray<enterpriseListType>>) : (Any) -> Unit {
    override fun invoke(res: Any) {
        val type_ = JSON.parse<enterpriseType>(JSON.stringify(res))
        hideLoading()
        if (numberEquals(type_?.code, 200)) {
            // Cleared first so that entries from an earlier response do not remain.
            enterList.value = UTSArray()
            type_?.data?.forEach(fun(it) {
                if (numberEquals(it.associationStatus, 1) || numberEquals(it.associationStatus, 3)) {
                    enterList.value!!.push(it)
                }
            })
            setStorageSync("enterpriseList", enterList.value!!)
        }
    }
}
