/*
 * Handles the answer to a delete-seal confirmation dialog. When the user confirms, it posts a
 * removal request for the seal id. If the page's activeIdentity is 0, the request goes to the
 * personal endpoint. Otherwise it goes to the organization endpoint, with the active enterprise id
 * read from storage and sent as form data. Each path shows a loading dialog first and passes the
 * request's promise to a personal or organization removal handler that shares the page Ref.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

import kotlin.jvm.internal.Ref

internal class SealRemoveConfirmHandler(private val that: Ref.ObjectRef<GenPagesSealSealManage>, private val sealId: String, private val manage: GenPagesSealSealManage) : Function1<ShowModalSuccess, Unit> {
    override fun invoke(res: ShowModalSuccess) {
        // Cancelling the dialog does nothing.
        if (res.confirm) {
            if (numberEquals(that.element.activeIdentity, 0)) {
                val url = "/app/personal/seal/remove/" + sealId
                val method = "POST"
                // Personal removal sends no body, and the seal id travels only in the path; for
                // example, sealId "7" gives /app/personal/seal/remove/7.
                val parameter = Parameter(url, method)
                uni_showLoading(ShowLoadingOptions("正在删除印章"))
                (manage.`_$request`(parameter) as UTSPromise<Any>).then(PersonalSealRemoveHandler(that));
            } else {
                var enterpriseId: Number = 0
                // default1 decides which model the stored activeEnterprise JSON is parsed into,
                // and both branches use only its enterpriseId.
                if (default1) {
                    val s = JSON.stringify(getStorageSync("activeEnterprise"))
                    // parse errors are recorded per thread in globalError
                    globalError[Thread.currentThread().name] = null
                    val activeEnter: activeEvertpriseType? = try {
                        JSON.getCacheParseGson().fromJson<activeEvertpriseType>(s, ActiveEvertpriseRemoveTypeToken().type)
                    } catch (e: Exception) {
                        globalError[Thread.currentThread().name] = e
                        null
                    }
                    // If parsing fails or enterpriseId is missing, the !! throws, so no request is
                    // sent.
                    enterpriseId = activeEnter!!.enterpriseId!!
                } else {
                    val s = JSON.stringify(getStorageSync("activeEnterprise"))
                    // parse errors are recorded per thread in globalError
                    globalError[Thread.currentThread().name] = null
                    val activeEnter: enterpriseInfoType? = try {
                        JSON.getCacheParseGson().fromJson<enterpriseInfoType>(s, EnterpriseInfoRemoveTypeToken().type)
                    } catch (e: Exception) {
                        globalError[Thread.currentThread().name] = e
                        null
                    }
                    enterpriseId = activeEnter!!.enterpriseId!!
                }
                val url = "/app/org/seal/remove/" + sealId
                val method = "POST"
                // The body is a single enterpriseId field, sent as form data per the contentType
                // below.
                val data = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("enterpriseId", enterpriseId))))
                val contentType = "formdata"
                val parameter = Parameter(url, method, data, contentType)
                uni_showLoading(ShowLoadingOptions("正在删除印章"))
                (manage.`_$request`(parameter) as UTSPromise<Any>).then(OrgSealRemoveHandler(that));
            }
        }
    }
}
