/*
 * Holds the generic SealReturnObj type so gson can deserialize into it.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class SealReturnObjType: TypeToken<SealReturnObj>() {
}
