/*
 * Binds one cost item to choose, so a click passes that exact item.
 */
package uni.UNI3B495E4

class SetupCostItemClick(
    private val choose: (CostdataType2) -> Unit,
    private val item: CostdataType2
) : () -> Unit {
    override fun invoke() {
        choose(item)
    }
}
