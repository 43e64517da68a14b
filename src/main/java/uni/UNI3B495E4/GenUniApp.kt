/*
 * Exposes the app view model through two identical getters; each casts getAppVm() to GenApp on
 * every access, throwing if it is another type.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniApp : UniAppImpl() {
    open val vm: GenApp
        get() {
            return (getAppVm() as GenApp)
        }
    open val `$vm`: GenApp
        get() {
            return (getAppVm() as GenApp)
        }
}
