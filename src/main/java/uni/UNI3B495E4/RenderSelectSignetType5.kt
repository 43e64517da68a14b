/*
 * Builds a no-argument handler that passes the fixed code "5" to selectSignetType.
 */
package uni.UNI3B495E4

private fun renderSelectSignetType5(_ctx: GenPagesSealSealManage): () -> Unit {
    return fun() {
        _ctx.selectSignetType("5")
    }
}
