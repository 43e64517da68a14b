/*
 * Covers the order list, invoices and QR scanning, checked against the server's applies, bills,
 * logs and QR session rows. Helpers seed a verified user kept in me, certificate orders at a given
 * applyStatus and payStatus, and an enterprise identity. Scan tests put a certificate on the
 * device by calling the signing SDK's login and applyCert directly, then scan a platform code,
 * type the PIN and read the finished session. user must run before order or signWithSeal, since
 * they read me, and signInWithCert or the enterprise setup must run before any scan.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRouter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import site.example.server.Row
import site.example.server.qrSessions
import uts.sdk.modules.tjXsig.applyCert
import uts.sdk.modules.tjXsig.login as xsignLogin

/** Orders and invoices, and scanning a platform's QR code. */
class OrdersScanTest : AppTestBase() {
    private val phone = "13800000911"
    private val s get() = server.state
    /**
     * Set only by user(); reading it earlier throws the lateinit uninitialized error.
     */
    private lateinit var me: Row

    private fun user(): Row = s.newUser(phone).also { s.verifyUser(it, "李四", "110101199001011234", 1); me = it }

    /** A certificate order (the enterprise's when [ent] is given), as the certificate pages leave it. */
    private fun order(applyStatus: Int, payStatus: String = "1", ent: Row? = null): Row = s.row("applyId" to s.id(), "transactionCode" to "TJCA${s.id()}",
        "userType" to if (ent == null) 1 else 2, "userId" to me["userId"], "enterpriseId" to ent?.get("enterpriseId"), "caorgId" to s.caOrgs[0]["caorgId"],
        "billPolicyId" to s.policies[0]["billPolicyId"], "applyType" to 1, "payMoney" to 200, "payStatus" to payStatus, "applyStatus" to applyStatus, "CreateDate" to s.now(), "createDate" to s.now()).also { s.applies += it }

    /** Signs in as 李四, admin of 示例科技有限公司, and switches to the enterprise identity. */
    private fun asEnterprise(): Row {
        // Calls user(), so me is set for the orders and seals a test adds afterwards.
        user()
        val ent = s.row("enterpriseId" to s.id(), "enterpriseName" to "示例科技有限公司", "enterpriseCardNo" to "91120000MA05XXXX1", "corporateName" to "王五",
            "authStatus" to 1, "authId" to s.id())
        s.enterprises += ent
        s.associations += s.row("associationId" to s.id(), "enterpriseId" to ent["enterpriseId"], "userId" to me["userId"], "name" to "李四", "account" to phone,
            "isManager" to 1, "associationStatus" to 1, "associationType" to 1)
        login(phone)
        // Writes the enterprise list into storage directly, with one active manager entry holding
        // the enterprise row.
        setStorageSync("enterpriseList", listOf(mapOf("enterpriseId" to ent["enterpriseId"], "associationStatus" to 1, "isManager" to 1, "enterprise" to ent)))
        tap("\"我的\"")
        tap("\"首页\"")
        tap("李四")
        // choose 1 picks the enterprise entry on the identity sheet.
        run("choose 1")
        return ent
    }

    /**
     * Enterprise orders at applyStatus 1, 3 and 4 show their pending labels and buttons; the
     * personal order at 5 must not be listed while acting for the enterprise.
     */
    @Test
    fun enterpriseOrdersShowStatusAndLeadToTheirNextStep() {
        val ent = asEnterprise()
        val upload = order(1, "0", ent)
        val pay = order(3, "0", ent)
        order(4, ent = ent)
        order(5)
        tap("订单管理")
        assertTrue(screen, "待上传" in screen && "待缴费" in screen && "待下载" in screen && "处理完成" !in screen && "示例科技有限公司" in screen)
        tap("上传申请表")
        assertTrue(screen, screen.startsWith("== pages/cert/warrantBook/warrantBook"))
        // Both query values are joined in one string so a failure shows them together.
        assertEquals("orderId=${upload["applyId"]}&authenticationId=${ent["authId"]}", UniRouter.current?.query?.let { "orderId=${it["orderId"]}&authenticationId=${it["authenticationId"]}" })
        run("back")
        tap("支付")
        assertTrue(screen, screen.startsWith("== pages/pay/pay") && UniRouter.current?.query?.get("orderId") == pay["applyId"].toString())
        run("back")
        tap("下载证书")
        // The download page must get the CAOrgCode the test expects for the first seeded CA org.
        assertTrue(screen, screen.startsWith("== pages/cert/createCert/createCert") && UniRouter.current?.query?.get("CAOrgCode") == "TJCA")
    }

    /**
     * Personal invoice: submitting without email is refused and saves no bill; with it, one bill
     * holds the order, name, ID number and email, and the order's invoice button is gone.
     */
    @Test
    fun requestAnInvoiceRefusesAMissingEmail() {
        user()
        val o = order(5)
        login(phone)
        tap("订单管理")
        tap("开票")
        type("请输入姓名", "李四")
        type("请输入身份证号", "110101199001011234")
        tap("提 交")
        assertTrue(screen, "邮箱地址不能为空" in screen)
        assertTrue(s.bills.isEmpty())
        type("请输入邮箱地址", "li@site.example")
        tap("提 交")
        val bill = s.bills.single()
        // Comparing whole lists shows all four fields at once on failure.
        assertEquals(listOf(o["applyId"], "李四", "110101199001011234", "li@site.example"), listOf(bill["applyId"], bill["invoiceTitle"], bill["taxPayerId"], bill["email"]))
        assertTrue(screen, screen.startsWith("== pages/orderManage/orderManage") && "开票" !in screen)
    }

    /**
     * Company invoice: the title comes from the enterprise, choose 1 on the type picker stores
     * billType 1, and the address and enterpriseId are saved on the bill.
     */
    @Test
    fun companyInvoiceWithItsTypePicked() {
        val ent = asEnterprise()
        order(5, ent = ent)
        tap("订单管理")
        tap("开票")
        tap("普通发票")
        run("choose 1")
        type("请输入单位统一社会信用代码", "91120000MA05XXXX1")
        type("请输入邮箱地址", "bill@site.example")
        type("请输入公司地址", "天津市")
        tap("提 交")
        val bill = s.bills.single()
        // 1L because the stored billType is a Long; an Int 1 would not equal it.
        assertEquals(listOf("示例科技有限公司", "91120000MA05XXXX1", 1L, "天津市", ent["enterpriseId"]),
            listOf(bill["invoiceTitle"], bill["taxPayerId"], bill["billType"], bill["enterpriseAddr"], bill["enterpriseId"]))
    }

    /**
     * No download shows until the server issues the bill; the download then opens a file that must
     * be a PDF.
     */
    @Test
    fun invoiceListDownloadsAnIssuedInvoice() {
        user()
        order(5)
        login(phone)
        tap("订单管理")
        tap("开票")
        type("请输入姓名", "李四")
        type("请输入身份证号", "110101199001011234")
        type("请输入邮箱地址", "li@site.example")
        tap("提 交")
        run("back")
        tap("\"我的\"")
        tap("发票管理")
        assertTrue(screen, "待开票（请等待审核）" in screen && "下载" !in screen)
        s.issueBill(s.bills.single()["billId"] as Long)
        // Leaving and reopening the invoice page makes it load the list again after issueBill.
        run("back")
        tap("发票管理")
        tap("下载")
        // The bill is fetched with the token in a header, and the file is opened: no URL carries the token.
        val opened = UniDevice.asked.last()
        assertTrue(UniDevice.asked.toString(), opened.startsWith("openDocument ") && UniDevice.asked.none { "Authorization" in it })
        // The opened file must begin with the PDF signature %PDF.
        assertTrue(File(opened.removePrefix("openDocument ")).readText().startsWith("%PDF"))
    }

    /**
     * The PIN the certificate is applied with; enterPin types it by default.
     */
    private val pin = "135790"

    /** Signs in and puts a certificate under [pin] on the device (CertsTest's job). */
    private fun signInWithCert() {
        // The SDK logs in with the user's type 1 CA token and applies for a certificate under the
        // PIN; the empty callbacks ignore the results and the wait lets the SDK finish.
        user()
        login(phone)
        xsignLogin(s.caToken(1, me["userId"] as Long)) {}
        applyCert(pin) {}
        run("wait 1")
    }

    /** The scan button of the index tab, and the camera reading [text]. */
    private fun scan(text: String): String {
        tap("middle-icon")
        return run("scan $text")
    }

    /** Types the PIN into the PIN dialog and lets the job run (the SDK answers 100 ms later). */
    private fun enterPin(p: String = pin, seconds: Int = 1): String {
        // The code input is found by its element class.
        type("l-code-input__input", p)
        tap("确认")
        return run("wait $seconds")
    }

    /**
     * Only finished sessions count; single fails if the tid has none or more than one.
     */
    private fun session(tid: String): Row = s.qrSessions.values.single { it["tid"] == tid && it["status"] == "done" }

    /**
     * Login scan: the finished session carries the user's ID and one log with businessType "1" is
     * written.
     */
    @Test
    fun scanToSignInOnThePlatform() {
        signInWithCert()
        scan("https://platform.site.example/qr?type=06&tid=LOGIN1")
        enterPin()
        assertTrue(screen, "用户登录成功" in screen)
        assertEquals(me["userId"], session("LOGIN1")["userId"])
        assertEquals("1", s.logs.single()["businessType"])
    }

    /**
     * The same login scan after putting the enterprise's type 2 certificate on the device; the log
     * must carry the enterprise ID.
     */
    @Test
    fun enterpriseSignInIsCheckedAgainstTheEnterpriseCertificate() {
        val ent = asEnterprise()
        xsignLogin(s.caToken(2, ent["enterpriseId"] as Long)) {}
        applyCert(pin) {}
        run("wait 1")
        scan("https://platform.site.example/qr?type=06&tid=LOGIN3")
        enterPin()
        assertTrue(screen, "用户登录成功" in screen)
        assertEquals(ent["enterpriseId"], s.logs.single()["enterpriseId"])
    }

    /**
     * A wrong PIN shows the error and finishes no session; three seconds later the password dialog
     * is back on top, and the right PIN then signs in.
     */
    @Test
    fun aWrongPinIsRefusedOnTheDeviceAndAskedAgain() {
        signInWithCert()
        scan("https://platform.site.example/qr?type=06&tid=LOGIN2")
        type("l-code-input__input", "000000")
        tap("确认")
        assertTrue(screen, "密码输入错误请再次输入" in screen)
        run("wait 3")
        assertTrue(screen, screen.startsWith("== dialog pages/dialogPage/dialogPagePassword"))
        assertTrue(s.qrSessions.values.none { it["status"] == "done" })
        enterPin()
        assertTrue(screen, "用户登录成功" in screen)
    }

    /**
     * A code from another host is refused before any PIN dialog opens.
     */
    @Test
    fun anUnknownCodeIsRefused() {
        signInWithCert()
        scan("https://elsewhere.example/qr?type=06&tid=X")
        assertTrue(screen, "无法识别的二维码" in screen && "dialogPagePassword" !in screen)
    }

    /**
     * Seeds a personal seal of type 11 for me, scans a type 13 code and enters the PIN, checks the
     * seal is offered by name, then picks the first list item, confirms and returns the seal row.
     */
    private fun signWithSeal(tid: String): Row {
        val seal = s.row("sealId" to s.id(), "sealType" to "11", "sealName" to "李四个人章", "userId" to me["userId"], "userType" to "1", "sealStatus" to "1",
            "createDate" to s.now()).also { s.seals += it }
        scan("https://platform.site.example/qr?type=13&tid=$tid")
        enterPin()
        assertTrue(screen, "印章名称：李四个人章" in screen)
        tap("list-item")
        tap("确认")
        return seal
    }

    /**
     * The finished session lists just the chosen seal, the dialog closes back to the index, and
     * one log with businessType "3" is written.
     */
    @Test
    fun scanToSignWithASeal() {
        signInWithCert()
        val seal = signWithSeal("SIGN1")
        assertEquals(listOf(seal["sealId"]), session("SIGN1")["sealIds"])
        assertTrue(screen, screen.startsWith("== pages/index/index") && "dialogSelectSeal" !in screen)
        assertEquals("3", s.logs.single()["businessType"])
    }

    /**
     * An enterprise seal with userType "2" is signed after putting the enterprise's certificate on
     * the device; the session and log must name that seal and enterprise.
     */
    @Test
    fun enterpriseSealSignsWithTheEnterpriseCertificate() {
        val ent = asEnterprise()
        xsignLogin(s.caToken(2, ent["enterpriseId"] as Long)) {}
        applyCert(pin) {}
        run("wait 1")
        val seal = s.row("sealId" to s.id(), "sealType" to "4", "sealName" to "合同专用章", "userId" to me["userId"], "userType" to "2",
            "enterpriseId" to ent["enterpriseId"], "sealStatus" to "1", "createDate" to s.now()).also { s.seals += it }
        scan("https://platform.site.example/qr?type=13&tid=SIGN3")
        enterPin()
        tap("list-item")
        tap("确认")
        assertEquals(listOf(seal["sealId"]), session("SIGN3")["sealIds"])
        assertEquals(ent["enterpriseId"], s.logs.single()["enterpriseId"])
    }

    /**
     * A type 10 scan with the same tid after signing marks the type 13 session revoked and writes
     * a second log, also with businessType "3".
     */
    @Test
    fun cancelASealSignatureWithTheCertificateThatMadeIt() {
        signInWithCert()
        signWithSeal("SIGN2")
        scan("https://platform.site.example/qr?type=10&tid=SIGN2")
        enterPin()
        assertTrue(screen, "撤章成功" in screen)
        assertEquals(true, s.qrSessions.values.single { it["qrCodeType"] == "13" }["revoked"])
        assertEquals(listOf("3", "3"), s.logs.map { it["businessType"] })
    }

    /**
     * Decrypting waits three seconds after the PIN; the session's two envelopes must come back
     * opened in order, with one log of businessType "5".
     */
    @Test
    fun decryptForThePlatform() {
        signInWithCert()
        scan("https://platform.site.example/qr?type=14&tid=BID1")
        enterPin(seconds = 3)
        assertTrue(screen, "解密成功" in screen)
        assertEquals(listOf("投标文件 BID1 第1份", "投标文件 BID1 第2份"), (session("BID1")["envelopes"] as List<*>).map { (it as Row)["opened"] })
        assertEquals("5", s.logs.single()["businessType"])
    }

    /**
     * Encrypting leaves a string encCert on the session and one log with businessType "4".
     */
    @Test
    fun encryptForThePlatform() {
        signInWithCert()
        scan("https://platform.site.example/qr?type=16&tid=BID2")
        enterPin()
        assertTrue(screen, "加密成功" in screen)
        assertTrue(session("BID2")["encCert"] is String)
        assertEquals("4", s.logs.single()["businessType"])
    }
}
