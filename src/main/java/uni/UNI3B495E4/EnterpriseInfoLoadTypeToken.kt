/*
 * Subclassing TypeToken keeps enterpriseInfoType as a full Type that Gson can parse into.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class EnterpriseInfoLoadTypeToken : TypeToken<enterpriseInfoType>() {}
