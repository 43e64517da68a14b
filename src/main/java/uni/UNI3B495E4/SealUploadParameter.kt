/*
 * JSON parameter that copies the page's imgBase64 and signetType once, at construction.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

open class SealUploadParameter(that: Ref.ObjectRef<GenPagesSealPersonalSealCustom>) : UTSJSONObject() {
    open var fileBase64: String = that.element.imgBase64;
    open var sealType: String = that.element.signetType
}
