/*
 * Response shape whose data holds enterprise items and stays null when absent.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class entersType (
	var data: UTSArray<enterpriseInfoType>? = null
) : UTSObject()
