/*
 * Opens the useBook page and passes the item's newsId, written as a base-10 string, in the newsId
 * query parameter.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.toString

internal open class ShowUserBookFunction : Function1<newsList, Unit> {
     override fun invoke(res: newsList) {
         navigateTo(NavigateToOptions(
             url = "/pages/index/useBook?newsId=${res.newsId.toString(10)}"
         ));
     }
 }
