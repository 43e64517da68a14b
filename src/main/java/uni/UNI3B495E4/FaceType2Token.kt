package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * parseType 解析 faceType2 时使用的 type token。
 */
class FaceType2Token : TypeToken<faceType2>()
