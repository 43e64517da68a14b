/*
 * Zero-argument callback that binds one order item to the certificate-download function.
 */
package uni.UNI3B495E4

class DownloadCertAction (
    private val downloadCert: (orderdatatype) -> Unit,
    private val item: orderdatatype
) : () -> Unit {
    override fun invoke() {
        downloadCert(item)
    }
}
