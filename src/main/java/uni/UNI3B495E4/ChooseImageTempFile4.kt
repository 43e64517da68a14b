/*
 * Plain data object for a chosen image file: size is a required non-null Number, while path, name
 * and type are optional strings.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ChooseImageTempFile4(
    open var path: String? = null,
    @JsonNotNull
    open var size: Number,
    open var name: String? = null,
    open var type: String? = null
): UTSObject() {
}
