/*
 * Builds a no-argument handler calling deleteSignet with the item's sealId, throwing if sealId is
 * null.
 */
package uni.UNI3B495E4

internal fun renderDeleteSignetAction(_ctx: GenPagesSealSealManage, item: SealReturnData1): () -> Unit {
    return fun() {
        _ctx.deleteSignet(item.sealId!!)
    }
}
