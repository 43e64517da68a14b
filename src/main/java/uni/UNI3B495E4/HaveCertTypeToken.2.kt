/*
 * Gives Gson a concrete type token so it can deserialize haveCertType.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class HaveCertTypeToken : TypeToken<haveCertType>()
