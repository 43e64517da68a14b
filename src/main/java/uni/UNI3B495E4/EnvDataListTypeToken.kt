package uni.UNI3B495E4

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

// Left out of the build: EnvDataNew is a class local to getEncryptinfo in IndexKt.kt, so it can't be named here; nothing uses
// this token (the code parses with JSON.parse<T> in place).
/*
/**
 * This subclass keeps the UTSArray<EnvDataNew> type argument available at runtime for parsing.
 */
internal class EnvDataListTypeToken : TypeToken<UTSArray<EnvDataNew>>()
*/
