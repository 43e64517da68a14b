/*
 * Wraps a delCert callback as a no-argument function object that forwards each call to it.
 */
package uni.UNI3B495E4

open class DelCertAction(
		val delCert: () -> Unit
	) : () -> Unit {
		
	  override fun invoke() {
		this.delCert()
	  }
	}
