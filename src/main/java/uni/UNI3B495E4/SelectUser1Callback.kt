/*
 * Records the picked user in shared state: the id list becomes a list holding only that id, and
 * the display name and seal object are updated to match.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class SelectUser1Callback (open var currentUser: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<Number>>>, open var authUserName: Ref<String>, open var currentSealsObj: Ref<currentSealObj>): Function3<String?, Number?, String?, Unit> {
    override fun invoke(name: String?, idx: Number?, schoolname: String?) {
        currentUser.element.value = utsArrayOf()
        // If idx is null, the !! throws after the list has already been emptied; name and
        // schoolname must also be non-null.
        currentUser.element.value.push(idx!!)
        authUserName.value = name!! + schoolname!!
        currentSealsObj.value.userId = idx
        currentSealsObj.value.name = name
    }
}
