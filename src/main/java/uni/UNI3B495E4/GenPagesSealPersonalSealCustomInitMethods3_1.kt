package uni.UNI3B495E4

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING", "USELESS_IS_CHECK")
internal class GenPagesSealPersonalSealCustomInitMethods3_1(private val that: Ref.ObjectRef<GenPagesSealPersonalSealCustom>, private val `$this`: GenPagesSealPersonalSealCustom): Function1<ShowActionSheetSuccess, Unit> {
    /**
     * Stores the tapped colour name first, then maps it to a hex color.
     */
    override fun invoke(res: ShowActionSheetSuccess) {
        that.element.colorName = `$this`.colorList[res.tapIndex!!];
        console.log(`$this`.colorList[res.tapIndex!!])
        // Only these three names set isColor; any other entry keeps the previous one. The checks
        // are independent, so their order does not matter.
        if (`$this`.colorList[res.tapIndex!!] == "红色") {
            that.element.isColor = "#ff0000";
        }
        if (`$this`.colorList[res.tapIndex!!] == "蓝色") {
            that.element.isColor = "#0000ff";
        }
        if (`$this`.colorList[res.tapIndex!!] == "黑色") {
            that.element.isColor = "#000000";
        }
    }
}
