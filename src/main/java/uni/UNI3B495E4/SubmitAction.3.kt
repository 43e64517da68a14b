/*
 * Wraps submitUser so that invoking this object calls it and nothing else.
 */
package uni.UNI3B495E4

/**
 * 调用提交回调
 */
internal class TransferAdminSubmitAction (
	val submitUser: (() -> Unit)
)  : Function0<Unit> {
	override operator fun invoke() {
		return submitUser()
	}
}
