/*
 * Calls QBtnOne with the bound item, passed on as it is.
 */
package uni.UNI3B495E4

internal class QBtnOneInfoAction(val QBtnOne: (Any) -> Unit, val item: enterpriseInfoType): () -> Unit {
    override fun invoke() {
        QBtnOne(item)
    }
}
