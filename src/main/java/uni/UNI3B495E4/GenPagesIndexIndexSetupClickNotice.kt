package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import uts.sdk.modules.DCloudUniRoute.NavigateToOptions

/**
 * Passes the notice id to the notice page as the id query parameter.
 */
internal fun genClickNoticeFn(item: notice) {
	navigateTo(NavigateToOptions(
		url = "/pages/home/notice?id=${item.publicNoticeId}"
	));
}

internal val clickNotice = ::genClickNoticeFn
