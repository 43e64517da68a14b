/*
 * Drives the app's enterprise pages end to end against the in-process server, seeding its state
 * through the helpers at the top and then asserting both on the rendered screen text and on the
 * server rows that the taps changed. Each test builds its own users, enterprises and association
 * rows with user, enterprise and member. It then signs in with login and walks the UI with tap,
 * type and run, whose screen dump carries a '== page path' line that the assertions look for. The
 * flows are listing and opening enterprises, joining by name, creating and certifying an
 * enterprise, handing over the main admin role, managing members and approving an admin
 * application from its message.
 */
package uni.UNI3B495E4

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import site.example.server.Row
import java.io.File

/** My enterprises, details, join, create and certify, transfer the admin, members, admin applications. */
class EnterpriseTest : AppTestBase() {
    /**
     * The signed-in user's phone in every test; other users get different numbers, so lookups by
     * phone or account find one row.
     */
    private val phone = "13800000001"
    /**
     * A getter, so each use reads the server's current state rather than one captured when the
     * test object was built.
     */
    private val s get() = server.state

    /**
     * Creates a user and marks it verified under the given name; the ID number is the fixed
     * 17-character prefix plus the phone's last digit, so phones ending 1 and 9 get IDs ending
     * 1231 and 1239.
     */
    private fun user(phone: String, name: String): Row = s.newUser(phone).also { s.verifyUser(it, name, "11010119900101123" + phone.last(), 1) }

    /**
     * Appends the row to the server's enterprises and returns the same object, so later assertions
     * see any change the server makes to it; authStatus is 1 on every enterprise made here.
     */
    private fun enterprise(name: String, code: String): Row =
        s.row("enterpriseId" to s.id(), "enterpriseName" to name, "enterpriseCardNo" to code, "corporateName" to "王五", "authStatus" to 1, "createDate" to s.now()).also { s.enterprises += it }

    /**
     * Links the user to the enterprise with isManager stored as 1 or 0, the Int values the later
     * assertions compare; status defaults to 1, which isMember treats as an active member.
     */
    private fun member(e: Row, u: Row, manager: Boolean, status: Int = 1): Row =
        s.row("associationId" to s.id(), "enterpriseId" to e["enterpriseId"], "userId" to u["userId"], "name" to u["userName"], "account" to u["phone"],
            "isManager" to if (manager) 1 else 0, "associationStatus" to status, "associationType" to 1, "associationDate" to s.now()).also { s.associations += it }

    private fun openMyEnterprises() {
        tap("\"我的\"")
        tap("我的企业")
    }

    /**
     * A manager membership must show on the list with the certified label and the transfer action,
     * and tapping the name opens details with the credit code and legal representative from the
     * seeded row.
     */
    @Test
    fun myEnterprisesListsCertifiedOnesAndOpensDetails() {
        val e = enterprise("示例科技有限公司", "91120000MA05XXXX1")
        member(e, user(phone, "张三"), manager = true)
        login(phone)
        openMyEnterprises()
        assertTrue(screen, "== pages/enterpriseList/enterpriseList" in screen && "示例科技有限公司" in screen && "已认证" in screen && "移交主管理员身份" in screen)
        tap("示例科技有限公司")
        assertTrue(screen, "== pages/enterpriseList/enterpriseInfo/enterpriseInfo" in screen && "91120000MA05XXXX1" in screen && "王五" in screen)
    }

    /**
     * Joining by name: the first query's answer is dismissed, an empty query is refused with a
     * prompt, and only the third query is applied from; the apply must reach the server once,
     * leave a status 3 row for the applicant and send the admin a type 14 message.
     */
    @Test
    fun joinAnEnterpriseByNameReachesItsAdmin() {
        val e = enterprise("示例科技有限公司", "91120000MA05XXXX1")
        val admin = user("13800000009", "王五")
        member(e, admin, manager = true)
        user(phone, "张三")
        login(phone)
        openMyEnterprises()
        assertTrue(screen, "暂无企业" in screen)
        run("tap ${n("shuzilogo")}")
        assertTrue(screen, "== pages/enterpriseList/joinenterprise" in screen)
        type("请输入", "示例科技有限公司")
        tap("查询企业")
        tap("取 消")
        run("type ${n("示例科技有限公司")}")
        tap("查询企业")
        assertTrue(screen, "请输入企业名称或统一社会信用代码" in screen)
        run("wait 2")
        type("请输入", "示例科技有限公司")
        tap("查询企业")
        assertTrue(screen, "已查询到该企业" in screen)
        tap("\"申请加入\"")
        assertTrue(screen, "申请已提交" in screen)
        // Counting requests by path makes a double submit show up as 2.
        assertEquals(1, server.paths.count { it == "/app/user/applyAddEnterprise" })
        // single fails if the apply left no row besides the admin's or more than one.
        val a = s.associations.single { it["userId"] != admin["userId"] }
        assertEquals(3, a["associationStatus"])
        assertTrue(s.messages.any { it["userId"] == admin["userId"] && it["messageType"] == 14 })
        // Until the admin approves, the enterprise is not an identity to act for.
        run("back")
        run("back")
        tap("\"首页\"")
        tap("张三")
        // The identity sheet opened from the user's name must not list the enterprise while the
        // membership is at status 3.
        assertTrue(screen, "[sheet]" in screen && "示例科技有限公司" !in screen)
    }

    /**
     * A name with no matching row gives the not-found answer, whose action opens the certification
     * form.
     */
    @Test
    fun unknownEnterpriseLeadsToCertification() {
        user(phone, "张三")
        login(phone)
        openMyEnterprises()
        run("tap ${n("shuzilogo")}")
        type("请输入", "不存在的公司")
        tap("查询企业")
        assertTrue(screen, "未查询到该企业" in screen)
        tap("去认证")
        assertTrue(screen, "== pages/companyAdmit/companyAdmit" in screen)
    }

    @Test
    fun createAnEnterpriseFromTheLicenceAndSendTheLegalPersonTheLink() {
        user(phone, "张三")
        login(phone)
        openMyEnterprises()
        tap("\"创建\"")
        assertTrue(screen, "== pages/companyAdmit/companyAdmit" in screen)
        // The picked .jpg holds plain text lines with the name, credit code and legal
        // representative, and the form must show all three after the pick.
        val licence = File.createTempFile("licence", ".jpg").apply { writeText("名称=新建科技有限公司\n统一社会信用代码=91120000MA06YYYY2\n法定代表人=李四\n") }
        tap("uploadImgBox")
        run("pick ${licence.path}")
        assertTrue(screen, "新建科技有限公司" in screen && "91120000MA06YYYY2" in screen && "李四" in screen)
        type("请输入法人身份证号", "110101198001011111")
        type("请输入法人手机号", "13800000005")
        tap("\"法人认证\"")
        assertTrue(screen, "== pages/companyAdmit/legalPersnAdmit/legalPersnAdmit" in screen && "13800000005" in screen)
        // single also fails the test if the legal person step saved the verification more than
        // once.
        val auth = s.auths.single { it["enterpriseCardNo"] == "91120000MA06YYYY2" }
        assertEquals("李四", auth["frName"])
        // Only the legal person may verify by face.
        tap("法人人脸认证")
        // The signed-in user is not the legal person, so face verification is refused and the SMS
        // route is the one that goes on to the index.
        assertTrue(screen, "当前登录人不是法人" in screen)
        tap("给法人发送认证短信")
        assertTrue(screen, "== pages/index/index" in screen)
        // A code stored under the legal person's phone shows the SMS was sent.
        assertTrue(s.smsCodes.containsKey("13800000005"))
        // The back office checks the legal person's answer: the enterprise is certified and its creator manages it.
        s.certify(auth["authId"] as Long)
        // Manager status is looked up by the enterprise ID from the same auth row that certify
        // acted on and the creator's user ID.
        assertTrue(s.isManager(auth["enterpriseId"] as Long, s.userByPhone(phone)!!["userId"] as Long))
        // Its admin changes it from the list: the form comes back filled from the verification record.
        openMyEnterprises()
        tap("企业变更")
        assertTrue(screen, "== pages/companyAdmit/companyAdmit" in screen && "新建科技有限公司" in screen && "13800000005" in screen)
    }

    /**
     * Fills the certification form as the create test does, leaving it ready for one of its
     * buttons; the caller must already be on that form.
     */
    private fun licenceForm() {
        val licence = File.createTempFile("licence", ".jpg").apply { writeText("名称=新建科技有限公司\n统一社会信用代码=91120000MA06YYYY2\n法定代表人=李四\n") }
        tap("uploadImgBox")
        run("pick ${licence.path}")
        type("请输入法人身份证号", "110101198001011111")
        type("请输入法人手机号", "13800000005")
    }

    /**
     * Bank transfer: the auth row gets authType 5, a letter is uploaded, the payment page must
     * show the account number and the row's paymentAmount, and confirming ends on the finish page
     * with authProcess 20.
     */
    @Test
    fun certifyByBankTransfer() {
        user(phone, "张三")
        login(phone)
        openMyEnterprises()
        tap("\"创建\"")
        licenceForm()
        tap("对公打款认证")
        // The row is read before the later taps, so the authProcess check at the end relies on the
        // server updating this same object in place.
        val auth = s.auths.single { it["enterpriseCardNo"] == "91120000MA06YYYY2" }
        assertEquals(5, auth["authType"])
        assertTrue(screen, "== pages/cert/warrantBook/warrantBook" in screen)
        tap("uploadImgBox")
        run("pick ${File.createTempFile("letter", ".jpg").apply { writeText("授权书") }.path}")
        tap("下一步")
        // toString() keeps the check independent of the number type paymentAmount is stored as.
        assertTrue(screen, "== pages/companyAdmit/paymentAdmit/paymentAdmit" in screen && "120000000000000000" in screen && auth["paymentAmount"].toString() in screen)
        tap("已打款")
        assertTrue(screen, "== pages/finish/finish" in screen)
        assertEquals(20, auth["authProcess"])
    }

    /**
     * Submitting the empty form must keep the page with the missing-phone message and save no auth
     * row with userType 2.
     */
    @Test
    fun createRefusesAMissingLegalPersonPhone() {
        user(phone, "张三")
        login(phone)
        openMyEnterprises()
        tap("\"创建\"")
        tap("\"法人认证\"")
        assertTrue(screen, "法人手机号不能为空" in screen && "== pages/companyAdmit/companyAdmit" in screen)
        assertTrue(s.auths.none { it["userType"] == 2 })
    }

    /**
     * Transfer: pick the only other member, confirm, enter the SMS code sent to the current admin,
     * and the two isManager flags must swap.
     */
    @Test
    fun transferTheMainAdminToAMember() {
        val e = enterprise("示例科技有限公司", "91120000MA05XXXX1")
        val me = user(phone, "张三")
        member(e, me, manager = true)
        val next = user("13800000002", "李四")
        member(e, next, manager = false)
        login(phone)
        openMyEnterprises()
        tap("移交主管理员身份")
        assertTrue(screen, "== pages/enterpriseList/transferAdmin" in screen)
        tap("请选择新管理员")
        tap("list-item")
        // tap returns the screen after it, so the picked member's name and phone are checked in
        // the same step.
        assertTrue(screen, "李四13800000002" in tap("确认"))
        tap("获取验证码")
        // The code is read from the server's SMS store; !! fails the test if getting the code
        // stored nothing for this phone.
        type("请输入验证码", s.smsCodes[phone]!!)
        tap("\"提交\"")
        // The screen dump is the failure message, so a failed swap shows which page the flow
        // stopped on.
        assertEquals(screen, 1, s.association(e["enterpriseId"] as Long, next["userId"] as Long)!!["isManager"])
        assertEquals(0, s.association(e["enterpriseId"] as Long, me["userId"] as Long)!!["isManager"])
    }

    /** Signs in as the enterprise's admin and switches to the enterprise identity. */
    private fun asEnterprise(e: Row) {
        login(phone)
        tap("张三")
        // choose 1 picks the second entry of the identity sheet, which these tests expect to be
        // the enterprise.
        run("choose 1")
    }

    /**
     * Members: an applicant at status 3 is listed as pending; rejecting with a reason sets status
     * 2 and stores the reason; adding by phone refuses a present member and then adds a fresh
     * verified user at status 1.
     */
    @Test
    fun membersListRejectAnApplicantAndAddByPhone() {
        val e = enterprise("示例科技有限公司", "91120000MA05XXXX1")
        member(e, user(phone, "张三"), manager = true)
        val applicant = user("13800000003", "赵六")
        member(e, applicant, manager = false, status = 3)
        asEnterprise(e)
        tap("人员管理")
        assertTrue(screen, "== pages/peopleManage/peopleManage" in screen && "赵六" in screen && "待审核" in screen)
        tap("13800000003")
        assertTrue(screen, "== pages/peopleManage/peopleInfo" in screen)
        tap("拒绝")
        type("请输入否决原因", "信息不符")
        tap("确 定")
        val a = s.association(e["enterpriseId"] as Long, applicant["userId"] as Long)!!
        assertEquals(2, a["associationStatus"])
        assertEquals("信息不符", a["rejectReason"])
        run("back")
        run("tap ${n("tianjiarenyuan")}")
        assertTrue(screen, "== pages/peopleManage/addpeople" in screen)
        // A member already there is refused with code 1020, and the page stays for another number.
        type("请输入手机号码", phone)
        tap("\"提交\"")
        assertTrue(screen, "该员工已在企业内或已提交加入申请" in screen && "== pages/peopleManage/addpeople" in screen)
        user("13800000004", "孙七")
        type("itemInput", "13800000004")
        tap("\"提交\"")
        assertTrue(isMember(e, "13800000004"))
    }

    /**
     * True only for a status 1 row whose account is the phone; pending or rejected rows don't
     * count.
     */
    private fun isMember(e: Row, phone: String) = s.associations.any { it["enterpriseId"] == e["enterpriseId"] && it["account"] == phone && it["associationStatus"] == 1 }

    /**
     * Admin application: a type 22 message tied to the member's association is opened from the
     * unread count, and approving must set that member's isManager to 1 and mark the message
     * operated with the string "1".
     */
    @Test
    fun adminApplicationIsApprovedFromItsMessage() {
        val e = enterprise("示例科技有限公司", "91120000MA05XXXX1")
        val me = user(phone, "张三")
        member(e, me, manager = true)
        val applicant = user("13800000002", "李四")
        val a = member(e, applicant, manager = false)
        // The message carries the enterprise ID as a string and the association ID, which tie it
        // to the row the approval changes.
        s.message(me["userId"], 22, "申请成为企业管理员", "李四/13800000002/示例科技有限公司", "messageContent" to "", "enterpriseId" to e["enterpriseId"].toString(), "associationId" to a["associationId"])
        login(phone)
        run("cancel")
        tap("条未读")
        tap("申请成为企业管理员")
        run("wait 1")
        assertTrue(screen, "== pages/applyInfo/applyInfo" in screen && "13800000002" in screen)
        tap("通过")
        // a is the row object the server holds, so the approval shows on it without another
        // lookup.
        assertEquals(1, a["isManager"])
        assertEquals("1", s.messages.first { it["messageType"] == 22 }["isOperated"])
    }
}
