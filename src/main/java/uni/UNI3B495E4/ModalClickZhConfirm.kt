/*
 * Success callback for the verification modal. It opens the real-name verification page only when
 * the user pressed confirm, and ignores cancel.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

object ModalClickZhConfirm : (ShowModalSuccess) -> Unit {

    override fun invoke(res: ShowModalSuccess) {
		 if (res.confirm) {			
			  // 用户点击确认后进入实名认证界面
			   navigateTo(NavigateToOptions(
			  		url = "/pages/Admit/admit"
			  	)) 
		 }
		  
    }
}
