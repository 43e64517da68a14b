/*
 * Builds a no-argument handler that passes the fixed code "12" to selectSignetType.
 */
package uni.UNI3B495E4

internal fun renderSelectSignetType12(_ctx: GenPagesSealSealManage): () -> Unit {
    return fun() {
        _ctx.selectSignetType("12")
    }
}
