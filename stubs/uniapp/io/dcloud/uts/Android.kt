/*
 * Stand-in for DCloud's UTS core library: the Android side (UTSAndroid) and the small types the
 * runtime hands out (UniCallbackWrapper, UniProvider).
 */
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import io.dcloud.uniapp.UniHost

object UTSAndroid {
    /** The activity the app runs in: UniHost.context, or the activity it wraps. */
    fun getUniActivity(): Activity? {
        var c = UniHost.context
        while (c != null && c !is Activity) c = (c as? ContextWrapper)?.baseContext
        return c as Activity?
    }

    fun getAppContext(): Context? = UniHost.context?.applicationContext

    fun checkSystemPermissionGranted(context: Activity, permissions: UTSArray<String>): Boolean =
        permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /** The user grants what is asked: [success] hears (all granted, the permissions). */
    fun requestSystemPermission(
        context: Activity,
        permissions: UTSArray<String>,
        success: (Boolean, UTSArray<String>) -> Unit,
        fail: (Boolean, UTSArray<String>) -> Unit
    ) {
        // No prompt and no check: success always hears all granted and fail never runs, where the
        // real call asks the user.
        UniHost.post { success(true, permissions) }
    }
}

/** What addEventListener returns: the wrapped listener, to hand back to removeEventListener. */
open class UniCallbackWrapper(val callback: Any)

/** A service provider (payment and the like). */
interface UniProvider {
    var id: String
    var description: String
    var isAppExist: Boolean?
}
