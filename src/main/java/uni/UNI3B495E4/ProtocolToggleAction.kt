/*
 * Flips the agreement flag and sets the icon path to match: when checked it shows selected.png if
 * default1 is true and selected-blue.png otherwise, and when unchecked it shows select.png.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

internal class ProtocolToggleAction(private val imgstate: Ref<Boolean>,
                                    private val imgStr: Ref<String>): () -> Unit {
    override operator fun invoke() {
        imgstate.value = !imgstate.value;
        if (imgstate.value) {
            if (default1) {
                imgStr.value = "/static/images/selected.png";
            } else {
                imgStr.value = "/static/images/selected-blue.png";
            }

        } else {
            imgStr.value = "/static/images/select.png";
        }
    }
}
