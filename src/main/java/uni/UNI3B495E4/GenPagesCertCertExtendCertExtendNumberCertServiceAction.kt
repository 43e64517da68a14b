/*
 * Wraps the numberCertService callback so invoking this object calls it directly.
 */
package uni.UNI3B495E4

internal class GenPagesCertCertExtendCertExtendNumberCertServiceAction(
    private val numberCertService: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        numberCertService()
    }
}
