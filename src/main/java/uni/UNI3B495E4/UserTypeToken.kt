/*
 * Carries the generic User type for Gson deserialization in UserLoader.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

open class UserTypeToken : TypeToken<User>() {
}
