/*
 * Calls enterpriseinfo with the item's enterpriseId and an empty string; a null id throws.
 */
package uni.UNI3B495E4

internal class EnterpriseInfoAction(val enterpriseinfo: (Number, String) -> Unit, val item: enterpriseInfoType): () -> Unit {
    override fun invoke() {
        enterpriseinfo(item.enterpriseId!!, "")
    }
}
