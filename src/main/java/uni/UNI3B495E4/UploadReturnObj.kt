/*
 * Response models for uploads. Every field is nullable with a null default, so a JSON reply that
 * lacks a key still parses, and the missing field reads as null. The four numbered subclasses add
 * no members and pass their arguments straight to the base, giving distinct types with identical
 * fields.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSObject

/**
 * The server's answer to a seal upload or preview, as the seal pages read it: code "200" is
 * success, msg the refusal shown otherwise, data the preview image (base64).
 */
open class UploadReturnObj(
    open var msg: String? = null,
    open var code: String? = null,
    open var data: String? = null
) : UTSObject()

/**
 * Stays open with no members of its own; reading code, msg or data works the same as on the base
 * type.
 */
open class UploadReturnObj1(msg: String? = null, code: String? = null, data: String? = null) : UploadReturnObj(msg, code, data)

open class UploadReturnObj2(msg: String? = null, code: String? = null, data: String? = null) : UploadReturnObj(msg, code, data)

open class UploadReturnObj3(msg: String? = null, code: String? = null, data: String? = null) : UploadReturnObj(msg, code, data)

open class UploadReturnObj4(msg: String? = null, code: String? = null, data: String? = null) : UploadReturnObj(msg, code, data)
