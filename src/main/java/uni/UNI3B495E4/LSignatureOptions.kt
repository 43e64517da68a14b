/*
 * Holds the settings for a signature pad: pen color and size, line width limits, speed and
 * width-change limits, and history length. Every field is marked JsonNotNull, and the three flags
 * default to false.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LSignatureOptions (
    @JsonNotNull
    open var penColor: String,
    @JsonNotNull
    open var openSmooth: Boolean = false,
    @JsonNotNull
    open var disableScroll: Boolean = false,
    @JsonNotNull
    open var disabled: Boolean = false,
    @JsonNotNull
    open var penSize: Number,
    @JsonNotNull
    open var minLineWidth: Number,
    @JsonNotNull
    open var maxLineWidth: Number,
    @JsonNotNull
    open var minSpeed: Number,
    @JsonNotNull
    open var maxWidthDiffRate: Number,
    @JsonNotNull
    open var maxHistoryLength: Number
) : UTSObject()
