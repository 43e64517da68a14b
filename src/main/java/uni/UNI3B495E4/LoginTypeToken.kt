/*
 * Keeps the generic LoginType type so Gson can parse into it.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

internal class LoginTypeToken : TypeToken<LoginType> {
    constructor() : super() {}
}
