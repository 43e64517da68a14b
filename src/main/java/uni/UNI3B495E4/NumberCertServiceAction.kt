/*
 * Callable wrapper that runs the supplied number-certificate service function.
 */
package uni.UNI3B495E4

class NumberCertServiceAction(
    private val numberCertService: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        numberCertService.invoke()
    }
}
