/*
 * Handles the seal-list response. It turns the result back into JSON, parses it with Gson into
 * SealReturnObj2, and stores the data as the page's seals. It then prepares each seal for display
 * with an image URL, a type name and an unchecked state.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

internal class SealListResponseHandler (
    private val that: Ref.ObjectRef<GenPagesAuthorizeAuthorizeDetail>,
    private val detail: GenPagesAuthorizeAuthorizeDetail
) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        val jsonString = JSON.stringify(res)
        // generated dispatch of JSON.parse<SealReturnObj2>: a String target is cast, anything else goes through Gson
        val obj = (if ("String" == "SealReturnObj2") {
            jsonString as SealReturnObj2
        } else {
            globalError.set(Thread.currentThread().name, null)
            try {
                JSON.cacheParseGson.fromJson<SealReturnObj2>(jsonString, SealReturnObj2Type().type)
            } catch (e: Exception) {
                globalError.set(Thread.currentThread().name, e)
                null
            }
        }) as SealReturnObj2?;
        // If the parse result or its data is null, the !! throws here, before seals changes.
        that.element.seals = obj?.data!!;
        for (it in that.element.seals) {
            // The URL embeds the stored token as the Authorization query parameter. For example,
            // sealId 7 gives .../app/seal/mark/show/7?Authorization=...&isPower=...
            it.imageUrl = "${baseUrl1}/app/seal/mark/show/${it.sealId}?Authorization=${getStorageSync("token").toString(10)}&isPower=${it.isPower}";
            // Only sealType 1, 2, 4, 5, 11 and 12 are given a name here. Any other type keeps
            // whatever sealTypeName it was parsed with.
            if (it.sealType == "1") {
                it.sealTypeName = "法定名称章";
            };
            if (it.sealType == "2") {
                it.sealTypeName = "财务专用章";
            };
            if (it.sealType == "4") {
                it.sealTypeName = "合同专用章";
            };
            if (it.sealType == "5") {
                it.sealTypeName = "法定代表人名章";
            };
            if (it.sealType == "11") {
                it.sealTypeName = "个人章";
            };
            if (it.sealType == "12") {
                it.sealTypeName = "个人手写章";
            };
            // Every seal starts unchecked, so selections from an earlier load are cleared.
            it.checked = false;
        }
    }
}
