/*
 * Opens a sample letter file chosen by two tests: default1 picks the path layout under fileurl,
 * and a state of "4" picks the EMCA file instead of the SQ file.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.utsOpenSchema.openSchema

internal class DownloadTemplateHandler(val state: Ref<String>) : () -> Unit {
    override fun invoke() {
        if (default1) {
            if (state.value == "4") {
                openSchema(fileurl + "/Upload/Tables/StaticFile/EMCA-V1.0.docx");
            } else {
                openSchema(fileurl + "/Upload/Tables/StaticFile/SQ-V1.0.doc");
            }
        } else {
            if (state.value == "4") {
                openSchema(fileurl + "/EMCA-V1.0.doc");
            } else {
                openSchema(fileurl + "/SQ-V1.0.doc");
            }
        }
    }
}
