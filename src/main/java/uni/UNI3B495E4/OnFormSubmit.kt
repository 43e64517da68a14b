/*
 * Runs the first callback if default1 is true, else the second, ignoring its promise.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSPromise

val OnFormSubmit: (() -> Unit, () -> UTSPromise<kotlin.Unit>) -> Unit = { onFormSubmitZh, onFormSubmitAyy ->
	if (default1) {
		onFormSubmitZh()
	} else {
		onFormSubmitAyy()
	}
}
