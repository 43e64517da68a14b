/*
 * JSON request object that holds only a seal id.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

class SealIdPayload2(
	var sealId: String
) : UTSJSONObject()
