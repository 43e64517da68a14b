/*
 * Accepts any error value and does nothing with it.
 */
package uni.UNI3B495E4

fun ModalclickAyyErr (err : Any) {
}
