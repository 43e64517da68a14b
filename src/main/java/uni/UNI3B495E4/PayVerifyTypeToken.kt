/*
 * Gson type token used to parse a status reply into payVerify.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class PayVerifyTypeToken : TypeToken<payVerify>() {}
