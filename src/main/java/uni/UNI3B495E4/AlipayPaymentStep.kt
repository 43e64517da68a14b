/*
 * Starts an Alipay payment by showing a loading indicator, building a POST request for the order
 * info and returning a promise whose executor is AlipayPayTask. AlipayPayResultHandler hides the
 * indicator later.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal class AlipayPaymentStep (
    private val getCertData: Ref<payDataType2?>,
    private val applyId: Ref<String>
) : () -> UTSPromise<Any> {

    override fun invoke(): UTSPromise<Any> {
        showLoading(ShowLoadingOptions(title = "调用支付宝支付中,请稍后..."));
        // Any osName other than android takes the iOS endpoint. The query carries the cost, a
        // fixed title and applyId parsed to an integer, so applyId "42" gives applyId=42.
        val url = if (getDeviceInfo(null).osName == "android") {
            "/app/apply/AndroidAliAppPayGetMes?price=" + getCertData.value?.Cost.toString(10) + "&title=证书申请&applyId=" + parseInt(applyId.value).toString(10)
        } else {
            "/app/apply/IosAliAppPayGetMes?price=" + getCertData.value?.Cost.toString(10) + "&title=证书申请&applyId=" + parseInt(applyId.value).toString(10)
        }
        val payinfo = Parameter(url, "POST")

        val task = AlipayPayTask(payinfo)
        return UTSPromise(task)
    }
}
