/*
 * Binds one pay method to the choose callback so a row click selects it.
 */
package uni.UNI3B495E4

internal class ItemClickHandler: () -> Unit {
    var choose: (PayMethods1) -> Unit
    var item: PayMethods1
    constructor(choose: (PayMethods1) -> Unit, item: PayMethods1) {
        this.choose = choose
        this.item = item
    }
    override fun invoke() {
        this.choose(this.item)
    }
}
