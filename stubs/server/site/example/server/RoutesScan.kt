/*
 * Stands in for the bidding platforms' side of a scan and their CA share component: a QR session
 * per code, sign-in, signing with a seal and cancelling it, decryption and encryption for the
 * platform. The QR text is the stand-in's own form,
 *     https://platform.site.example/qr?type=<06|13|10|14|16>&tid=<business id>
 * (06 sign in, 13 sign with a seal, 10 cancel the seal signature of business tid, 14 decrypt, 16
 * encrypt). A signature must verify against the certificate the CA issued to the identity that
 * acts (xsign.IssuedCerts: the user's, or the enterprise's when an enterpriseId is sent); the
 * envelopes handed out are SM4 keys wrapped with SM2 to its encryption certificate, and what comes
 * back must be those keys. Each finished scan is written to the usage log.
 */
package site.example.server

import com.google.gson.GsonBuilder
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.bouncycastle.crypto.digests.SM3Digest
import org.bouncycastle.crypto.engines.SM2Engine
import org.bouncycastle.crypto.engines.SM4Engine
import org.bouncycastle.crypto.modes.CBCBlockCipher
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV
import org.bouncycastle.crypto.params.ParametersWithRandom
import org.bouncycastle.crypto.util.PublicKeyFactory
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.encoders.Hex
import java.net.URI
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.WeakHashMap

private val sessions = WeakHashMap<State, MutableMap<String, Row>>()
private val random = SecureRandom()
private val gson = GsonBuilder().disableHtmlEscaping().create()

/** QR sessions by the code's text: qrCodeType, tid, pid, caShareComponentsCode, userId, status ("scanned" or "done") and what the job left. */
val State.qrSessions: MutableMap<String, Row> get() = sessions.getOrPut(this) { linkedMapOf() }

/** The session of this code, scanned by this user, of this type and not yet used. */
private fun State.session(c: Call, type: String): Row {
    // the envelope poll sends no caShareComponentsCode
    val q = qrSessions.values.find { (c.str("caShareComponentsCode") ?: it["caShareComponentsCode"]) == it["caShareComponentsCode"] && it["tid"] == c.str("tid") && it["userId"] == c.userId }
    if (q == null || q["qrCodeType"] != type) refuse("二维码已失效，请重新扫码")
    if (q["status"] == "done") refuse("二维码已使用，请重新扫码")
    return q
}

/** The enterprise acting (its member), or null for the user. */
private fun State.acting(c: Call): Long? = c.num("enterpriseId")?.takeIf { it > 0 }?.also {
    if (association(it, c.userId)?.get("associationStatus") != 1) refuse("您不是该企业的成员")
}

/** The certificate the CA issued to the identity (the key label is SM3 of its CA token, as the device derives it). */
private fun State.certificate(c: Call, enc: Boolean): X509CertificateHolder {
    val token = acting(c)?.let { caToken(2, it) } ?: caToken(1, c.userId)
    val label = Hex.toHexString(SM3Digest().let { d -> token.toByteArray().let { d.update(it, 0, it.size) }; ByteArray(32).also { d.doFinal(it, 0) } }).substring(0, 32)
    return xsign.IssuedCerts.certificate(label, enc)?.let { X509CertificateHolder(it) } ?: refuse("未查询到证书信息，请申领证书")
}

/** Checks the P7 signature over [data] against [cert]. */
private fun verify(c: Call, cert: X509CertificateHolder, data: String) {
    val p7 = try {
        CMSSignedData(Base64.getMimeDecoder().decode(c.need("dataSignatureValue", "签名值不能为空")))
    } catch (e: Exception) {
        refuse("签名值格式错误")
    }
    val signer = p7.signerInfos.signers.single()
    val ok = signer.sid.match(cert) &&
        signer.verify(JcaSimpleSignerInfoVerifierBuilder().setProvider(BouncyCastleProvider()).build(cert)) &&
        (p7.signedContent?.content as? ByteArray)?.let { String(it) } == data
    if (!ok) refuse("验签失败")
}

private fun sm4(encrypt: Boolean, key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray {
    val cipher = PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(SM4Engine()))
    cipher.init(encrypt, ParametersWithIV(KeyParameter(key), iv))
    val out = ByteArray(cipher.getOutputSize(data.size))
    val n = cipher.processBytes(data, 0, data.size, out, 0)
    return out.copyOf(n + cipher.doFinal(out, n))
}

private fun b64(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)

/** Ends a job: the session is used up and the scan goes to the usage log. */
private fun State.done(c: Call, q: Row, businessType: String, content: String): Map<String, Any?> {
    q["status"] = "done"
    log(c.userId, businessType, content, acting(c) ?: q["enterpriseId"] as Long?)
    return ok(msg = "操作成功")
}

fun scanRoutes(s: State): Map<String, (Call) -> Any?> = mapOf(
    "/app/scan" to { c ->
        val text = c.need("url", "二维码内容为空").let { if ('%' in it) URLDecoder.decode(it, "UTF-8") else it }
        val query = (runCatching { URI(text).rawQuery }.getOrNull() ?: "").split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val type = query["type"]?.takeIf { text.startsWith("https://platform.site.example/qr?") && it in setOf("06", "13", "10", "14", "16") && !query["tid"].isNullOrEmpty() }
            ?: refuse("无法识别的二维码")
        val q = s.qrSessions.getOrPut(text) {
            s.row("qrCodeType" to type, "tid" to query["tid"], "pid" to "P${s.id()}", "caShareComponentsCode" to Hex.toHexString(ByteArray(8).also { random.nextBytes(it) }),
                "userId" to c.userId, "status" to "scanned")
        }
        if (q["status"] == "done") refuse("二维码已使用，请重新扫码")
        q["userId"] = c.userId
        ok(s.row("pid" to q["pid"], "tid" to q["tid"], "caShareComponentsCode" to q["caShareComponentsCode"], "qrCodeType" to type))
    },
    // 06: the device signs the tid (P7)
    "/app/user/login/cashare" to { c -> val q = s.session(c, "06"); verify(c, s.certificate(c, false), q["tid"] as String); s.done(c, q, "1", "扫码登录 ${q["tid"]}") },
    "/app/enterprise/login/cashare" to { c -> val q = s.session(c, "06"); verify(c, s.certificate(c, false), q["tid"] as String); s.done(c, q, "1", "扫码登录 ${q["tid"]}") },
    // 13: the seals chosen sign business tid with the identity's certificate (the device authorised its key for tid)
    "/app/personal/seal/push" to { c -> sealPush(s, c) },
    "/app/org/seal/push" to { c -> sealPush(s, c) },
    // 10: the signature of business tid is revoked by the certificate that made it
    "/query/signature/certSn" to { c ->
        val q = s.session(c, "10")
        val signed = signedOf(s, q)
        ok(s.row("tid" to q["tid"], "signatureCertSn" to signed["certSn"]))
    },
    "/revoke/seal/sign" to { c ->
        val q = s.session(c, "10")
        val signed = signedOf(s, q)
        val cert = X509CertificateHolder(Base64.getMimeDecoder().decode(signed["cert"] as String))
        if (c.str("signatureCert")?.let { runCatching { X509CertificateHolder(Base64.getMimeDecoder().decode(it)) }.getOrNull() } != cert) refuse("所选证书与签章证书不一致，无法撤销")
        verify(c, cert, q["tid"] as String)
        signed["revoked"] = true
        q["enterpriseId"] = signed["enterpriseId"]
        s.done(c, q, "3", "撤销签章 ${q["tid"]}")
    },
    // 14: the platform pushes envelopes to the encryption certificate; the device sends back the SM4 keys it opened
    "/app/user/push/decryptUserInfo" to { c -> envelopes(s, c) },
    "/app/enterprise/push/decryptUserInfo" to { c -> envelopes(s, c) },
    "/app/user/query/uploadEncryptedKeyDataEnvelope" to { c -> pending(s, c) },
    "/app/enterprise/query/uploadEncryptedKeyDataEnvelope" to { c -> pending(s, c) },
    "/app/user/push/decryptedData" to { c -> decrypted(s, c) },
    "/app/enterprise/push/decryptedData" to { c -> decrypted(s, c) },
    // 16: the platform takes the identity's encryption certificate to encrypt to it
    "/app/user/push/encryptionCert" to { c -> encryptionCert(s, c) },
    "/app/enterprise/push/encryptionCert" to { c -> encryptionCert(s, c) },
)

private fun signedOf(s: State, q: Row): Row =
    s.qrSessions.values.find { it["qrCodeType"] == "13" && it["status"] == "done" && it["tid"] == q["tid"] && it["revoked"] != true } ?: refuse("未查询到签章记录")

private fun sealPush(s: State, c: Call): Any {
    val q = s.session(c, "13")
    val ent = s.acting(c)
    val ids = Regex("[0-9.]+").findAll(c.need("sealIds", "请先选择印章")).map { it.value.toDouble().toLong() }.toList()
    val seals = ids.map { s.seal(it) }
    for (seal in seals) {
        val own = if (ent == null) seal["userType"] == "1" && seal["userId"] == c.userId
            else seal["userType"] == "2" && seal["enterpriseId"] == ent && (s.isManager(ent, c.userId) || s.powers.any { p ->
                p["powerStatus"] == 1 && (p["appUser"] as Row?)?.get("userId") == c.userId && (p["seals"] as List<*>).any { (it as Row)["sealId"] == seal["sealId"] } })
        if (!own) refuse("无权使用该印章")
        if (seal["sealStatus"] != "1") refuse("印章不可用")
    }
    val cert = s.certificate(c, false)
    q.putAll(s.row("sealIds" to ids, "enterpriseId" to ent, "cert" to b64(cert.encoded), "certSn" to xsign.IssuedCerts.serial(cert.encoded)))
    return s.done(c, q, "3", "扫码签章 ${q["tid"]}：" + seals.joinToString("、") { it["sealName"].toString() })
}

private fun envelopes(s: State, c: Call): Any {
    val q = s.session(c, "14")
    val cert = s.certificate(c, true)
    val key = ParametersWithRandom(PublicKeyFactory.createKey(cert.subjectPublicKeyInfo), random)
    q["enterpriseId"] = s.acting(c)
    q["envelopes"] = (1..2).map { n ->
        val sm4Key = ByteArray(16).also { random.nextBytes(it) }
        val iv = ByteArray(16).also { random.nextBytes(it) }
        val wrapped = SM2Engine(SM2Engine.Mode.C1C3C2).run { init(true, key); processBlock(sm4Key, 0, sm4Key.size) }
        s.row("id" to "ENV${s.id()}", "key" to sm4Key, "iv" to iv, "plain" to "投标文件 ${q["tid"]} 第${n}份",
            "sm4Key" to b64(wrapped)).also { it["sm4Data"] = b64(sm4(true, sm4Key, iv, (it["plain"] as String).toByteArray())) }
    }
    return ok(msg = "推送成功")
}

private fun pending(s: State, c: Call): Any {
    val q = s.session(c, "14")
    val list = q["envelopes"] as List<*>? ?: return ok("")
    val sn = xsign.IssuedCerts.serial(s.certificate(c, true).encoded)
    return ok(gson.toJson(list.map { e ->
        e as Row
        mapOf("decodeEnvelopedData" to gson.toJson(mapOf("sm4Key" to e["sm4Key"], "sm4Data" to e["sm4Data"], "iv" to b64(e["iv"] as ByteArray))),
            "encryptedKeyDataEnvelope" to mapOf("caOrgCode" to "TJCA", "encryptedKeyDataEnvelopeId" to e["id"], "encryptionCertSn" to sn,
                "encryptionKey" to e["sm4Key"], "publicKeyAlgorithm" to "SM2"))
    }))
}

private fun decrypted(s: State, c: Call): Any {
    val q = s.session(c, "14")
    val sent = (c.params["decryptInfoList"] as? List<*>)?.map { it as Map<*, *> } ?: refuse("解密数据为空")
    val list = q["envelopes"] as List<*>? ?: refuse("未推送加密信息")
    for (e in list) {
        e as Row
        val back = sent.find { it["encryptedKeyDataEnvelopeId"] == e["id"] } ?: refuse("解密数据不完整")
        val key = runCatching { Base64.getMimeDecoder().decode(back["key"].toString()) }.getOrNull()
        if (key == null || !key.contentEquals(e["key"] as ByteArray)) refuse("解密失败：密钥不符")
        e["opened"] = String(sm4(false, key, e["iv"] as ByteArray, Base64.getDecoder().decode(e["sm4Data"] as String)))
    }
    return s.done(c, q, "5", "扫码解密 ${q["tid"]}")
}

private fun encryptionCert(s: State, c: Call): Any {
    val q = s.session(c, "16")
    q["encCert"] = b64(s.certificate(c, true).encoded)
    return s.done(c, q, "4", "扫码加密 ${q["tid"]}")
}
