package uni.UNI3B495E4

import kotlin.reflect.KFunction

internal class ScrollToLowerHandler2 (private val scrollToLower: KFunction<Unit>
) : Function0<Unit> {
            /**
             * The cast throws when invoked unless the reference takes no parameters.
             */
            override operator fun invoke() {
        // The function reference is invoked through its Function0 form
        @Suppress("UNCHECKED_CAST")
        (this@ScrollToLowerHandler2.scrollToLower as () -> Unit)();
    }
}
