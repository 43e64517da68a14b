/*
 * Stand-in for DCloud's uni-app x runtime (io.dcloud.uniapp.vue): the app instance createSSRApp
 * makes from the app component; mount opens the entry page.
 */
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.appframe.IApp
import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.setAppVm

open class VueApp(val component: CreateVueAppComponent) {
    /** Creates the app component, makes [uniApp] the app object, and opens the entry page. */
    fun mount(app: IApp, uniApp: UniAppImpl) {
        val ins = createComponentInstance(component, null, null, null)
        setAppVm(uniApp, ins.proxy)
        callHook(ins, "launch")
        UniRouter.reLaunch(__uniConfig.entryPagePath) || error("no route for entry page ${__uniConfig.entryPagePath}")
        UniRouter.refresh()
    }
}

fun createSSRApp(component: CreateVueAppComponent): VueApp = VueApp(component)
