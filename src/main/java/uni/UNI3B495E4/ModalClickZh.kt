/*
 * Handles a menu tap like the other modal-click handler, but reads authStatus directly from the
 * active enterprise value in activedata. When the stored "userInfo" record has an authStatus of 0,
 * a verification modal appears. Its confirm goes through ModalClickZhConfirm and its failure
 * through ModalClickZhError. Otherwise "订单管理" and "我的企业" navigate directly. The other titles
 * navigate or get a toast, depending on the user's or enterprise's status.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ModalClickZh (val activedata: io.dcloud.uniapp.vue.Ref<activeEvertpriseType?>, val userinfo: io.dcloud.uniapp.vue.Ref<User?>) : (String, String) -> Unit {

    override fun invoke(url: String, title: String) {
		 var userInfo = getStorageSync("userInfo") as UTSJSONObject
		// 检验是否进行实名信息
		if (numberEquals(userInfo.getNumber("authStatus"), 0)) {
		 showModal(ShowModalOptions(title="实名认证",content = "即将进行实名认证，已核实本人身份",cancelText="取消",cancelColor="#eeeeee",confirmColor=if ( default1 ) "#C12B1D" else "#2379ff",success = 
			  ModalClickZhConfirm,
			  fail = ModalClickZhError,
			  )) 
		  // Returning right after showModal means this call never navigates to the target url; the
		  // only page change comes from the confirm callback.
		  return
	    } else {
			if (title == "订单管理" || title == "我的企业"){
			navigateTo(NavigateToOptions(url = url))
			}
			if (activedata.value == null) {
			  when (title) {
			    "创建企业" -> {
			  		// 判断用户是否实名认证过
			  		if (numberEquals(userinfo.value?.authStatus, 0)) {
			  			showToast(ShowToastOptions(title = "请先完成个人认证",
			  				icon = "none"))
			  			return
			  		}
			
			  		navigateTo(NavigateToOptions(
			  				url = url
			  			))
			  	}
			    "证书管理", "印章管理" -> {
			  		// 判断用户是否实名认证过
			  		if (numberEquals(userinfo.value?.authStatus, 0)) {
			  			showToast(ShowToastOptions(title = "请先完成个人认证",
			  				icon = "none"))
			  			return
			  		}
			  		navigateTo(NavigateToOptions(
			  				url = url
			  			))
			  	}
			    "人员管理" -> {
			  		// With no active enterprise, staff management can never be reached. The toast
			  		// asks the user to switch to an enterprise identity.
			  		showToast(ShowToastOptions(title = "请切换为企业身份",
			  			icon = "none"
			  			))
			  		return
			  	}
			   
			  	
			  }
			} else {
			  when (title) {
			    "创建企业" -> {
			  		navigateTo(NavigateToOptions(
			  				url = url
			  			))
			  	}
			    "证书管理", "印章管理" -> {
			  		// 判断企业是否认证过
			  		if (numberEquals(activedata.value?.authStatus, 0)) {
			  			showToast( ShowToastOptions( title = "请先完成企业认证",
			  				icon = "none"))
			  			return
			  		}
			  		navigateTo(NavigateToOptions(
			  				url = url
			  			))
			  	}
			     "人员管理" -> {
			  		if (numberEquals(activedata.value?.authStatus, 0)) {
			  			showToast(ShowToastOptions(title = "您的企业还未认证",icon = "none"))
			  			return
			  		}
			  		navigateTo(NavigateToOptions(
			  				url = url
			  			))
			  	}
			    
			  }
			}	
		}
    }
}
