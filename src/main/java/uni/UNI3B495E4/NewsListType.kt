/*
 * Gson type token that carries the newsListData type into NewsListHandler's fromJson call.
 */
package uni.UNI3B495E4

import io.dcloud.uts.gson.reflect.TypeToken

class NewsListType : TypeToken<newsListData>() { }
