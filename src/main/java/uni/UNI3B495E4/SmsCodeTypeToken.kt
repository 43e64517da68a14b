package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gives Gson the full SmsCodeType type for deserialization.
 */
open class SmsCodeTypeToken : TypeToken<SmsCodeType>() {
}
