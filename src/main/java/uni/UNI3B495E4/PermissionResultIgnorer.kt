/*
 * Accepts a permission result and does nothing with either argument.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSArray

internal object PermissionResultIgnorer : (Boolean, UTSArray<String>) -> Unit {
    override operator fun invoke(granted: Boolean, permissions: UTSArray<String>) { }
}
