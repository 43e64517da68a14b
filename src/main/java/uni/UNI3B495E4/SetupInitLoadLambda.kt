/*
 * Function0 adapter whose invoke forwards to the stored initLoad callback on each call.
 */
package uni.UNI3B495E4

internal class SetupInitLoadLambda : Function0<Unit> {
    private var initLoad: (() -> Unit);
    constructor(initLoad: (() -> Unit)){
        this.initLoad = initLoad;
    }
    override fun invoke(): Unit {
        this.initLoad();
    }
}
