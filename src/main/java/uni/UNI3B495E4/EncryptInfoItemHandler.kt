/*
 * Decrypts one envelope per call and collects the results in a list that handlers share through
 * Ref holders. Each call parses the envelope's JSON into Sm4Data, decrypts its sm4Key with the
 * password, and appends the key, data, IV and envelope id to newEnvlist. A shared counter tracks
 * successes, and pushEncryptData sends the list for orgId once that counter reaches envList's
 * length.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.tjXsig.XSApiResult
import uts.sdk.modules.tjXsig.asymmDecrypt
import uts.sdk.modules.tjXsig.getEncCert

internal class EncryptInfoItemHandler(
    private var password: String,
    private var newEnvlist: Ref.ObjectRef<UTSArray<UTSJSONObject>>,
    private var currentIndex: Ref.ObjectRef<Number>,
    private var envList: Ref.ObjectRef<UTSArray<EnvDataNew>>,
    private var orgId: Number
) : (EnvDataNew) -> Unit {
    override fun invoke(item: EnvDataNew) {
        val singCert = getEncCert()
        val decodeEnvelopedData = item.`decodeEnvelopedData`
        val sm4Info = JSON.parseType<Sm4Data>(decodeEnvelopedData)
        // Turns each whitespace run back into "+", so "ab cd" becomes "ab+cd"; the !! throws if
        // parsing gave null.
        val sm4Key = sm4Info!!.`sm4Key`.replace(UTSRegExp("\\s+", "g"), "+")
        asymmDecrypt(sm4Key, password, fun(res: XSApiResult) {
            if (numberEquals(res.ret, 0)) {
                val oriData = res.data?.oriData!!
                newEnvlist.element.push(object : UTSJSONObject() {
                    var key = oriData
                    var sm4Data = sm4Info.sm4Data
                    var iv = sm4Info.iv
                    var encryptedKeyDataEnvelopeId = item.encryptedKeyDataEnvelope!!.encryptedKeyDataEnvelopeId
                    var decryptStatus = ""
                })
                // Completions are counted rather than positions, so entries land in callback
                // order; with three envelopes the third success uploads, while any failure leaves
                // the count short and no upload happens.
                currentIndex.element += 1
                // Upload once every envelope has been decrypted
                if (numberEquals(currentIndex.element, envList.element.length)) {
                    pushEncryptData(orgId, newEnvlist.element)
                }
            } else {
                showModal(ShowModalOptions(
                    title = "asymmDecrypt错误",
                    content = res.msg,
                    showCancel = false
                ))
            }
        })
    }
}
