/*
 * Handles login submit: awaits the protocol read check and opens the protocol modal unless it is
 * true. Otherwise it shows loading, requires the agreement flag and a non-empty code, and posts
 * phone and code as query parameters. A 200 reply stores user info and a new token and switches to
 * the index tab; other replies or parse failures toast the server message.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val OnFormSubmitAyy: (() -> UTSPromise<Boolean?>, Ref<Boolean>, Ref<String>, Ref<String>, () -> Unit) -> UTSPromise<kotlin.Unit> = { getReadResult, imgstate, VerificationCode, phone, showModalProtocol ->
	
	wrapUTSPromise(suspend w@{
		// Only a strict true goes on to login; false or null both open the protocol modal.
		val isRead = getReadResult().await();
		if (isRead == true) {
			showLoading(ShowLoadingOptions(title = "登录中……"));
			if (!imgstate.value) {
				showToast(ShowToastOptions(icon = "none", title = "请勾选用户协议", mask = true, position = "center"));
				return@w;
			};
			if (VerificationCode.value == "") {
				showToast(ShowToastOptions(icon = "none", title = "请输入验证码", mask = true));
				return@w;
			};
			// The request's promise isn't awaited, so the returned promise settles once the
			// request is sent, before the reply is handled.
			`_$request`(Parameter(url = "/app/user/login?phone=${phone.value}&smsCode=${VerificationCode.value}", method = "POST")).then(fun(res: Any) {
				class resdataType(
					var msg: String? = null,
					@JsonNotNull
					var code: Number,
				) : UTSObject()
				try {
					val resData = (JSON.parse<loginInfoType>(JSON.stringify(res)))!!;
					hideLoading();
					if (numberEquals(resData.code, 200)) {
						removeStorageSync("token");
						setStorageSync("userInfo", resData.user as Any);
						setStorageSync("token", resData.token as String);
						switchTab(SwitchTabOptions(url = "/pages/index/index"));
					} else {
						showToast(ShowToastOptions(icon = "none", title = resData.msg, mask = true));
					}
				}
				 catch (e: Throwable) {
					hideLoading();
					// Fallback when the typed parse throws: reparses the reply into the local
					// class to read msg.
					val resData = (JSON.parse<resdataType>(JSON.stringify(res)));
					showToast(ShowToastOptions(icon = "none", title = resData?.msg!!, mask = true));
				}
			});
		} else {
			showModalProtocol();
		};
	});
}
