package uni.UNI3B495E4

/**
 * Rejection handler that drops the error and gives no feedback.
 */
internal object SealRemoveIgnoreError : Function1<Any, Unit> {
    override fun invoke(err: Any) {
        // errors are ignored
    }
}
