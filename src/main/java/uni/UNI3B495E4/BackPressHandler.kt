/*
 * Handles back presses by copying the press source into the shared options and using status as a
 * one-shot flag.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

open class BackPressHandler(private val backPressOptions: OnBackPressOptions, private val status: Ref<Number>) : Function1<OnBackPressOptions, Boolean> {
    override fun invoke(options: OnBackPressOptions): Boolean {
        this.backPressOptions.from = options.from;
        // Status 1 means the press was already intercepted, so false lets navigation go back.
        if (numberEquals(this.status.value, 1)) {
            return false;
        } else {
            this.status.value = 1;
            return true;
        }
    }
}
