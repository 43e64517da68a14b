/*
 * Record for one icon entry with five string fields, each marked JsonNotNull.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Icon(
@JsonNotNull
var icon_id: String
,@JsonNotNull
var name: String
,@JsonNotNull
var font_class: String
,@JsonNotNull
var unicode: String
,@JsonNotNull
var unicode_decimal: String
) : UTSObject()
