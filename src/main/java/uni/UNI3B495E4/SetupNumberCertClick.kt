/*
 * Forwards each call to numberCertService, as a no-argument handler.
 */
package uni.UNI3B495E4

class SetupNumberCertClick(private val numberCertService: () -> Unit) : () -> Unit {
    override fun invoke() {
        numberCertService()
    }
}
