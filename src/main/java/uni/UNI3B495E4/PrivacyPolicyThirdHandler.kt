/*
 * Handler with no arguments that calls privacyPolicy with the fixed value 3, so a view event can
 * pass it directly.
 */
package uni.UNI3B495E4

internal class PrivacyPolicyThirdHandler : Function0<Unit> {
    private var privacyPolicy: (number: Number) -> Unit
    constructor(privacyPolicy: (number: Number) -> Unit) : super() {
        this.privacyPolicy = privacyPolicy
    }
    override fun invoke(): Unit {
        this.privacyPolicy(3)
    }
}
