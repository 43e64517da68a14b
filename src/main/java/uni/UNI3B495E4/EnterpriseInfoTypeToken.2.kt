package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Carries enterpriseInfoType as a full generic type for gson parsing.
 */
public class EnterpriseInfoTypeToken : TypeToken<enterpriseInfoType>()
