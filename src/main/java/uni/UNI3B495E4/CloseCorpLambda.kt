/*
 * Wraps the closeCorp callback as a Function0, so each invoke runs it once.
 */
package uni.UNI3B495E4

internal class CloseCorpLambda : Function0<Unit> {
    private var closeCorp: (() -> Unit);
    constructor(closeCorp: (() -> Unit)){
        this.closeCorp = closeCorp;
    }
    override fun invoke(): Unit {
        this.closeCorp();
    }
}
