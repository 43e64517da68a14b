/*
 * Stands in for the app server's certificate endpoints and the CA's records of the certificates it
 * issued. The CA can't be had: when an order is reported issued (returnUpdateApply with
 * applyStatus 5) the record is made from the certificate the device stand-in (xsign.ShadowXSign,
 * in the same JVM) now holds under the user label of the identity's CA token, the label the SDK's
 * login derives from that token.
 */
package site.example.server

import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.crypto.digests.SM3Digest
import org.bouncycastle.util.encoders.Hex
import xsign.IssuedCerts
import java.text.SimpleDateFormat
import java.util.WeakHashMap

private val certRecords = WeakHashMap<State, MutableList<Row>>()

/** The CA's certificate records, one per identity (userType 1 with userId, 2 with enterpriseId). */
val State.certs: MutableList<Row> get() = synchronized(certRecords) { certRecords.getOrPut(this) { mutableListOf() } }

/** The user label the device's SDK gives the keys it holds for a CA token. */
fun caLabel(token: String): String {
    val d = SM3Digest()
    val bytes = token.toByteArray(Charsets.UTF_8)
    d.update(bytes, 0, bytes.size)
    val out = ByteArray(d.digestSize)
    d.doFinal(out, 0)
    return Hex.toHexString(out).substring(0, 32)
}

/** The identity of a query or an order: userType 1 is the user's own, 2 the enterprise's. */
private fun identity(userType: Long?, userId: Long?, enterpriseId: Long?): Pair<Long, Long?> =
    if (userType == 2L) 2L to enterpriseId else 1L to userId

/** The order is issued: the certificate the device now holds for its identity becomes the CA's record. */
fun recordCert(s: State, a: Row) {
    val (type, id) = identity((a["userType"] as Number).toLong(), a["userId"] as Long?, a["enterpriseId"] as Long?)
    val label = caLabel(s.caToken(type, id))
    val der = IssuedCerts.certificate(label, false) ?: refuse("未查询到已下载的证书")
    val enc = IssuedCerts.certificate(label, true)?.let { X509CertificateHolder(it) }
    val cert = X509CertificateHolder(der)
    val user = s.user(a["userId"] as Long) ?: refuse("用户不存在")
    val ent = if (type == 2L) s.enterprise(id) else null
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    s.certs.removeIf { it["userType"] == type && it["identityId"] == id }
    s.certs += s.row("certId" to s.id(), "identityId" to id, "userType" to type, "userId" to user["userId"], "enterpriseId" to ent?.get("enterpriseId"),
        "userName" to user["userName"], "userCardNo" to user["userCardNo"], "enterpriseName" to ent?.get("enterpriseName"), "enterpriseCardNo" to ent?.get("enterpriseCardNo"),
        "notBefore" to date.format(cert.notBefore), "notAfter" to date.format(cert.notAfter), "certDN" to cert.subject.toString(),
        "signCertSN" to cert.serialNumber.toString(16).uppercase(), "encCertSN" to enc?.serialNumber?.toString(16)?.uppercase(),
        "certStatus" to 1, "algorithm" to 1, "deviceType" to 1, "deviceId" to label, "applyId" to a["applyId"],
        "caorgName" to s.caOrgs.find { it["caorgId"] == a["caorgId"] }?.get("caorgName"), "createDate" to s.now(), "pageNum" to 1, "pageSize" to 10, "total" to 1)
}

fun certRoutes(s: State): Map<String, (Call) -> Any?> = mapOf(
    // The identity's certificate record, or no data when the CA issued it none; isUpdate once it is within 30 days of expiry.
    "/app/cert/getUserCert" to { c ->
        val (type, id) = identity(c.num("userType"), c.userId, c.num("enterpriseId"))
        if (type == 2L && s.association(id, c.userId)?.get("associationStatus") != 1) refuse("您不是该企业的成员")
        val r = s.certs.find { it["userType"] == type && it["identityId"] == id }
        val soon = System.currentTimeMillis() + 30L * 24 * 3600 * 1000
        ok(r?.let { it + ("isUpdate" to (SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it["notAfter"] as String).time < soon)) })
    },
    // The identity's latest order still in progress (applyStatus 1 to 4), or no data.
    "/app/cert/getApplyInfo" to { c ->
        val (type, id) = identity(c.num("userType"), c.userId, c.num("enterpriseId"))
        ok(s.applies.lastOrNull { (it["userType"] as Number).toLong() == type && (if (type == 2L) it["enterpriseId"] == id else it["userId"] == id) && it["applyStatus"] in 1..4 })
    },
)
