/*
 * Routes a tapped row to the transfer handler for its type. The top-level default1 flag decides
 * which cast is made, so it must match the list that was rendered.
 */
package uni.UNI3B495E4

class GenPagesEnterpriseListEnterpriseList_Companion_setup_1_QBtnOne_1(private val QBtnOneZh: (item: enterpriseListType) -> Unit, private val QBtnOneAyy: (item: enterpriseInfoType) -> Unit): (Any) -> Unit {
    override fun invoke(item: Any) {
        if (default1) {
            QBtnOneZh(item as enterpriseListType)
        } else {
            QBtnOneAyy(item as enterpriseInfoType)
        }
    }
}
