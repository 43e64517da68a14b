/*
 * Captures the generic type enterpriseReturn so reflective parsing can see it.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

open class PaymentAdmitAyyReturnTypeToken constructor(): TypeToken<enterpriseReturn>()
