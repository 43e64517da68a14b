package uni.UNI3B495E4

// Another app's notice handler (notice has no publicNoticeId, and no page /pages/home/notice is
// routed here): left out of the build. The index page uses genClickNoticeFn in GenPagesIndexIndexSetup.kt.
/*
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
*/
