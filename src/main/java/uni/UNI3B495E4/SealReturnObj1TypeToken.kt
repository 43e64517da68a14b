/*
 * Supplies the SealReturnObj1 Type that the seal-list handler passes to Gson's fromJson.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class SealReturnObj1TypeToken : TypeToken<SealReturnObj1>() {}
