/*
 * This click handler passes the bound item's enterpriseId and an empty string to enterpriseinfo; a
 * null id throws.
 */
package uni.UNI3B495E4

internal class EnterpriseNameAction(val enterpriseinfo: (Number, String) -> Unit, val item: enterpriseInfoType): () -> Unit {
    override fun invoke() {
        enterpriseinfo(item.enterpriseId!!, "")
    }
}
