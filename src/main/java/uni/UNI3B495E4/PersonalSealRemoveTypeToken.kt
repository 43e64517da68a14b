/*
 * Subclassing TypeToken keeps SealReturnObj1 as a full Type that Gson can parse into.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class PersonalSealRemoveTypeToken : TypeToken<SealReturnObj1>() {}
