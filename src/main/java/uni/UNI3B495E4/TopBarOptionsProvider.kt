/*
 * Assembles VueComponentOptions for GenUniModulesUxTopBarComponentsUxTopBarUxTopBar by copying the
 * static settings declared on that class. A fresh options object is built on every call, with an
 * empty name and the type "component".
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.VueComponentOptions

internal object TopBarOptionsProvider : () -> VueComponentOptions {
    override operator fun invoke(): VueComponentOptions {
        val inheritAttrs = GenUniModulesUxTopBarComponentsUxTopBarUxTopBar.inheritAttrs
        val inject = GenUniModulesUxTopBarComponentsUxTopBarUxTopBar.inject
        val props = GenUniModulesUxTopBarComponentsUxTopBarUxTopBar.props
        val propsNeedCastKeys = GenUniModulesUxTopBarComponentsUxTopBarUxTopBar.propsNeedCastKeys
        val emits = GenUniModulesUxTopBarComponentsUxTopBarUxTopBar.emits
        val components = GenUniModulesUxTopBarComponentsUxTopBarUxTopBar.components
        val styles = GenUniModulesUxTopBarComponentsUxTopBarUxTopBar.styles
        // The name stays empty; only the static values read above are carried over, each passed
        // through without change.
        val options = VueComponentOptions(name = "", inheritAttrs = inheritAttrs, type = "component", inject = inject, props = props, propsNeedCastKeys = propsNeedCastKeys, emits = emits, components = components, styles = styles)
        return options
    }
}
