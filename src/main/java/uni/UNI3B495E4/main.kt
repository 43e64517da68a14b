/*
 * Defines the root app component and the entry point. main registers page routes and app config,
 * then creates the app from GenAppClass and mounts it on the host IApp. The two __newVue overloads
 * map a companion object to the component class the framework creates. A page companion resolves
 * to its enclosing class, while the GenApp companion resolves to GenApp as the app component.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.appframe.IApp
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The app component: it holds the app-wide styles that every page merges under its own.
 */
open class GenApp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The app sheet is built from styles0 alone. Pages pass it as the second list to their
            // own normalizeCssStyles call.
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf()
            }
    }
}

/**
 * A page's or component's class, from its companion object.
 */
fun __newVue(component: Any): CreateVueComponent {
    // A companion object's enclosing class is the class that declares it, so
    // GenPagesIndexIndex.Companion gives GenPagesIndexIndex. An argument whose class is not nested
    // yields null here.
    return CreateVueComponent(component.javaClass.enclosingClass)
}

fun __newVue(app: GenApp.Companion): CreateVueAppComponent {
    // Kotlin picks this overload for GenApp's companion because it is more specific than Any, so
    // the app goes through CreateVueAppComponent rather than CreateVueComponent.
    return CreateVueAppComponent(GenApp::class.java)
}

fun main(app: IApp) {
    definePageRoutes()
    defineAppConfig()
    // GenUniApp() supplies the app instance that mount binds to the host IApp.
    createSSRApp(GenAppClass).mount(app, GenUniApp())
}
