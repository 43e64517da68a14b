/*
 * Builds a no-argument handler that passes the fixed code "2" to selectSignetType.
 */
package uni.UNI3B495E4

internal fun renderSelectSignetType2(_ctx: GenPagesSealSealManage): () -> Unit {
    return fun() {
        _ctx.selectSignetType("2")
    }
}
