/*
 * A stateless singleton that reads a response as enterpriseAttest. On code 200 it opens the
 * warrant book page with state=3 and the returned enterpriseId in decimal. Any other code shows
 * msg in a masked toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object PaymentAdmitZhResultHandler: (Any) -> Unit   {
        override fun invoke(res: Any){
          var resType = JSON.parse<enterpriseAttest>(JSON.stringify(res))
          if (numberEquals(resType?.code, 200)) {
            // resType!! throws if parsing produced null.
            navigateTo(
              NavigateToOptions(
                "/pages/cert/warrantBook/warrantBook?state=3&enterpriseId=" + resType!!.data?.enterpriseId.toString(10)
              )
            )
          } else {
            showToast(
        		ShowToastOptions(
            		title = resType?.msg as String,
            		icon = "none",
            		mask = true
            	)
        	)
          }
        }
}
