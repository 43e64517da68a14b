/*
 * Zero-argument callback that runs the captured getType function whenever it is invoked.
 */
package uni.UNI3B495E4

class GetTypeCaller(private val getType: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        getType();
    }
}
