/*
 * Wraps the ca callback so it can be passed as a Function0.
 */
package uni.UNI3B495E4

open class InvokeCa(private val ca: Function0<Unit>) : Function0<Unit> {
    override fun invoke(): Unit {
        this.ca();
    }
}
