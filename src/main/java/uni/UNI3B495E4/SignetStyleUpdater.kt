/*
 * When the async call succeeds, marks the style slot for signetType as selected and resets the
 * other three: "1" selects style0, "2" style1, "4" style2, "5" style3.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import kotlin.jvm.internal.Ref

class SignetStyleUpdater(private val signetType: String, private val that: Ref.ObjectRef<GenPagesSealSealManage>) : ((AsyncApiSuccessResult) -> Unit) {
    override fun invoke(e: AsyncApiSuccessResult) {
        // The four checks are separate ifs, but at most one can match; any other value, such as
        // "3", leaves all four styles as they were.
        if (signetType == "1") {
            that.element.style0 = "signetSelectViewButtonSelected"
            that.element.style1 = "signetSelectViewButton"
            that.element.style2 = "signetSelectViewButton"
            that.element.style3 = "signetSelectViewButton"
        }
        if (signetType == "2") {
            that.element.style0 = "signetSelectViewButton"
            that.element.style1 = "signetSelectViewButtonSelected"
            that.element.style2 = "signetSelectViewButton"
            that.element.style3 = "signetSelectViewButton"
        }
        if (signetType == "4") {
            that.element.style0 = "signetSelectViewButton"
            that.element.style1 = "signetSelectViewButton"
            that.element.style2 = "signetSelectViewButtonSelected"
            that.element.style3 = "signetSelectViewButton"
        }
        if (signetType == "5") {
            that.element.style0 = "signetSelectViewButton"
            that.element.style1 = "signetSelectViewButton"
            that.element.style2 = "signetSelectViewButton"
            that.element.style3 = "signetSelectViewButtonSelected"
        }
    }
}
