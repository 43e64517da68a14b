/*
 * TypeToken subclass that captures the ReturnObj type so generic JSON parsing can recover it.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING", "USELESS_IS_CHECK")
open class ReturnObjTypeToken: TypeToken<ReturnObj>() {
}
