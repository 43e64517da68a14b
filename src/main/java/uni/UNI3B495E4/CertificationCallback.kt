/*
 * Wraps a no-argument action in a new function that runs it when called.
 */
package uni.UNI3B495E4

internal val certificationCallback = fun(certification: () -> Unit): () -> Unit {
    return fun() {
        certification()
    }
}
