/*
 * Wraps a no-argument callback in a function object that forwards each invocation.
 */
package uni.UNI3B495E4

class ApplyAction: () -> Unit {

  private var apply: () -> Unit

  constructor(apply: () -> Unit) {
    this.apply = apply
  }

  override fun invoke() {
    this.apply();
  }
}
