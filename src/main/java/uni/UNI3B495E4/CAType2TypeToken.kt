/*
 * Supplies a reflection TypeToken so generic JSON parsing can target CAType2.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class CAType2TypeToken : TypeToken<CAType2>() {
}
