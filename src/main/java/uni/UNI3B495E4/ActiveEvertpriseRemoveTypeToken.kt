/*
 * Supplies the activeEvertpriseType Type that the seal-removal handler gives to Gson to parse the
 * stored active enterprise.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class ActiveEvertpriseRemoveTypeToken : TypeToken<activeEvertpriseType>() {}
