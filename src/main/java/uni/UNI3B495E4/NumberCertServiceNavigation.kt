package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

// Left out of the build: the same navigation stands as the object NumberCertServiceNavigation in
// NumberCertServiceAction.2.kt.
/*
open class NumberCertServiceNavigation {
	internal constructor(){
	}

	fun invoke(){
		// protocolState travels as a query string, so the target page receives "1" as text.
		navigateTo(NavigateToOptions(url = "/pages/privacyPolicy/numberCertService/numberCertService?protocolState=1"))
	}
}
*/
