/*
 * Click handler for the first button that calls applydislog with 2.
 */
package uni.UNI3B495E4

internal class CancelClick (
    private val applydislog: (checknum: Number) -> Unit,
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return applydislog(2);
    }
}
