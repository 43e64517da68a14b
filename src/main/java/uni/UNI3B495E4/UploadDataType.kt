/*
 * Holds an upload's original file name, file name and image URL, each optional.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSObject

open class UploadDataType (
    var originalFileName: String? = null,
    var fileName: String? = null,
    var imageUrl: String? = null,
) : UTSObject()
