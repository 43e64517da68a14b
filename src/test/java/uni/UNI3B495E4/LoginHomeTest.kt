/*
 * Exercises sign-in and the first screens: login through the login helper or by hand, the stored
 * userInfo, token and identity values read back with getStorageSync, and restarts made by building
 * a new UniAppActivity so the app starts again from what it stored. Tests seed server state first
 * when they need a verified user, an enterprise or a message, then assert on the screen dump and
 * on server rows. A fresh start shows the agreement dialog, so the manual tests wait and agree
 * before touching the login form.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Sign-in by SMS code, the start page, the index and home tabs, identity switch, notices and guides. */
class LoginHomeTest : AppTestBase() {
    private val phone = "13800000001"

    /**
     * After login, stored userInfo and token must both lead to the server's user, and a restart
     * must go straight to the index without the agreement dialog.
     */
    @Test
    fun loginBySmsCodeOpensIndexAndStartRemembersTheUser() {
        login(phone)
        assertTrue(screen, "== pages/index/index" in screen)
        val user = server.state.userByPhone(phone)!!
        // The JSON round trip turns the stored value into an object whose userId can be read as a
        // number; both sides are compared as strings so a Long and a parsed number of the same
        // value match.
        assertEquals(user["userId"].toString(), JSON.parse<UTSJSONObject>(JSON.stringify(getStorageSync("userInfo")))!!.getNumber("userId").toString())
        assertEquals(user["userId"], server.state.userOf(getStorageSync("token") as String)!!["userId"])
        // A second start finds the stored user and opens the index tab, without the agreement.
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        // Gives the restarted app time to read storage and route before the screen is checked.
        run("wait 2")
        assertTrue(screen, "== pages/index/index" in screen && "protocolDislogPage" !in screen)
    }

    /**
     * Manual login: with no code the login page stays with the code prompt; a wrong code is
     * refused too and no token is stored.
     */
    @Test
    fun wrongOrMissingCodeIsRefused() {
        run("wait 2")
        tap("\"同意\"")
        type("请输入手机号", phone)
        tap("我已阅读并同意")
        tap("\"登录\"")
        assertTrue(screen, "请输入验证码" in screen && "== pages/login/login" in screen)
        tap("获取验证码")
        // One second after sending, the countdown label must read 59 seconds.
        assertTrue(screen, "59S后重新获取" in run("wait 1"))
        // Picks a code that differs from the one sent: 000000, or 111111 if that happens to be the
        // real code.
        type("请输入验证码", "000000".takeIf { it != server.state.smsCodes[phone] } ?: "111111")
        tap("\"登录\"")
        assertTrue(screen, "验证码错误" in screen && "== pages/login/login" in screen)
        assertEquals("", getStorageSync("token"))
    }

    @Test
    fun disagreeingWithTheAgreementExits() {
        run("wait 2")
        tap("\"不同意\"")
        // Either exit line passes, depending on how the exit shows in the screen dump.
        assertTrue(screen, "[device] exit" in screen || "(the app has exited)" in screen)
    }

    @Test
    fun agreementLinksOpenTheirDocuments() {
        run("wait 2")
        tap("\"同意\"")
        tap("《用户服务协议》")
        assertTrue(screen, "== pages/privacyPolicy/numberCertService/numberCertService" in screen && "/examplebrandxieyi.html" in screen)
        run("back")
        tap("《隐私政策》")
        assertTrue(screen, "/yinsizhengce.html" in screen)
    }

    /**
     * An unverified user is prompted right after login and again from certificate management;
     * accepting there opens the verification page.
     */
    @Test
    fun unverifiedUserIsLedToRealNameVerification() {
        login(phone)
        assertTrue(screen, "即将进行实名认证" in screen)
        run("cancel")
        tap("证书管理")
        assertTrue(screen, "即将进行实名认证" in screen)
        run("ok")
        assertTrue(screen, "== pages/Admit/admit" in screen)
    }

    /**
     * One seeded message must show as one unread on the index, open the list and its detail, and
     * opening a guide raises that guide's readCount to 1.
     */
    @Test
    fun noticesAndGuides() {
        server.state.newUser(phone).let { server.state.message(it["userId"], 1, "企业认证成功", "您的企业已认证") }
        login(phone)
        run("cancel")
        assertTrue(screen, "企业认证成功" in screen && "1条未读" in screen)
        tap("1条未读")
        assertTrue(screen, "== pages/msgPage/msgPage" in screen)
        run("back")
        run("cancel")
        tap("[dianjitubiao-]")
        // run returns the screen after the wait, so the detail body is checked once it has loaded.
        assertTrue(screen, "== pages/msgPage/msgDetail" in screen && "您的企业已认证" in run("wait 1"))
        run("back")
        run("cancel")
        tap("如何扫码登录")
        assertTrue(screen, "== pages/index/useBook" in screen)
        assertEquals(1, server.state.news.first { it["newsTitle"] == "如何扫码登录" }["readCount"])
    }

    /**
     * Identity switch: choosing the enterprise stores activeIdentity 1 and its CA token, survives
     * a restart, and carries over to the mine tab's scan; choosing entry 0 stores 0 and the user's
     * token.
     */
    @Test
    fun verifiedUserSwitchesToAnEnterpriseIdentity() {
        val state = server.state
        val user = state.newUser(phone).also { state.verifyUser(it, "张三", "110101199001011234", 1) }
        val ent = state.row("enterpriseId" to state.id(), "enterpriseName" to "示例科技有限公司", "authStatus" to 1).also { state.enterprises += it }
        // The association is at status 1, unlike the pending status 3 that the join test shows the
        // sheet leaves out.
        state.associations += state.row("associationId" to state.id(), "enterpriseId" to ent["enterpriseId"], "userId" to user["userId"], "associationStatus" to 1, "isManager" to 1)
        login(phone)
        tap("张三")
        run("choose 1")
        assertTrue(screen, "示例科技有限公司" in screen)
        assertEquals(1, (getStorageSync("activeIdentity") as Number).toInt())
        // caTokens keys are type:id, 2 with the enterprise ID here and 1 with the user ID at the
        // end of the test.
        assertEquals(state.caTokens["2:${ent["enterpriseId"]}"], getStorageSync("userToken"))
        // The next start keeps acting for the enterprise.
        Robolectric.buildActivity(UniAppActivity::class.java).setup()
        run("wait 2")
        assertTrue(screen, "示例科技有限公司" in screen)
        tap("人员管理")
        assertTrue(screen, "== pages/peopleManage/peopleManage" in screen)
        run("back")
        // The mine tab's scan acts for the same enterprise.
        tap("\"我的\"")
        tap("saoyisao")
        run("scan https://platform.site.example/qr?type=06&tid=T1")
        assertTrue(screen, "dialogPagePassword" in screen && "示例科技有限公司" in screen)
        run("back")
        tap("\"首页\"")
        tap("示例科技有限公司")
        run("choose 0")
        assertEquals(0, (getStorageSync("activeIdentity") as Number).toInt())
        assertEquals(state.caTokens["1:${user["userId"]}"], getStorageSync("userToken"))
    }

    /**
     * An unverified user's mine tab shows the verification banner and its menu items; going back
     * to the index leaves no Home page in the dump.
     */
    @Test
    fun homeTabShowsProfileMenuAndBottomBar() {
        login(phone)
        run("cancel")
        tap("\"我的\"")
        assertTrue(screen, "== pages/Home/Home" in screen && "您的账号暂未实名" in screen)
        tap("前往认证")
        assertTrue(screen, "== pages/Home/authentication" in screen)
        run("back")
        for (item in listOf("认证管理", "我的企业", "使用记录", "智能客服", "电话咨询", "设置")) assertTrue(item, item in screen)
        tap("使用记录")
        assertTrue(screen, "== pages/Home/recording" in screen)
        run("back")
        tap("\"首页\"")
        assertTrue(screen, "== pages/index/index" in screen)
        assertFalse(screen, "== pages/Home/Home" in screen)
    }
}
