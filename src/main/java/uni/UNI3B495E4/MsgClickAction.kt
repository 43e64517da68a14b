/*
 * Wraps a msg callback as a no-argument function object that forwards each call to it.
 */
package uni.UNI3B495E4

open class MsgClickAction(
		protected val msg: () -> Unit
	) : () -> Unit {
		
	  override fun invoke() {
		this.msg()
	  }
	}
