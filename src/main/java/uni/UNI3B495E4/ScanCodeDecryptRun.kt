/*
 * A deferred action that calls getEncryptinfo with the captured organisation and password.
 */
package uni.UNI3B495E4

class ScanCodeDecryptRun(private val orgId: Number, private val password: String): () -> Unit {

    override fun invoke() {
        getEncryptinfo(orgId, password)
    }
}
