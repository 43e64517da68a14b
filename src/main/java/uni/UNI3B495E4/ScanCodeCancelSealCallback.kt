/*
 * Sends a seal revocation request when the signing SDK reports a result. The form body combines
 * the stored tid and certificate with the SDK's signature value. The tid and certificate live in
 * shared Ref holders and are read only when invoke runs, so values set after construction are
 * still used.
 */
package uni.UNI3B495E4

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref
import uts.sdk.modules.tjXsig.XSApiResult

class ScanCodeCancelSealCallback(private val queryTid: Ref.ObjectRef<String>, private val signatureCert: Ref.ObjectRef<String>): (XSApiResult) -> Unit {

    override fun invoke(apiResult: XSApiResult) {
        // The tid is sent twice, as both tid and signatureData. A null data on the result leaves
        // dataSignatureValue null instead of throwing.
        val data = UTSJSONObject(Map(utsArrayOf(
            utsArrayOf("tid", queryTid.element),
            utsArrayOf("signatureCert", signatureCert.element),
            utsArrayOf("dataSignatureValue", apiResult.data?.signValue),
            utsArrayOf("signatureData", queryTid.element),
            utsArrayOf("publicKeyAlgorithm", "00"),
            utsArrayOf("caShareComponentsCode", caShareComponentsCode)
        )))

        val functionParams = Parameter(
            url = "/revoke/seal/sign",
            method = "POST",
            contentType = "formdata",
            data = data
        )

        // CancelSealResultHandler handles the response.
        `_$request`(functionParams).then(CancelSealResultHandler)
    }
}
