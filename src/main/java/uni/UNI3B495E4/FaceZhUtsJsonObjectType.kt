/*
 * Captures UTSJSONObject as a concrete gson TypeToken for generic deserialization.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class FaceZhUtsJsonObjectType : TypeToken<UTSJSONObject>()
