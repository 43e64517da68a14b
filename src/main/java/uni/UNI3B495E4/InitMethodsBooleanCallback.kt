/*
 * A (Boolean) -> Unit callback that ignores its argument and does nothing.
 */
package uni.UNI3B495E4

private object InitMethodsBooleanCallback: (Boolean) -> Unit {
    override fun invoke(res: Boolean) {}
}
