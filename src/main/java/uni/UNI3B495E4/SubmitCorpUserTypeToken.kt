/*
 * Passes the full generic User type to Gson, so the parsed result is a User.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

internal open class SubmitCorpUserTypeToken : TypeToken<User>() {
}
