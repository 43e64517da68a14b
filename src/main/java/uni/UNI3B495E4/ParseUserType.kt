/*
 * Gson TypeToken that keeps the full User type available at runtime despite erasure.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

private val ParseUserType = object : TypeToken<User>() {}
