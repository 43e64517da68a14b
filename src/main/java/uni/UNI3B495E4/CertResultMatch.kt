/*
 * Holds the result for matching serials, the only variant with haveCert true.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

class CertResultMatch : UTSJSONObject {
	var data: certData?
	var haveCert: Boolean
	internal constructor(element: getcertList) : super() {
		this.data = element.data
		this.haveCert = true
	}
}
