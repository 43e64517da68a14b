package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson type token that lets generic parsing target User at runtime.
 */
class UserTypeToken : TypeToken<User>() {}
