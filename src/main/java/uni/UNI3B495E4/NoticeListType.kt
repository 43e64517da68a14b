/*
 * Gson type token that keeps the notice element type of a UTSArray at runtime.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class NoticeListType : TypeToken<UTSArray<notice>>() { }
