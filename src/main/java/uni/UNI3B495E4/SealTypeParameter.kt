/*
 * JSON object parameter whose sealType field defaults to the string "5".
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

open class SealTypeParameter : UTSJSONObject() {
    open var sealType = "5"
}
