/*
 * Captures activeEvertpriseType as a reflective Type for Gson's fromJson.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class ActiveEvertpriseTypeToken : TypeToken<activeEvertpriseType>() {}
