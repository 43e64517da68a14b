package uni.UNI3B495E4

// Resets the given seal with its id, type, enterprise and status
private fun renderResetSealAction(_ctx: GenPagesSealSealManage, item: SealReturnData1): () -> Unit {
    return fun() {
        // Throws NullPointerException on click if sealId, sealType or sealStatus is null.
        _ctx.resetSeal(item.sealId!!, item.sealType!!, item.enterpriseId, item.sealStatus!!)
    }
}
