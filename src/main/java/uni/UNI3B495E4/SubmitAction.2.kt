package uni.UNI3B495E4

internal class SubmitAction(
    private val submitZh: () -> Unit,
    private val submitAyy: () -> Unit
): () -> Unit {
    override fun invoke() {
        // The default1 flag alone picks which submit path runs.
        if (default1) {
            submitZh()
        }
        else {
            submitAyy()
        }
    }
}
