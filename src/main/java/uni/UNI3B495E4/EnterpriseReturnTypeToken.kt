/*
 * A Gson type token that carries the enterpriseReturn type for reflection.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class EnterpriseReturnTypeToken: TypeToken<enterpriseReturn> (){
}
