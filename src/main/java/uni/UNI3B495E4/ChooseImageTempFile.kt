/*
 * Describes a chosen image file: only size is required, while path, name and type may be null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChooseImageTempFile (
    open var path: String? = null,
    @JsonNotNull
    open var size: Number,
    open var name: String? = null,
    open var type: String? = null
) : UTSObject()
