/*
 * Async action that shows a loading prompt, posts the cost and apply id to a prepay endpoint, and
 * stores the returned data in wxPayData. On code 200 it launches the wxpay provider with the
 * returned fields and settles the promise with the payment outcome. On any other code it shows msg
 * in a toast. It then navigates back to the cert creation page, passing the cert fields, applyId
 * and state as query parameters.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 微信支付异步任务：获取预支付信息后调起微信支付
 */
internal class WxPayTask(
    private val getCertData: Ref<payDataType2?>,
    private val applyId: Ref<String>,
    private val wxPayData: Ref<payresType?>,
    private val state: Ref<String>
) : (() -> UTSPromise<Any>) {
    /**
     * Each call reads the refs at that moment: Cost 12 puts total=1200 in the URL, and applyId
     * "007" becomes "7" after parseInt and toString.
     */
    override fun invoke(): UTSPromise<Any> {
        // 显示加载提示
        showLoading(ShowLoadingOptions(
            title = "调用微信支付中,请稍后..."
        ))

        // 获取预支付信息的请求参数，金额单位为分
        var payinfo: Parameter = Parameter(
            url = "/app/apply/weChatGetPrepayId?total=" + (getCertData.value?.Cost!! * 100).toString(10) + "&applyId=" + parseInt(applyId.value).toString(10),
            method = "POST"
        )

        return UTSPromise<Any> { resolve, reject ->
            `_$request`(payinfo).then { res ->
                val certData = kotlin.jvm.internal.Ref.ObjectRef<certpayType?>()
                // The response is round-tripped through JSON to get a typed certpayType, while obj
                // keeps the raw object for reading code and msg.
                certData.element = JSON.parse<certpayType>(JSON.stringify(res))
                val obj = res as UTSJSONObject
                // This is set before the code check, so it also holds data from non-200 responses.
                // It is null if data is absent.
                wxPayData.value = certData.element?.data

                // The prompt is hidden before branching, so the payment and error paths both
                // continue without it.
                hideLoading()

                if (numberEquals(obj.getNumber("code"), 200)) {
                    // 微信支付参数
                    val paramsObj = WxPayParams(certData)
                    // orderInfo is the WxPayParams serialized to a JSON string. success resolves
                    // with the whole result whether or not data is present, and fail rejects with
                    // the error.
                    requestPayment(RequestPaymentOptions(
                        provider = "wxpay",
                        orderInfo = JSON.stringify(paramsObj),
                        success = { res: RequestPaymentSuccess ->
                            if (res.data != null) {
                                resolve(res)
                            } else {
                                resolve(res)
                            }
                        },
                        fail = { error: IRequestPaymentFail ->
                            reject(error)
                        }
                    ))
                } else {
                    // 失败时提示并返回创建证书页
                    val msg = obj.getString("msg")!!
                    // msg is force-unwrapped, so a non-200 response must carry a msg string.
                    showToast(ShowToastOptions(
                        title = msg,
                        icon = "error"
                    ))
                    // Validity, CAOrgId and Cost are written with toString(10), while applyId and
                    // state are inserted as-is.
                    navigateTo(NavigateToOptions(
                        url = "/pages/cert/createCert/createCert?Validity=${getCertData.value?.Validity.toString(10)}&CAOrgCode=${getCertData.value?.CAOrgCode}&CAOrgId=${getCertData.value?.CAOrgId.toString(10)}&Cost=${getCertData.value?.Cost.toString(10)}&applyId=${applyId.value}&state=${state.value}"
                    ))
                }
            }
        }
    }
}
