package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

// Left out of the build: EnvReturnObj is a class local to a function in IndexKt.kt, so it can't be named here; nothing uses
// this token (the code parses with JSON.parse<T> in place).
/*
/**
 * This subclass keeps EnvReturnObj as a runtime type for typed JSON parsing.
 */
internal class EnvReturnObjTypeToken : TypeToken<EnvReturnObj>()
*/
