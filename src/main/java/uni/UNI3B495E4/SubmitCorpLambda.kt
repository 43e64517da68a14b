/*
 * Function0 adapter; each invoke call runs the stored submitCorp callback once.
 */
package uni.UNI3B495E4

internal class SubmitCorpLambda : Function0<Unit> {
    private var submitCorp: (() -> Unit);
    constructor(submitCorp: (() -> Unit)){
        this.submitCorp = submitCorp;
    }
    override fun invoke(): Unit {
        this.submitCorp();
    }
}
