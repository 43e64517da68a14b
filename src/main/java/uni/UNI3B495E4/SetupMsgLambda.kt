/*
 * Function0 adapter; each invoke runs the stored msg callback once.
 */
package uni.UNI3B495E4

internal class SetupMsgLambda : Function0<Unit> {
    private var msg: (() -> Unit);
    constructor(msg: (() -> Unit)){
        this.msg = msg;
    }
    override fun invoke(): Unit {
        this.msg();
    }
}
