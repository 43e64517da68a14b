/*
 * Holds the base request body: the enterprise name, the licence image URL and an authType of 4.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

internal class LegalPersonSubmitAyyParam (
type :formdataType
) : UTSJSONObject() {
    var enterpriseName:String? = type.enterpriseName
    var authType:Number = 4
    var enterpriseCardImg:String? = type.busCertPicUrl
    }
