/*
 * Checks the signing certificate and resolves with one of four result objects. It re-parses the
 * raw response and stops on a non-200 code. If data is missing or nRet is nonzero, it resolves
 * failed. Otherwise it verifies the token, reads the local certificate and compares serials.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tjXsig.XSCertInfo
import uts.sdk.modules.tjXsig.getCert
import uts.sdk.modules.tjXsig.getCertInfo

internal class CertCheckHandler(
	private val nRet: Number?,
	private val token: String?,
	private val resolve: (UTSJSONObject) -> Unit
) : (Any) -> UTSPromise<Unit> {
	override fun invoke(res: Any): UTSPromise<Unit> = wrapUTSPromise {
		// Stringifying and re-parsing turns the untyped response into a typed getcertList.
		val envelope = JSON.parse<getcertList>(JSON.stringify(res))
		// On this path resolve is never called.
		if (!numberEquals(envelope?.code, 200)) {
			showToast(ShowToastOptions(title = "获取证书失败：" + envelope?.msg, icon = "none"))
			return@wrapUTSPromise
		}
		// A nonzero nRet adds a toast, while missing data alone resolves failed silently.
		if (envelope!!.data == null || !numberEquals(nRet, 0)) {
			if (!numberEquals(nRet, 0)) {
				showToast(ShowToastOptions(title = "tj-xsig:初始化失败", icon = "none"))
			}
			resolve(CertResultFailed(envelope))
			return@wrapUTSPromise
		}
		// token is asserted non-null, and the login result is only logged.
		val loginResult = await(isLoginInfo(token!!))
		console.log("token验证", loginResult)
		val certB64 = getCert()
		console.log("getCert", certB64)
		if (certB64 == null) {
			resolve(CertResultNoCert(envelope))
		}
		else {
			val certInfo: XSCertInfo? = getCertInfo(certB64)
			// A certificate without a readable serial throws here.
			val localSn = certInfo?.certSn!!
			val data = envelope.data!!
			// The local certificate serial is compared against the lower-cased serial from the server
			if (localSn == data.signCertSN.toLowerCase()) {
				resolve(CertResultMatch(envelope))
			}
			else {
				resolve(CertResultMismatch(envelope))
			}
		}
	}
}
