/*
 * Runs uploadZh when default1 is true. Otherwise it runs uploadAyy4 for state "4" and uploadAyy
 * for any other state.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

class UploadAction(private val uploadZh: (() -> Unit), private val state: Ref<String>, private val uploadAyy4: (() -> Unit), private val uploadAyy: (() -> Unit)) : ((() -> Unit)) {
    override fun invoke() {
        
        if (default1) {
            uploadZh.invoke();
        } else {
            if (state.value == "4") {
                uploadAyy4.invoke();
            } else {
                uploadAyy.invoke();
            }
        }
    }
}
