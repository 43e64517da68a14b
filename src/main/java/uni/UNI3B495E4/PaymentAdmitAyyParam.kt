/*
 * Holds the base fields of the request: enterprise name, licence image and authType 5.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

open class PaymentAdmitAyyParam constructor(type: formdataType): UTSJSONObject() {
    open var enterpriseName: String? = type.enterpriseName

    open var authType: Number = 5

    open var enterpriseCardImg: String? = type.busCertPicUrl
}
