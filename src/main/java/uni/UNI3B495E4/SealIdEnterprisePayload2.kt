/*
 * JSON request body with a seal id and a nullable enterprise id.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

class SealIdEnterprisePayload2(
	var sealId: String,
	var enterpriseId:String?
) : UTSJSONObject()
