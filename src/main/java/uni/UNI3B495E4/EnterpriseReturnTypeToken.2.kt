/*
 * Captures enterpriseReturnType as a runtime type for typed JSON parsing.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

internal class EnterpriseReturnTypeTypeToken : TypeToken<enterpriseReturnType>()
