package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uts.UTSObject

/**
 * Holds the export request: an optional format, plus a success callback that receives
 * LSignatureToFileSuccess, a fail callback that receives TakeSnapshotFail, and a complete
 * callback.
 */
open class LSignatureToTempFilePathOptions (
    open var success: ((result: LSignatureToFileSuccess) -> Unit)? = null,
    open var fail: ((err: TakeSnapshotFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
    open var format: String? = null
) : UTSObject()
