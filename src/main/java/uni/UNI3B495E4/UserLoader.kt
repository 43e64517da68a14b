/*
 * Loads the stored user into userinfo, then calls getCa.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError

open class UserLoader(private val userinfo: Ref<User?>, private val getCa: Function0<Unit>) : Function0<Unit> {
    override fun invoke(): Unit {
        // The stored value is re-serialized to a JSON string so Gson can parse it as User.
        val str = JSON.stringify(getStorageSync("userInfo"));
        // parse errors are recorded per thread instead of thrown
        globalError[Thread.currentThread().name] = null;
        this.userinfo.value = try {
            JSON.cacheParseGson.fromJson<User>(str, UserTypeToken().type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e;
            null
        };
        // Runs even after a failed parse, with userinfo left null.
        this.getCa();
    }
}
