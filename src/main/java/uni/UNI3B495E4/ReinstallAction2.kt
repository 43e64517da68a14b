/*
 * Wraps a no-argument reinstall callback as a function object that forwards invocation.
 */
package uni.UNI3B495E4

class ReinstallAction2: () -> Unit {

  private var reinstall: () -> Unit

  constructor(reinstall: () -> Unit) {
    this.reinstall = reinstall
  }

  override fun invoke() {
    this.reinstall();
  }
}
