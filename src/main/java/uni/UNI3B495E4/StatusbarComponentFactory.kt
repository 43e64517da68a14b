/*
 * Creates a new GenUniModulesUxStatusbarComponentsUxStatusbarUxStatusbar for each component
 * internal instance passed in, serving as that component's constructor function.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object StatusbarComponentFactory : (ComponentInternalInstance) -> GenUniModulesUxStatusbarComponentsUxStatusbarUxStatusbar {
    override operator fun invoke(instance: ComponentInternalInstance): GenUniModulesUxStatusbarComponentsUxStatusbarUxStatusbar = GenUniModulesUxStatusbarComponentsUxStatusbarUxStatusbar(instance)
}
