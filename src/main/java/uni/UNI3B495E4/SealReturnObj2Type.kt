/*
 * Gson type token for SealReturnObj2, used to parse seal-list responses.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class SealReturnObj2Type : TypeToken<SealReturnObj2>();
