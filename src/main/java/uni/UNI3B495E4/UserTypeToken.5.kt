package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Carries User as a full generic type for gson parsing.
 */
public class UserTypeToken : TypeToken<User>()
