/*
 * Builds a no-argument handler that passes the fixed code "11" to selectSignetType.
 */
package uni.UNI3B495E4

private fun renderSelectSignetType11(_ctx: GenPagesSealSealManage): () -> Unit {
    return fun() {
        _ctx.selectSignetType("11")
    }
}
