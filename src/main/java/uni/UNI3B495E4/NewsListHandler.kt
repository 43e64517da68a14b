package uni.UNI3B495E4

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import io.dcloud.uniapp.vue.Ref

internal fun NewsListHandler(newLists: Ref<UTSArray<newsList>>) = fun(res: Any) {
    // The response is serialized again so Gson can map it onto newsListData.
    val resStr = JSON.stringify(res);
    // Parse the response; a parse error is recorded for the current thread in globalError
    globalError[Thread.currentThread().name] = null;
    val data: newsListData? = try {
        JSON.cacheParseGson.fromJson<newsListData>(resStr, NewsListType().type);
    } catch (e: Exception) {
        globalError[Thread.currentThread().name] = e;
        null;
    };
    // Only a code equal to 200 replaces the list; rows must then be non-null.
    if (numberEquals(data?.code, 200)) {
        newLists.value = data?.rows!!;
    }
}
