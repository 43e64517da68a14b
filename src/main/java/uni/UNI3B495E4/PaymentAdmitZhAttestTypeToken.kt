/*
 * Captures the generic type enterpriseAttest so reflective parsing can see it.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

open class PaymentAdmitZhAttestTypeToken constructor(): TypeToken<enterpriseAttest>()
