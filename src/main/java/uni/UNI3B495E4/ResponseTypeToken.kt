/*
 * Gson type token over Any, which supplies the response type for the request listener.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

internal class ResponseTypeToken : TypeToken<Any>()
