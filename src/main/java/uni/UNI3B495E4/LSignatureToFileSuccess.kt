package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Holds a signature export result: a temporary file path and an emptiness flag.
 */
open class LSignatureToFileSuccess (
    @JsonNotNull
    open var tempFilePath: String,
    @JsonNotNull
    open var isEmpty: Boolean = false
) : UTSObject()
