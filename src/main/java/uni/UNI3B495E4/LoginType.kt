package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Holds a required id and the required top, left, right, width and height numbers. context,
 * dataset, node and the four scroll values are optional, untyped and null by default.
 */
open class LoginType (
    open var context: Any? = null,
    open var dataset: Any? = null,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var left: Number,
    open var node: Any? = null,
    @JsonNotNull
    open var right: Number,
    open var scrollHeight: Any? = null,
    open var scrollLeft: Any? = null,
    open var scrollTop: Any? = null,
    open var scrollWidth: Any? = null,
    @JsonNotNull
    open var top: Number,
    @JsonNotNull
    open var width: Number
) : UTSObject()
