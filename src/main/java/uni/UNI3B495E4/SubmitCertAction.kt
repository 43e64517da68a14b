/*
 * Callable wrapper that runs the supplied submit function when invoked.
 */
package uni.UNI3B495E4

class SubmitCertAction(
    private val submit: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        submit.invoke()
    }
}
