/*
 * Captures the uploadImageType generic type so Gson can parse the response into it.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

open class UploadImageTypeToken: TypeToken<uploadImageType>() {
}
