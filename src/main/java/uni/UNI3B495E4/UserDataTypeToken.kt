/*
 * Subclassing TypeToken keeps the UserData type argument readable at runtime.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class UserDataTypeToken : TypeToken<UserData>();
