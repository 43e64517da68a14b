package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps SmsCodeType's type at runtime for Gson parsing.
 */
class SmsCodeTypeToken: TypeToken<SmsCodeType>() { }
