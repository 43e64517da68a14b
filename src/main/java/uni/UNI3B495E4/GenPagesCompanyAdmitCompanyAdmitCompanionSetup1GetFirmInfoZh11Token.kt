/*
 * Type token that keeps the generic type enterpriseInfo available for JSON parsing.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesCompanyAdmitCompanyAdmitCompanionSetup1GetFirmInfoZh11Token: TypeToken<enterpriseInfo>() {
}
