/*
 * Handles a response by hiding the loading indicator and parsing it into UploadReturnObj; on code
 * "200" the data becomes the page's PNG data-URL preview and its raw base64 copy, then the
 * drawerBox ref's show method runs, otherwise msg is toasted.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JSON
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING", "USELESS_IS_CHECK")
internal class GenPagesSealPersonalSealCustomInitMethods7_1(private val that: Ref.ObjectRef<GenPagesSealPersonalSealCustom>, private val `$this`: GenPagesSealPersonalSealCustom): Function1<Any, Unit> {
    override fun invoke(res: Any) {
        hideLoading();
        val resJSON = JSON.stringify(res);
        val obj7 = JSON.parse<UploadReturnObj>(resJSON) as UploadReturnObj?;
        if (obj7?.code == "200") {
            that.element.previewSealImage = "data:image/png;base64," + obj7?.data;
            // A null data throws here at !!, after previewSealImage has already been set.
            that.element.imgBase64 = obj7?.data!!;
            (`$this`.`$refs`["drawerBox"] as VueComponent).`$callMethod`("show");
        } else {
            showToast(ShowToastOptions(title = obj7?.msg!!, icon = "none"));
        }
    }
}
