/*
 * Stands in for the webFaceView plug-in's native half (NativeCode, missing from the first commit)
 * together with the face-check web page it bridges to, a service that can't be had here. When the
 * face page hands over its web-view, the check is shown as a modal: `ok` passes it, `cancel` fails
 * it; getdata() then answers the result once, in the fields tjWebview reads.
 */
package uts.sdk.modules.webFaceView

import android.webkit.WebView
import io.dcloud.uniapp.extapi.showModal
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

object NativeCode {
    private var data = ""

    fun setupWebView(webView: WebView) {
        data = ""
        showModal(ShowModalOptions(title = "人脸识别", content = "请正对屏幕完成人脸识别（ok 通过 / cancel 不通过）", success = fun(res: ShowModalSuccess) {
            data = if (res.confirm) {
                "{\"backResult\":\"1\",\"code\":\"0\",\"message\":\"认证一致\",\"resultCode\":\"10000\",\"algorithmBaseRespCode\":\"0\"}"
            } else {
                "{\"backResult\":\"0\",\"code\":\"210311\",\"message\":\"人脸图不匹配\",\"resultCode\":\"210311\",\"algorithmBaseRespCode\":\"210311\"}"
            }
        }))
    }

    fun getdata(): String = data.also { data = "" }
}
