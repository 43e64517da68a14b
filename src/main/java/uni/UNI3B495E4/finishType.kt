/*
 * Settings object whose eight fields are all nullable and default to null, so any subset may be
 * given.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSObject

open class finishType (
    var type: Number? = null,
    var text: String? = null,
    var twoText: String? = null,
    var oneBtnText: String? = null,
    var textTwo: String? = null,
    var twoBtnText: String? = null,
    var twoBtnUrl: String? = null,
    var imgUrlType: Number? = null
) : UTSObject() {}
