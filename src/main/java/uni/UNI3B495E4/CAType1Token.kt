/*
 * Subclass that captures the generic type CAType1 so it survives erasure at runtime.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class CAType1Token : TypeToken<CAType1>()
