/*
 * Adapts the chooseEnterprise callback to Function0, so calling invoke runs it once with no
 * arguments.
 */
package uni.UNI3B495E4

internal class SetupChooseEnterpriseLambda : Function0<Unit> {
    private var chooseEnterprise: (() -> Unit);
    constructor(chooseEnterprise: (() -> Unit)){
        this.chooseEnterprise = chooseEnterprise;
    }
    override fun invoke(): Unit {
        this.chooseEnterprise();
    }
}
