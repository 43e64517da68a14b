/*
 * Gson type token over Any; its raw type name is passed to the request listener.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

internal class ResponseRawTypeToken : TypeToken<Any>()
