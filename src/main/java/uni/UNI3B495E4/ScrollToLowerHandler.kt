package uni.UNI3B495E4

import kotlin.reflect.KFunction

internal class ScrollToLowerHandler (private val scrollToLower: KFunction<Unit>
) : Function0<Unit> {
            /**
             * The cast throws on invoke unless the reference takes no parameters.
             */
            override operator fun invoke() {
        // The function reference is invoked through its Function0 form
        @Suppress("UNCHECKED_CAST")
        (this@ScrollToLowerHandler.scrollToLower as () -> Unit)();
    }
}
