/*
 * Gson type token that carries the generic type activeEvertpriseType3.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class ActiveEvertpriseType3Type : TypeToken<activeEvertpriseType3>();
