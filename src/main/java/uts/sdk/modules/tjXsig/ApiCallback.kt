/*
 * Bridges the signing SDK's callback to a Kotlin lambda by rebuilding each SDK result as an
 * XSApiResult before passing it on.
 */
package uts.sdk.modules.tjXsig

import com.renvivo.sign.unisdk.XSignApi

internal open class ApiCallback (
	open var callback: (result: XSApiResult) -> Unit
) : XSignApi.ApiCallback
{
    override fun onApiCallBack(apiResult: XSignApi.ApiResult) {
		val oriResult = XSApiResult(apiResult.ret, apiResult.msg)
		// Data is copied only when ret is 0 and present; otherwise the callback gets data as null.
		if (apiResult.ret == 0 && apiResult.data != null) {
			val dataResult = XSApiData()
			dataResult.bizSn = apiResult.data!!.bizSn
			dataResult.userLabel = apiResult.data!!.userLabel
			dataResult.oriData = apiResult.data!!.oriData
			dataResult.encData = apiResult.data!!.encData
			dataResult.signCert = apiResult.data!!.signCert
			dataResult.signValue = apiResult.data!!.signValue
			dataResult.signImage = apiResult.data!!.signImage
			oriResult.data = dataResult;
		}
		callback.invoke(oriResult)
    }

}
