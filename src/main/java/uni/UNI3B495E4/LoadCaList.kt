/*
 * Posts to the CA organisation list endpoint and hands the result to CaResponseHandler, which
 * fills the given list and refs and calls getCostList for the first entry.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class LoadCaList(
    private val caList: UTSArray<CADataType>,
    private val activeCa: Ref<CADataType?>,
    private val getCostList: (Number) -> Unit,
    private val caArray: Ref<UTSArray<String>>
) : () -> Unit {
    override fun invoke() {
        `_$request`(Parameter(
            url = "/system/caorg/list",
            method = "POST"
        )).then(CaResponseHandler(caList, activeCa, getCostList, caArray))
    }
}
