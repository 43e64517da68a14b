/*
 * Returns GenApp.styles, a nested style map, on every call.
 */
package uni.UNI3B495E4

import io.dcloud.uts.Map

internal object RunBlockStyleProvider : () -> Map<String, Map<String, Map<String, Any>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return GenApp.styles
	}
}
