/*
 * Builds a no-argument handler that passes the fixed code "1" to selectSignetType.
 */
package uni.UNI3B495E4

internal fun renderSelectSignetType1(_ctx: GenPagesSealSealManage): () -> Unit {
    return fun() {
        _ctx.selectSignetType("1")
    }
}
