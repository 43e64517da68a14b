/*
 * Replaces the selected-corp list with a new one-element array holding the given name, which must
 * be non-null.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal open class SelectCorpFunction (
    private val currentCorp: Ref<UTSArray<String>>
 ) : Function1<String?, Unit> {
     override fun invoke(s: String?) {
         this.currentCorp.value = UTSArray<String>();
         this.currentCorp.value.push(s!!);
     }
 }
