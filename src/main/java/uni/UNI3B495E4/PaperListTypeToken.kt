/*
 * A TypeToken subclass that keeps the full paperListType1 type available at runtime.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class PaperListTypeToken : TypeToken<paperListType1>()
