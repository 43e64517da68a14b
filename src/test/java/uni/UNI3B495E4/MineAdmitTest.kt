/*
 * Drives the mine tab and personal real-name verification end to end against the test server,
 * checking both the rendered screen text and the server's rows. Every test signs in with one fixed
 * phone number. chooseMethod answers the prompt that sign-in raises with ok, which reaches the
 * verification page, and fills in the name and ID number; each test then picks phone, bank card or
 * face. The other tests dismiss that prompt with cancel and use the tab bar instead. Verification
 * codes are read back from server.state.smsCodes, so a code must be requested before a test reads
 * it.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mine tab's pages and personal real-name verification, as the session runs them. */
class MineAdmitTest : AppTestBase() {
    private val phone = "13800000021"

    /**
     * Looked up anew on each call, because the app keeps changing the server row. The !! fails the
     * test if the account is gone, so tests that delete it check userByPhone directly.
     */
    private fun user() = server.state.userByPhone(phone)!!

    /** From the index tab's 实名认证 prompt to the choice of method. */
    private fun chooseMethod(method: String) {
        login(phone)
        run("ok")
        assertTrue(screen, "pages/Admit/admit" in screen)
        tap(method)
        type("请输入姓名", "李四")
        type("请输入身份证号码", "110105194912310021")
    }

    @Test
    fun phoneVerificationShowsSuccessAndRecordsUser() {
        chooseMethod("手机号认证")
        tap("获取验证码")
        // The code is the one the server recorded for this phone once it was requested; the !!
        // fails if nothing was sent.
        type("请输入验证码", server.state.smsCodes[phone]!!)
        tap("下一步")
        assertTrue(screen, "恭喜您，实名认证成功" in screen)
        tap("返回首页")
        assertTrue(screen, "pages/index/index" in screen && "李四" in screen)
        // identifyType is kept as a string and numbers the method: 1 here for phone, 2 for bank
        // card and 3 for face, as the next tests show.
        assertEquals("1", user()["identifyType"])
    }

    @Test
    fun phoneVerificationRefusesACodeNotSent() {
        chooseMethod("手机号认证")
        // No code was requested, so whatever is typed cannot match one the server sent.
        type("请输入验证码", "000000")
        tap("下一步")
        assertTrue(screen, "[toast] 验证码错误" in screen)
        // authStatus is still the integer 0, so the refused code left the account unverified.
        assertEquals(0, user()["authStatus"])
    }

    @Test
    fun bankCardVerificationRecordsUser() {
        chooseMethod("银行卡认证")
        tap("获取验证码")
        type("请输入验证码", server.state.smsCodes[phone]!!)
        type("请输入银行卡卡号", "6222020200112233445")
        tap("下一步")
        assertTrue(screen, "恭喜您，实名认证成功" in screen)
        assertEquals("2", user()["identifyType"])
    }

    @Test
    fun faceCheckPassedRecordsUser() {
        chooseMethod("人脸识别认证")
        tap("开始认证")
        // Starting the check opens the face page with a modal. Here ok stands for a passed check
        // and cancel, in the next test, for a failed one; wait 3 lets the page's delayed result
        // arrive.
        assertTrue(screen, "pages/face/face" in screen && "[modal] 人脸识别" in screen)
        run("ok")
        run("wait 3")
        assertTrue(screen, "pages/index/index" in screen && "李四" in screen)
        assertEquals("3", user()["identifyType"])
    }

    @Test
    fun faceCheckFailedLeavesUserUnverified() {
        chooseMethod("人脸识别认证")
        tap("开始认证")
        run("cancel")
        run("wait 3")
        assertTrue(screen, "pages/face/face" in screen)
        assertEquals(0, user()["authStatus"])
    }

    @Test
    fun profileChangePhoneSignsOut() {
        login(phone)
        // cancel dismisses the verification prompt that sign-in raises and leaves the index tab
        // usable, where chooseMethod answers it with ok.
        run("cancel")
        tap("\"我的\"")
        tap("headerImgbox")
        assertTrue(screen, "pages/Home/peopleInfo" in screen && phone in screen)
        tap("更改")
        tap("\"确定\"")
        assertTrue(screen, "pages/login/login" in screen)
        // Changing the phone number ends every session: the server keeps no token at all.
        assertTrue(server.state.tokens.isEmpty())
    }

    @Test
    fun settingsSignOutAndDeleteAccount() {
        login(phone)
        run("cancel")
        tap("\"我的\"")
        tap("\"设置\"")
        assertTrue(screen, "版本信息" in screen && "1.0.0" in screen)
        tap("注销用户")
        run("ok")
        assertTrue(screen, "pages/login/login" in screen)
        // Deleting the account removes the user's row, so user() would fail from here on.
        assertTrue(server.state.userByPhone(phone) == null)
    }
    @Test
    fun messageDetailMarksRead() {
        login(phone)
        run("cancel")
        server.state.message(user()["userId"], 18, "发票已开具", "业务单号T1")
        // Going to the mine tab and back to the index tab makes it show the message that was added
        // after sign-in.
        tap("\"我的\"")
        tap("\"首页\"")
        tap("条未读")
        assertTrue(screen, "pages/msgPage/msgPage" in screen && "未读" in screen)
        tap("text.title \"发票已开具\"")
        run("wait 1")
        assertTrue(screen, "pages/msgPage/msgDetail" in screen && "发票已开具" in screen)
        // Opening the detail marks the message read on the server, with isRead kept as the string
        // 1.
        assertEquals("1", server.state.messages.last()["isRead"])
    }

    @Test
    fun usageRecordsListTheScanLog() {
        login(phone)
        run("cancel")
        // The log row is put straight on the server with business type 1, the type a scan sign-in
        // writes in OrdersScanTest.
        server.state.log(user()["userId"] as Long, "1", "扫码登录：招标平台")
        tap("\"我的\"")
        tap("\"使用记录\"")
        assertTrue(screen, "pages/Home/recording" in screen && "扫码登录" in screen)
    }

    @Test
    fun smsAccountDeletionRefusesAWrongCode() {
        login(phone)
        run("cancel")
        // Settings opens this page only when default1 is set (it is not): opened as its confirm does.
        navigateTo(NavigateToOptions("/pages/Home/logoutPage/logoutPage"))
        run("wait 1")
        assertTrue(screen, phone in screen)
        tap("获取验证码")
        // run and tap return the session's output, which serves here as the failure message; after
        // one second the button shows its countdown.
        assertTrue(run("wait 1"), "S后重新获取" in screen)
        type("请输入验证码", "000000")
        tap("btnlogout")
        assertTrue(screen, "[toast] 验证码不一致" in screen)
        // With the right code from the server, the account is deleted and the app falls back to
        // sign-in.
        type("itemInputs", server.state.smsCodes[phone]!!)
        tap("btnlogout")
        assertTrue(screen, "pages/login/login" in screen)
        assertTrue(server.state.userByPhone(phone) == null)
    }

    @Test
    fun aboutShowsVersionAndOpensAnAgreement() {
        login(phone)
        run("cancel")
        tap("\"我的\"")
        tap("\"设置\"")
        tap("关于我们")
        assertTrue(screen, "pages/Home/aboutUs" in screen && "随心签" in screen && "版本号：1.0.0" in screen)
        tap("用户隐私协议")
        assertTrue(screen, "numberCertService" in screen && "web-view src=" in screen)
    }

    @Test
    fun phoneDialogCallsOrCancels() {
        login(phone)
        run("cancel")
        tap("\"我的\"")
        // The hotline dialog is a page of its own. Cancel and call both close it, and call also
        // hands the number to the device, which records the request in UniDevice.asked.
        assertTrue(tap("电话咨询"), "客服热线：4000000000" in screen)
        tap("\"取消\"")
        assertTrue(screen, "pages/dialogPage/dialogPhone" !in screen)
        tap("电话咨询")
        tap("\"呼叫\"")
        assertTrue(screen, "pages/dialogPage/dialogPhone" !in screen && "makePhoneCall 4000000000" in UniDevice.asked)
        tap("智能客服")
        assertTrue(screen, "pages/Home/customerService/customerService" in screen)
    }

    @Test
    fun readAllMarksEveryMessageRead() {
        login(phone)
        run("cancel")
        for (t in listOf("发票已开具", "印章审核通过")) server.state.message(user()["userId"], 18, t, "业务单号T1")
        tap("\"我的\"")
        tap("\"首页\"")
        tap("条未读")
        tap("全部已读")
        assertTrue(screen, "[modal] 消息管理" in screen && "未读" in screen)
        run("ok")
        // Confirming the modal marks both messages read on the server and removes the unread
        // label.
        assertTrue(screen, "未读" !in screen && server.state.messages.all { it["isRead"] == "1" })
    }

    @Test
    fun verificationRecordsShowStatusAndResumeAnUnfinishedOne() {
        login(phone)
        run("cancel")
        val st = server.state
        // Personal verification is done directly on the server, so the list shows a verified
        // personal entry beside the enterprise one.
        st.verifyUser(user(), "李四", "110105194912310021", 1)
        // authStatus 0 with authProcess 10 is an enterprise verification left partway. The list
        // offers 去认证 for it, and resuming it must refill the company page with the saved
        // enterprise name.
        st.auths += st.row("authId" to st.id(), "userType" to 2, "authType" to 5, "authStatus" to 0, "authProcess" to 10, "userId" to user()["userId"],
            "enterpriseName" to "天津示例科技有限公司", "enterpriseCardNo" to "91120000MA0000000X", "createDate" to st.now())
        tap("\"我的\"")
        tap("\"认证管理\"")
        assertTrue(screen, "pages/Home/authentication" in screen && "已认证" in screen && "上传授权书" in screen && "未实名" in screen)
        tap("去认证")
        assertTrue(screen, "pages/companyAdmit/companyAdmit" in screen && "value=\"天津示例科技有限公司\"" in screen)
        run("back")
        // After coming back, each status appears exactly once, so returning to the list does not
        // repeat its entries.
        assertEquals(listOf(1, 1), listOf("已认证", "上传授权书").map { Regex(it).findAll(screen).count() })
    }
}
