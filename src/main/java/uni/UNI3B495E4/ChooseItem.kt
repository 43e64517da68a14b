/*
 * Binds a cost item to a choose callback for later invocation.
 */
package uni.UNI3B495E4

open class ChooseItem(private val choose: Function1<CostdataType1, Unit>, private val item: CostdataType1) : Function0<Unit> {
    override fun invoke(): Unit {
        this.choose(this.item);
    }
}
