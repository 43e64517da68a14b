/*
 * Zero-argument event callback that calls the page component's ok() and returns Unit.
 */
package uni.UNI3B495E4

open class GenPagesAuthorizeAuthorizeDetailRender8Ok : Function0<Unit?> {
    var `$options`: GenPagesAuthorizeAuthorizeDetail;
    constructor(`$options`: GenPagesAuthorizeAuthorizeDetail) {
        this.`$options` = `$options`;
    }
    override fun invoke(): Unit? {
        with(`$options`) {
            ok()
            return Unit
        }
    }
}
