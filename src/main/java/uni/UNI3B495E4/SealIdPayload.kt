package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

/**
 * 签章ID参数
 */
class SealIdPayload(
	var sealId: String
) : UTSJSONObject()
