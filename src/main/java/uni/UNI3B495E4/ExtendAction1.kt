/*
 * Wraps a no-argument extend callback as a function object that forwards invocation.
 */
package uni.UNI3B495E4

class ExtendAction1: () -> Unit {

  private var extend: () -> Unit

  constructor(extend: () -> Unit) {
    this.extend = extend
  }

  override fun invoke() {
    this.extend();
  }
}
