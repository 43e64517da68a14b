/*
 * Stand-in for DCloud's uni-app x launcher activity: it hosts the app, hands the vue stand-in's
 * re-render to UniHost, and calls the app's main(app), whose class the manifest names in the
 * activity's meta-data "uniapp.main".
 */
package io.dcloud.uniapp

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import io.dcloud.uniapp.appframe.IApp
import io.dcloud.uniapp.framework.UniRouter

open class UniAppActivity : Activity(), IApp {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UniHost.context = this
        UniHost.refresh = { UniRouter.refresh() }
        UniRouter.reset()
        io.dcloud.uniapp.extapi.UniPrompts.reset()
        val info = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
        val main = info.metaData?.getString("uniapp.main") ?: error("no uniapp.main meta-data on ${javaClass.name}")
        try {
            Class.forName(main).getMethod("main", IApp::class.java).invoke(null, this)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        UniRouter.back()
        UniHost.refresh()
    }
}
