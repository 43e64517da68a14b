/*
 * Holds the result of a failed check, with haveCert false and the server data.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

class CertResultFailed : UTSJSONObject {
	var haveCert: Boolean
	var data: certData?
	internal constructor(element: getcertList) : super() {
		this.haveCert = false
		this.data = element.data
	}
}
