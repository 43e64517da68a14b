/*
 * Captures haveCertType1 as a reflective Type for Gson parsing.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class HaveCertType1TypeToken : TypeToken<haveCertType1>() {}
