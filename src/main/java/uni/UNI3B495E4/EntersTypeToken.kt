/*
 * Captures the entersType type so that generic JSON parsing keeps it at runtime.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class EntersTypeToken: TypeToken<entersType>()
