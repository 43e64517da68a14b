/*
 * Holds the home page's component options. setup and styles come from top-level values, and props,
 * emits, injects and components are all empty.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The mine tab: its setup is GenPagesHomeHomeCompanionSetup, which returns the render
 * GenPagesHomeHomeSetupRender.
 */
open class GenPagesHomeHome : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenPagesHomeHome) -> Any? = GenPagesHomeHomeCompanionSetup
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Unlike sibling pages, this page merges nothing here. The sheet is whatever
            // GenPagesHomeHomeCompanionStyles() returns, evaluated once on first read.
            GenPagesHomeHomeCompanionStyles()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf()
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        // With no declared props and inheritAttrs set to true, any attribute passed to the page is
        // treated as a fallthrough attr.
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
