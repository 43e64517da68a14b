/*
 * Captures SealReturnObj1 as a reflective Type for Gson parsing.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class OrgSealRemoveTypeToken : TypeToken<SealReturnObj1>() {}
