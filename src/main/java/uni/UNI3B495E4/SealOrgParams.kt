/*
 * Holds an organization id as request parameters and serializes as a UTS JSON object.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

class SealOrgParams (
    var orgId: Number,
) : UTSJSONObject()
