/*
 * Maps the getApplyInfo reply onto orderStatus: applyStatus 1, 2 or 3 gives 1, 4 gives 2, and a
 * missing data object gives 0.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals

open class GetorderCertResponse(private val orderStatus: Ref<Number>) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        val json = JSON.stringify<Any>(res);
        // A parse failure is stored in the thread's error slot and then handled as having no data.
        globalError[Thread.currentThread().name] = null;
        var data: CertOrderdataListtype? = try {
            JSON.cacheParseGson.fromJson<CertOrderdataListtype>(json, GetorderCertParseType().type);
        }
        catch (e: Exception) {
            globalError[Thread.currentThread().name] = e;
            null;
        }
        if (data?.data != null) {
            // Any other applyStatus, including null, leaves orderStatus unchanged.
            if (numberEquals(data?.data?.applyStatus, 1) || numberEquals(data?.data?.applyStatus, 2) || numberEquals(data?.data?.applyStatus, 3)) {
                orderStatus.value = 1;
            } else if (numberEquals(data?.data?.applyStatus, 4)) {
                orderStatus.value = 2;
            }
        } else {
            // Reached when parsing failed or the reply carried no data object, whatever its code.
            orderStatus.value = 0;
        }
    }
}
