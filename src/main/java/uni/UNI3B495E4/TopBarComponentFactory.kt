/*
 * Builds a new GenUniModulesUxTopBarComponentsUxTopBarUxTopBar for each component internal
 * instance it receives.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object TopBarComponentFactory : (ComponentInternalInstance) -> GenUniModulesUxTopBarComponentsUxTopBarUxTopBar {
    override operator fun invoke(instance: ComponentInternalInstance): GenUniModulesUxTopBarComponentsUxTopBarUxTopBar = GenUniModulesUxTopBarComponentsUxTopBarUxTopBar(instance)
}
