/*
 * Zero-argument callback that binds one order item to the upload-apply function.
 */
package uni.UNI3B495E4

class UploadApplyAction (
    private val uploadapply: (orderdatatype) -> Unit,
    private val item: orderdatatype
) : () -> Unit {
    override fun invoke() {
        uploadapply(item)
    }
}
