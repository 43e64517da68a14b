package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gives Gson the full SmsCodeType type for deserialization. Subclassing keeps SmsCodeType's type
 * at runtime for Gson parsing.
 */
open class SmsCodeTypeToken : TypeToken<SmsCodeType>() {
}
