/*
 * A second Gson type token for UTSJSONObject, with the same shape as token 1.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class LegalPersonSubmitZhTypeToken2 : TypeToken<UTSJSONObject>()
