/*
 * Drives seal management and enterprise authorizations end to end. It seeds users, enterprises,
 * seals and grants straight into server.state, then checks both the screen text and the server
 * rows the app leaves behind. Seals are made three ways: a picked photo, a generated image and a
 * drawing on the signature pad. Their stored PNGs are read back with ImageIO to check colour or
 * ink. The type codes asserted here are 11 for a personal name seal, 12 for a handwritten seal, 1
 * for a legal-name seal, 2 for a finance seal and 4 for a contract seal. Status 1 means usable, 2
 * means waiting for review and 6 means a rejected seal that can be remade.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.UniRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import site.example.server.Row
import site.example.server.sealPng
import java.awt.Color
import java.io.File
import javax.imageio.ImageIO

/** Seals and authorizations: list, make (photo, generated, handwritten), remake, delete; grants. */
class SealsTest : AppTestBase() {
    private val phone = "13800000001"
    private val s get() = server.state

    /**
     * The ID number ends with the phone's last digit, so 13800000001 and 13800000002 get different
     * numbers.
     */
    private fun user(phone: String, name: String): Row = s.newUser(phone).also { s.verifyUser(it, name, "11010119900101123" + phone.last(), 1) }

    /**
     * userType is 1 for a personal seal and 2 when an enterprise is given. Each seal also gets a
     * red PNG in s.sealImages under its id.
     */
    private fun seal(owner: Row, type: String, name: String, status: String = "1", enterprise: Row? = null): Row =
        s.row("sealId" to s.id(), "sealType" to type, "sealName" to name, "userId" to owner["userId"], "userType" to if (enterprise == null) "1" else "2",
            "enterpriseId" to enterprise?.get("enterpriseId"), "sealStatus" to status, "createDate" to s.now()).also {
            s.seals += it
            s.sealImages[it["sealId"] as Long] = sealPng(name, null, null, Color.RED, enterprise != null)
        }

    /** Signs in as 张三, admin of 示例科技有限公司, and switches to the enterprise identity. */
    private fun asEnterprise(): Pair<Row, Row> {
        val me = user(phone, "张三")
        val ent = s.row("enterpriseId" to s.id(), "enterpriseName" to "示例科技有限公司", "enterpriseCardNo" to "91120000MA05XXXX1", "corporateName" to "王五", "authStatus" to 1)
        s.enterprises += ent
        s.associations += s.row("associationId" to s.id(), "enterpriseId" to ent["enterpriseId"], "userId" to me["userId"], "name" to "张三", "account" to phone,
            "isManager" to 1, "associationStatus" to 1, "associationType" to 1)
        login(phone)
        tap("张三")
        run("choose 1")
        return me to ent
    }

    /**
     * Seal management, and 新增's drawer of seal types: the certificate check belongs to
     * CertsTest, so the page is told a certificate was found.
     */
    private fun openSealManage(newSealType: String? = null) {
        tap("印章管理")
        run("wait 1")
        if (newSealType != null) {
            (UniRouter.current!!.instance.proxy as GenPagesSealSealManage).haveCert = true
            tap("\"新增\"")
            tap(newSealType)
            run("wait 1")
        }
    }

    /**
     * Reads a generated seal PNG and writes it back out to a temporary file, so the image picker
     * gets a real path.
     */
    private fun photo(): File = File.createTempFile("seal", ".png").also { ImageIO.write(ImageIO.read(sealPng("示例", null, null, Color.RED, true).inputStream()), "png", it) }

    @Test
    fun sealListShowsMySealsAndDeletesOneAfterConfirming() {
        val me = user(phone, "张三")
        seal(me, "11", "张三个人章")
        login(phone)
        openSealManage()
        assertTrue(screen, "== pages/Seal/sealManage" in screen && "张三个人章" in screen && "印章类型：个人章" in screen)
        tap("删 除")
        assertTrue(screen, "您是否要删除所选印章" in screen)
        // Cancelling the confirmation leaves the seal on the server.
        run("cancel")
        assertEquals(1, s.seals.size)
        tap("删 除")
        run("ok")
        assertTrue(s.seals.isEmpty())
        assertFalse(screen, "张三个人章" in screen)
    }

    @Test
    fun aRejectedSealIsRemade() {
        val me = user(phone, "张三")
        val sl = seal(me, "12", "张三手写章", status = "6")
        login(phone)
        openSealManage()
        assertTrue(screen, "印章类型：个人手写章" in screen)
        tap("重 制")
        // sl is the server's own row, so the remake shows up as its status changing in place from
        // 6 to 1.
        assertEquals("1", sl["sealStatus"])
        assertFalse(screen, "重 制" in screen)
    }

    @Test
    fun enterpriseSealFromAPhotoWaitsForReview() {
        val (_, ent) = asEnterprise()
        openSealManage("法定名称章")
        assertTrue(screen, "== pages/Seal/sealCarveType" in screen && "自定义生成" in screen)
        tap("拍照上传")
        run("wait 1")
        assertTrue(screen, "== pages/Seal/sealCamera" in screen)
        tap("提交")
        // Submitting before an image is picked is refused with a prompt.
        assertTrue(screen, "请上传印模" in screen)
        run("tap ${n("image.uploadImg")}")
        run("pick ${photo().path}")
        tap("提交")
        val sl = s.seals.single()
        // A photographed seal waits for review: status 2, owned by the enterprise.
        assertEquals(listOf("1", "2", ent["enterpriseId"]), listOf(sl["sealType"], sl["sealStatus"], sl["enterpriseId"]))
        assertTrue(screen, "== pages/finish/finish" in screen && "请等待审核通过后" in screen)
    }

    @Test
    fun generatedEnterpriseSealIsPreviewedThenMade() {
        val (_, ent) = asEnterprise()
        openSealManage("财务专用章")
        tap("自定义生成")
        run("wait 1")
        assertTrue(screen, "== pages/Seal/sealCustom" in screen && "示例科技有限公司" in screen)
        type("请输入微码", "1201000000001")
        tap("生成印章")
        assertTrue(screen, "data:image/png;base64," in screen)
        tap("\"确认\"")
        val sl = s.seals.single()
        // A generated seal is usable at once, with status 1, and keeps the micro code that was
        // typed.
        assertEquals(listOf("2", "1", ent["enterpriseId"], "1201000000001"), listOf(sl["sealType"], sl["sealStatus"], sl["enterpriseId"], sl["sealMicroCode"]))
        assertTrue(screen, "== pages/finish/finish" in screen && "电子印章制作完成" in screen)
    }

    @Test
    fun personalNameSealInBlue() {
        val me = user(phone, "张三")
        login(phone)
        openSealManage("人名章（图章）")
        tap("自定义生成")
        run("wait 1")
        assertTrue(screen, "== pages/Seal/Personal/sealCustom" in screen && "张三" in screen)
        // The page's @FONT-FACE rules and its load handler read their fonts from the package.
        assertEquals(listOf("SongTi", "LiShu", "隶书", "宋体", "微软雅黑"), UniDevice.asked.filter { it.startsWith("loadFontFace") }.map { it.removePrefix("loadFontFace ") })
        tap("红色")
        // Choice 1 in the colour picker switches red to blue.
        run("choose 1")
        assertTrue(screen, "蓝色" in screen)
        tap("生成印章")
        tap("\"确认\"")
        val sl = s.seals.single()
        assertEquals(listOf("11", "1", me["userId"]), listOf(sl["sealType"], sl["sealStatus"], sl["userId"]))
        val img = ImageIO.read(s.sealImages[sl["sealId"] as Long]!!.inputStream())
        // Scans column x = 100 from y = 0 to 199 for an opaque pixel with blue above 200 and red
        // below 50, which a red seal would not contain.
        assertTrue((0 until 200).any { Color(img.getRGB(100, it), true).let { c -> c.alpha > 0 && c.blue > 200 && c.red < 50 } })
        assertTrue(screen, "== pages/finish/finish" in screen)
    }

    @Test
    fun handwrittenSealIsDrawnOnThePad() {
        val me = user(phone, "张三")
        login(phone)
        openSealManage("手写签名")
        tap("手写板生成")
        run("wait 1")
        assertTrue(screen, "== pages/Seal/Personal/handwritingCustom" in screen)
        // Draws one stroke through four points on the pad, one of which is (60, 80).
        run("draw ${n("l-signature")} 20,20 60,80 120,40 180,100")
        tap("\"制作\"")
        tap("\"确认\"")
        val sl = s.seals.single()
        assertEquals(listOf("12", me["userId"]), listOf(sl["sealType"], sl["userId"]))
        val img = ImageIO.read(s.sealImages[sl["sealId"] as Long]!!.inputStream())
        // The saved image has ink at a point the stroke passed through.
        assertTrue(Color(img.getRGB(60, 80), true).alpha > 0)
        assertTrue(screen, "== pages/finish/finish" in screen && "电子印章制作完成" in screen)
    }

    @Test
    fun personalSealFromAPhoto() {
        user(phone, "张三")
        login(phone)
        openSealManage("人名章（图章）")
        tap("拍照上传")
        run("wait 1")
        assertTrue(screen, "== pages/Seal/Personal/personalSealCamera" in screen)
        run("tap ${n("image.uploadImg")}")
        run("pick ${photo().path}")
        tap("提交")
        val sl = s.seals.single()
        // A photographed personal seal also waits for review.
        assertEquals(listOf("11", "2"), listOf(sl["sealType"], sl["sealStatus"]))
        assertTrue(screen, "请等待审核通过后" in screen)
    }

    /** 张三's enterprise with a contract seal granted to its member 李四; the authorizations list open. */
    private fun openAuthorizations(): Row {
        val (me, ent) = asEnterprise()
        val other = user("13800000002", "李四")
        s.associations += s.row("associationId" to s.id(), "enterpriseId" to ent["enterpriseId"], "userId" to other["userId"], "name" to "李四", "account" to "13800000002",
            "isManager" to 0, "associationStatus" to 1, "associationType" to 1)
        val sl = seal(me, "4", "示例科技有限公司合同专用章", enterprise = ent)
        // Grants the member the contract seal, which the list then shows along with the
        // certificate rights.
        s.grant(ent["enterpriseId"] as Long, other["userId"] as Long, listOf(sl["sealId"] as Long))
        // no page of the app links to the authorizations list
        navigateTo(NavigateToOptions(url = "/pages/authorize/authorizeManage"))
        run("wait 1")
        return sl
    }

    @Test
    fun authorizationsListShowsGrantsWithRightsAndSeals() {
        openAuthorizations()
        assertTrue(screen, "李四" in screen && "审核完成" in screen && "证书：登录/签名/签章" in screen && "印章：示例科技有限公司合同专用章" in screen)
        tap("授 权")
        tap("\"授权\"")
        run("wait 1")
        assertTrue(screen, "== pages/authorize/authorizeDetail" in screen)
    }

    @Test
    fun grantFormPicksTheGranteeSealsAndDates() {
        openAuthorizations()
        tap("授 权")
        tap("\"授权\"")
        run("wait 1")
        tap("请选择被授权人")
        run("choose 1")
        assertTrue(screen, "李四" in screen)
        tap("请选择印章")
        assertTrue(screen, "印章类型：合同专用章" in screen)
        // Ticking the box sets checked on the page's own seal entry, which is read back through
        // the page proxy.
        run("tap ${n("checkbox#")}")
        val page = UniRouter.current!!.instance.proxy as GenPagesAuthorizeAuthorizeDetail
        assertEquals(true, page.seals.single().checked)
        tap("确定")
        assertFalse(screen, "印章类型：合同专用章" in screen)
        tap("\"${page.startdate}\"")
        assertTrue(screen, "请选择开始日期" in screen)
        // The picker's columns are year, month and day indexes. 0,5,9 gives the current year,
        // month 6 and day 10; 1,11,30 gives next year, month 12 and day 31.
        run("type ${n("picker-view")} 0,5,9")
        assertEquals("${page.currentYear}-6-10", page.startdate)
        run("type ${n("picker-view")} 1,11,30")
        assertEquals("${java.time.Year.now().value + 1}-12-31", page.startdate)
    }

    @Test
    fun aRefusedRemovalShowsTheServersReasonAndKeepsTheList() {
        val me = user(phone, "张三")
        val sl = seal(me, "11", "张三个人章")
        login(phone)
        openSealManage()
        // The seal is removed from the server after the list has loaded, so the page still shows
        // it when the delete is confirmed.
        s.seals.remove(sl)
        tap("删 除")
        run("ok")
        // The server's refusal text is shown, and the list keeps the seal.
        assertTrue(screen, "印章不存在" in screen && "张三个人章" in screen)
    }
}
