package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

// Left out of the build: resdataType is a class local to OnFormSubmitZhAction's reply handler, so it can't be named here; nothing uses
// this token (the code parses with JSON.parse<T> in place).
/*
/**
 * Subclassing TypeToken keeps the resdataType type available at runtime for parsing.
 */
class ResdataTypeToken : TypeToken<resdataType>();
*/
