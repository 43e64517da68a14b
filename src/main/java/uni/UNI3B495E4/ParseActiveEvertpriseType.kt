/*
 * Gson TypeToken that keeps the full activeEvertpriseType type available at runtime despite
 * erasure.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

private val ParseActiveEvertpriseType = object : TypeToken<activeEvertpriseType>() {}
