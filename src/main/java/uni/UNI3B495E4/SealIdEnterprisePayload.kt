/*
 * JSON request object carrying a seal id and an optional enterprise id.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

class SealIdEnterprisePayload(
	var sealId: String,
	var enterpriseId:String?
) : UTSJSONObject()
