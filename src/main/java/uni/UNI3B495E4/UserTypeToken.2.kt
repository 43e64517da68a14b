package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The subclass keeps the User type reachable through reflection at runtime.
 */
class UserTypeToken : TypeToken<User>() {
}
