/*
 * A zero-argument callback that passes the captured item's enterpriseId and ext3 to
 * enterpriseinfo; if either is null, it throws first.
 */
package uni.UNI3B495E4

class EnterpriseInfoCallbackB (
    private val enterpriseinfo: (Number, String) -> Unit,
    private val item: enterpriseListType
): () -> Unit {
    override fun invoke() {
        this.enterpriseinfo(item.enterpriseId!!, item.ext3!!)
    }
}
