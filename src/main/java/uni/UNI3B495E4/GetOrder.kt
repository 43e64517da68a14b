/*
 * Loads order details by posting the apply and bill-policy ids as numbers, then round-trips the
 * response through JSON to read it as payDataListType2, and stores its data in getCertData only
 * when the code equals 200.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

class GetOrder(private val applyId: Ref<String>, private val billPolicyId: Ref<String>, private val getCertData: Ref<payDataType2?>) : (() -> Unit) {
    override operator fun invoke() {
        `_$request`(
            Parameter(
                url = "/app/apply/selectCaMesAndPolicy",
                method = "POST",
                data = object : UTSJSONObject() {
                    // The refs hold strings, so parseInt turns each one into the numeric form the
                    // body sends.
                    var applyId: Number = parseInt(this@GetOrder.applyId.value)
                    var billPolicyId: Number = parseInt(this@GetOrder.billPolicyId.value)
                }
            )
        ).then(fun(res: Any) {
            // Stringify then parseType gives the untyped response a typed shape.
            val getOrderApiResponse = JSON.parseType<payDataListType2>(JSON.stringify(res))
            if (numberEquals(getOrderApiResponse?.code, 200)) {
                getCertData.value = getOrderApiResponse!!.data
            }
        })
    }
}
