/*
 * Requests the news list by GET and passes the response to NewsListHandler, which fills newLists
 * on code 200.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal fun GetNewsAction(newLists: Ref<UTSArray<newsList>>) {
    `_$request`(Parameter(url = "/app/news/list", method = "GET")).then(NewsListHandler(newLists));
}
