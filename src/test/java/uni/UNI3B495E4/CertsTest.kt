/*
 * Drives the certificate flows end to end. Each test seeds rows into server.state through `s`: a
 * verified user, and as needed an earlier certificate, a pending order or an enterprise
 * membership. It then signs in, taps through the pages and asserts both on the screen text and on
 * the rows the server now holds. Orders in s.applies are checked for type, amount and status as
 * submission, payment and installation move them on. The paid path needs both s.pay on the server
 * and UniDevice.paymentPaid on the device.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import site.example.server.Row
import site.example.server.caLabel
import site.example.server.certs
import java.io.File

/** Certificates: view, apply / renew, pay, download onto the device with a PIN, reinstall, the authorisation letter, change. */
class CertsTest : AppTestBase() {
    private val phone = "13800000002"
    /**
     * A getter, so every use reads the server's current state object.
     */
    private val s get() = server.state

    /**
     * Seeds the user for this phone and marks it verified with a name and ID number before
     * sign-in.
     */
    private fun user(): Row = s.newUser(phone).also { s.verifyUser(it, "张三", "110101199001011234", 1) }

    /** A certificate the CA issued earlier, to a device that no longer holds it. */
    private fun oldCert(u: Row, notAfter: String = "2030-01-01 00:00:00"): Row =
        s.row("certId" to s.id(), "identityId" to u["userId"], "userType" to 1L, "userId" to u["userId"], "userName" to "张三", "userCardNo" to "110101199001011234",
            "notBefore" to "2025-01-01 00:00:00", "notAfter" to notAfter, "certDN" to "CN=old", "signCertSN" to "ABC123", "encCertSN" to "ABC124", "certStatus" to 1,
            "algorithm" to 1, "deviceType" to 1, "deviceId" to "old", "caorgName" to "天津CA", "pageNum" to 1, "pageSize" to 10, "total" to 1).also { s.certs += it }

    /**
     * The PIN dialog asks twice, each entry confirmed separately; the final wait lets the install
     * finish before the screen is read.
     */
    private fun enterWithPin(first: String, second: String) {
        type("l-code-input__input", first)
        tap("\"确认\"")
        type("l-code-input__input", second)
        tap("\"确认\"")
        run("wait 1")
    }

    @Test
    fun certificatePageOffersApplicationThenShowsTheCertificate() {
        val u = user()
        login(phone)
        tap("证书管理")
        assertTrue(screen, "暂无证书" in screen && "\"申请\"" in screen)
        run("back")
        // Seeded after the first visit; going back and reopening the page makes it load the new
        // certificate.
        oldCert(u, notAfter = "2027-12-01 00:00:00")
        tap("证书管理")
        assertTrue(screen, "ABC123" in screen && "天津CA" in screen && "2025-01-01 00:00:00至2027-12-01 00:00:00" in screen && "\"重装\"" in screen)
        // renewal is offered only within 30 days of expiry
        assertTrue(screen, "\"续期\"" !in screen)
    }

    @Test
    fun aPendingOrderBlocksAnotherApplication() {
        val u = user()
        // An order with payStatus "0" and applyStatus 3 is what this test uses as the pending
        // order that blocks a new one.
        s.applies += s.row("applyId" to s.id(), "transactionCode" to "TJCA1", "userType" to 1, "userId" to u["userId"], "caorgId" to s.caOrgs[0]["caorgId"],
            "billPolicyId" to s.policies[0]["billPolicyId"], "applyType" to 1, "payMoney" to 200, "payStatus" to "0", "applyStatus" to 3, "CreateDate" to s.now(), "createDate" to s.now())
        login(phone)
        tap("证书管理")
        tap("申请")
        assertTrue(screen, "存在待处理订单，无法重新申请" in screen)
        // After the refusal message the app moves to the order list by itself.
        run("wait 2")
        assertTrue(screen, "== pages/orderManage/orderManage" in screen)
    }

    @Test
    fun applyCreatesAnUnpaidOrderAndThePayPageShowsItsCost() {
        user()
        login(phone)
        tap("证书管理")
        tap("申请")
        // A new application lists the two-year price of 380 and not the renewal price of 150.
        assertTrue(screen, "== pages/cert/certExtend/certExtend \"证书申请\"" in screen && "天津CA" in screen && "￥380" in screen && "￥150" !in screen)
        tap("btn \"提交申请\"")
        // Submitting without ticking the agreement is refused before any order is written.
        assertTrue(screen, "请阅读并勾选我同意" in screen && s.applies.isEmpty())
        tap("是否同意")
        tap("btn \"提交申请\"")
        // With the agreement ticked but no fee chosen, still no order is written.
        assertTrue(screen, "请选择费用" in screen && s.applies.isEmpty())
        tap("2年")
        tap("btn \"提交申请\"")
        assertTrue(screen, "== pages/pay/pay" in screen && "￥380.0" in screen && "支付宝" in screen)
        val a = s.applies.single()
        // userType 1 is a personal order, applyType 1 a new application, and 380 comes from the
        // two-year fee chosen above.
        assertEquals(listOf(1, 1, 380, "0"), listOf(a["userType"], a["applyType"], a["payMoney"], a["payStatus"]))
        // billing can't be had: the provider answers unpaid, the page says so and the order stays unpaid
        tap("立即支付")
        run("wait 1")
        assertTrue(screen, "支付失败请重新尝试" in screen)
        assertEquals("0", a["payStatus"])
    }

    @Test
    fun renewalNearExpiryTakesTheRenewalFee() {
        val u = user()
        // Expiry ten days from now, formatted to match the seeded rows. LocalDateTime.toString
        // puts a 'T' between date and time; it is replaced by a space and the text is cut to 19
        // characters, which drops fractional seconds and leaves "yyyy-MM-dd HH:mm:ss".
        oldCert(u, notAfter = java.time.LocalDateTime.now().plusDays(10).toString().replace('T', ' ').substring(0, 19))
        login(phone)
        tap("证书管理")
        tap("\"续期\"")
        assertTrue(screen, "\"证书续期\"" in screen && "￥150" in screen && "￥200" !in screen)
        tap("1年")
        tap("是否同意")
        tap("btn \"提交申请\"")
        assertTrue(screen, "== pages/pay/pay" in screen && "￥150.0" in screen)
        // applyType 2 marks the order as a renewal.
        assertEquals(2, s.applies.single()["applyType"])
    }

    @Test
    fun paidOrderGoesOnToDownloadTheCertificate() {
        user()
        login(phone)
        tap("证书管理")
        tap("申请")
        tap("1年")
        tap("是否同意")
        tap("btn \"提交申请\"")
        val a = s.applies.single()
        // The server marks the order paid and the device reports the payment paid; the page moves
        // on to installation only with both.
        s.pay(a["applyId"] as Long)
        UniDevice.paymentPaid = true
        tap("立即支付")
        run("wait 3")
        assertTrue(screen, "== pages/cert/createCert/createCert" in screen && "￥200" in screen)
        // A paid order has payStatus "1" and applyStatus 4 before installation.
        assertEquals(listOf("1", 4), listOf(a["payStatus"], a["applyStatus"]))
        tap("是否同意")
        tap("安装证书")
        enterWithPin("135790", "135790")
        // Closes the finish page, returning to the index where certificate management is tapped.
        tap("\"确认\"")
        tap("证书管理")
        assertTrue(screen, (s.certs.single()["signCertSN"] as String) in screen)
        // with a certificate on the device the seal page offers the seal types
        run("back")
        tap("印章管理")
        run("wait 1")
        tap("\"新增\"")
        assertTrue(screen, "选择印章类型" in screen && "手写签名" in screen)
    }

    @Test
    fun reinstallDownloadsANewCertificateUnderThePin() {
        val u = user()
        oldCert(u)
        login(phone)
        tap("证书管理")
        tap("\"重装\"")
        tap("是否同意")
        tap("btn \"提交申请\"")
        // A reinstall goes straight to installation with a fee of 0.
        assertTrue(screen, "== pages/cert/createCert/createCert" in screen && "￥0" in screen)
        tap("是否同意")
        tap("安装证书")
        assertTrue(screen, "dialogPagePassword" in screen && "证书PIN码" in screen)
        enterWithPin("135790", "135790")
        assertTrue(screen, "== pages/finish/finish" in screen && "您的证书签发成功！" in screen)
        val cert = s.certs.single()
        // the CA's record is now the certificate the device holds for this user's CA token
        assertEquals(caLabel(s.caToken(1, u["userId"] as Long)), cert["deviceId"])
        // The CA's record now has a new serial and the order has reached applyStatus 5.
        assertTrue(cert["signCertSN"] != "ABC123" && s.applies.single()["applyStatus"] == 5)
        tap("\"确认\"")
        tap("证书管理")
        // the installed certificate is the CA's: nothing to reinstall
        assertTrue(screen, (cert["signCertSN"] as String) in screen && "\"重装\"" !in screen)
    }

    @Test
    fun pinEnteredTwiceDifferentlyIsRefused() {
        val u = user()
        oldCert(u)
        login(phone)
        tap("证书管理")
        tap("\"重装\"")
        tap("是否同意")
        tap("btn \"提交申请\"")
        tap("安装证书")
        // Installing before ticking the agreement is refused.
        assertTrue(screen, "请阅读并同意证书服务协议" in screen)
        tap("是否同意")
        tap("安装证书")
        enterWithPin("135790", "135791")
        assertTrue(screen, "两次PIN码输入不一致请重新输入" in screen && "dialogPagePassword" in screen)
        // A mismatched PIN leaves the earlier certificate in place.
        assertEquals("ABC123", s.certs.single()["signCertSN"])
    }

    @Test
    fun enterpriseApplicationGoesOnToTheAuthorisationLetter() {
        val u = user()
        // The enterprise is seeded certified, with the user linked as its accepted manager.
        val e = s.row("enterpriseId" to s.id(), "enterpriseName" to "示例科技有限公司", "enterpriseCardNo" to "91120000MA05XXXX1", "authStatus" to 1, "enterpriseStatuss" to 1, "createDate" to s.now())
        s.enterprises += e
        s.associations += s.row("associationId" to s.id(), "enterpriseId" to e["enterpriseId"], "userId" to u["userId"], "name" to "张三", "account" to phone,
            "isManager" to 1, "associationStatus" to 1, "associationType" to 1, "associationDate" to s.now())
        login(phone)
        tap("张三")
        // Picks the second entry of the identity sheet, the enterprise.
        run("choose 1")
        tap("证书管理")
        tap("申请")
        assertTrue(screen, "companyCertExtend \"证书申请\"" in screen && "示例科技有限公司" in screen && "91120000MA05XXXX1" in screen)
        tap("1年")
        tap("是否同意")
        tap("btn \"提交申请\"")
        assertTrue(screen, "== pages/cert/warrantBook/warrantBook" in screen)
        val a = s.applies.single()
        // userType 2 ties the order to the enterprise; applyStatus 1 means it still waits for the
        // letter.
        assertEquals(listOf(2, e["enterpriseId"], 1), listOf(a["userType"], a["enterpriseId"], a["applyStatus"]))
        tap("uploadImg")
        // The image bytes are arbitrary; only the stored path is checked afterwards.
        val letter = File.createTempFile("letter", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        run("pick ${letter.path}")
        tap("\"下一步\"")
        assertTrue(screen, "授权书已提交，请等待CA机构审核" in screen)
        assertEquals(2, a["applyStatus"])
        // The server stores the uploaded letter under a /files/ path.
        assertTrue((a["authInfoImg"] as String).startsWith("/files/"))
        // the CA accepts the letter; the order is paid from its pay page, as the order list opens it
        s.approveApply(a["applyId"] as Long)
        tap("\"确认\"")
        // Opens the pay page with the same query the order list builds: order id, billing policy,
        // state and transaction code.
        navigateTo(NavigateToOptions(url = "/pages/pay/pay?orderId=${a["applyId"]}&billPolicyId=${a["billPolicyId"]}&state=1&transactionCode=${a["transactionCode"]}"))
        s.pay(a["applyId"] as Long)
        UniDevice.paymentPaid = true
        // Lets the pay page load before paying.
        run("wait 1")
        tap("立即支付")
        run("wait 3")
        tap("是否同意")
        tap("安装证书")
        enterWithPin("135790", "135790")
        // the pay page's status poll has stopped: the finish page stays and the order stays issued
        run("wait 5")
        assertTrue(screen, "== pages/finish/finish" in screen && a["applyStatus"] == 5)
        tap("\"确认\"")
        tap("证书管理")
        assertTrue(screen, "示例科技有限公司" in screen && (s.certs.single()["signCertSN"] as String) in screen)
        run("back")
        tap("印章管理")
        run("wait 1")
        tap("\"新增\"")
        assertTrue(screen, "法定名称章" in screen)
    }

    @Test
    fun certificateChangeLeadsToTheLetter() {
        user()
        login(phone)
        // Opens the change page by its route.
        navigateTo(NavigateToOptions(url = "/pages/cert/certChange/certChange"))
        run("wait 1")
        assertTrue(screen, "统一社会信用代码" in screen)
        tap("是否同意")
        tap("\"提交申请\"")
        assertTrue(screen, "== pages/cert/warrantBook/warrantBook" in screen)
    }
}
