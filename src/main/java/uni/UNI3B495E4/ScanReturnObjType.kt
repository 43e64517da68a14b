/*
 * Gson type token for ScanReturnObj1, passed to fromJson in ScanCodeAllHandler.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class ScanReturnObjType : TypeToken<ScanReturnObj1>() { }
