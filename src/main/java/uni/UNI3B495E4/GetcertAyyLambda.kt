/*
 * Wraps loadCertAyy as a one-argument function that takes an enterprise id and returns a
 * UTSPromise, with the six refs it forwards fixed at construction.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class GetcertAyyLambda(private val userinfo: Ref<User?>,private val nRet: Ref<Number>,private val userToken: Ref<String>,private val status: Ref<Boolean>,private val certList: Ref<certData1?>,private val anewInstallStatus: Ref<Boolean>) : Function1<Number, UTSPromise<Unit>> {
    override fun invoke(enterpriseId: Number): UTSPromise<Unit> {
        return wrapUTSPromise { loadCertAyy(userinfo, enterpriseId, nRet, userToken, status, certList, anewInstallStatus) };
    }
}
