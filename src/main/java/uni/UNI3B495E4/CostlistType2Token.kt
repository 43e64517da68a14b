/*
 * Subclass that captures the generic type CostlistType2 so it survives erasure at runtime.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class CostlistType2Token : TypeToken<CostlistType2>()
