/*
 * A point with required x and y and optional c and w, both null by default.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class Point(
	x: Number,
	y: Number,
	c: String? = null,
	w: Number? = null
) : UTSObject() {
	@JsonNotNull
	var x: Number = x

	@JsonNotNull
	var y: Number = y

	var c: String? = c

	var w: Number? = w
}
