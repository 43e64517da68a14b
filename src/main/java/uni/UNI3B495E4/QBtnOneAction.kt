/*
 * A zero-argument callback that hands the captured enterprise list item to qBtnOne as Any.
 */
package uni.UNI3B495E4

class QBtnOneAction (
    private val qBtnOne: (Any) -> Unit,
    private val item: enterpriseListType
): () -> Unit {
    override fun invoke() {
        this.qBtnOne(item)
    }
}
