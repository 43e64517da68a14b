/*
 * Click handler for the second button that calls applydislog with 1.
 */
package uni.UNI3B495E4

internal class ConfirmClick (
    private val applydislog: (checknum: Number) -> Unit,
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return applydislog(1);
    }
}
