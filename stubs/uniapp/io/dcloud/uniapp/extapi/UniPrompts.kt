/*
 * Stand-in for DCloud's uni-app x runtime: what the prompts and device APIs show on the text screen,
 * and the user's answers to them (the session's ok, cancel, choose N, pick FILE, scan TEXT).
 */
package io.dcloud.uniapp.extapi

object UniPrompts {
    /** Lines for the open modal, action sheet, toast and loading, printed under the page. */
    fun screenLines(): List<String> = emptyList()

    /** Answers the open modal with its confirm button; false when none is open. */
    fun ok(): Boolean = false

    /** Answers the open modal or action sheet with cancel; false when none is open. */
    fun cancel(): Boolean = false

    /** Chooses item [n] (from 0) of the open action sheet; false when none is open. */
    fun choose(n: Int): Boolean = false
}

object UniDevice {
    /** Hands the file at [path] to the waiting chooseImage (camera or gallery); false when none waits. */
    fun pick(path: String): Boolean = false

    /** Hands [text] to the waiting QR scan; false when none waits. */
    fun scan(text: String): Boolean = false
}
