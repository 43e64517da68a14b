/*
 * A Gson type token that keeps the UTSJSONObject type at runtime.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class LegalPersonSubmitZhTypeToken1 : TypeToken<UTSJSONObject>()
