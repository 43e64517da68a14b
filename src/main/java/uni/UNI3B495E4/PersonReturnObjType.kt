/*
 * Gson type token for PersonReturnObj, used to parse person-list responses.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class PersonReturnObjType : TypeToken<PersonReturnObj>();
