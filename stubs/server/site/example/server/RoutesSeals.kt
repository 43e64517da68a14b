/*
 * Stands in for the app server's seal and authorisation endpoints: personal and enterprise seals
 * (generated, handwritten, photographed), their images, reset and removal, and the grants of
 * rights over an enterprise's seals. Generated seal images are small PNGs drawn here from the text
 * and colour asked; photographed seals wait for the back office (State.approveSeal). No page names
 * an endpoint that creates a grant: grants come from State.grant.
 */
package site.example.server

import java.awt.BasicStroke
import java.awt.Color
import java.awt.Font
import java.awt.Polygon
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO
import kotlin.math.cos
import kotlin.math.sin

private val sealTypeNames = mapOf("1" to "法定名称章", "2" to "财务专用章", "4" to "合同专用章", "5" to "法定代表人名章", "11" to "个人章", "12" to "个人手写章")

/** A seal image: round with [text] along the top, a star and [lower] for an enterprise; square with [text] for a person. */
fun sealPng(text: String, lower: String?, micro: String?, color: Color, round: Boolean): ByteArray {
    System.setProperty("java.awt.headless", "true")
    val img = BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB)
    val g = img.createGraphics()
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
    g.color = color
    g.stroke = BasicStroke(6f)
    g.font = Font(Font.SERIF, Font.BOLD, 24)
    val fm = g.fontMetrics
    if (round) {
        g.drawOval(5, 5, 190, 190)
        val span = minOf(260.0, text.length * 26.0)
        text.forEachIndexed { i, ch ->
            val a = Math.toRadians(-span / 2 + span * (i + 0.5) / text.length)
            val t = g.transform
            g.rotate(a, 100.0, 100.0)
            g.drawString(ch.toString(), 100 - fm.charWidth(ch) / 2, 42)
            g.transform = t
        }
        g.fillPolygon(Polygon(IntArray(10) { (100 + (if (it % 2 == 0) 28 else 11) * sin(it * Math.PI / 5)).toInt() },
            IntArray(10) { (100 - (if (it % 2 == 0) 28 else 11) * cos(it * Math.PI / 5)).toInt() }, 10))
        lower?.let { g.drawString(it, 100 - fm.stringWidth(it) / 2, 155) }
        micro?.let { g.font = Font(Font.SERIF, Font.PLAIN, 12); g.drawString(it, 100 - g.fontMetrics.stringWidth(it) / 2, 178) }
    } else {
        g.drawRect(5, 5, 190, 190)
        text.chunked(2).forEachIndexed { i, line -> g.drawString(line, 100 - fm.stringWidth(line) / 2, 90 + i * 40) }
    }
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

private fun color(c: Call): Color = when (c.str("color") ?: c.str("colorName")) {
    "#0000ff", "蓝色" -> Color.BLUE
    "#000000", "黑色" -> Color.BLACK
    else -> Color.RED
}

/** The image of an enterprise seal of [type], or of the caller's personal seal. */
private fun State.drawSeal(c: Call, type: String, ent: Row?): ByteArray = when {
    ent == null -> sealPng(c.str("signetText") ?: c.user["userName"] as String? ?: "", null, null, color(c), false)
    type == "5" -> sealPng(ent["corporateName"] as String, null, null, color(c), false)
    else -> sealPng(ent["enterpriseName"] as String, c.str("lowerText") ?: sealTypeNames[type].takeIf { type != "1" },
        c.str("sealMicroCode") ?: c.str("microCodeText"), color(c), true)
}

private fun State.addSeal(c: Call, type: String, ent: Row?, image: ByteArray, status: String): Row {
    val seal = row("sealId" to id(), "sealType" to type, "sealName" to "${ent?.get("enterpriseName") ?: c.user["userName"] ?: ""}${sealTypeNames[type] ?: "印章"}",
        "userId" to c.userId, "userType" to if (ent == null) "1" else "2", "enterpriseId" to ent?.get("enterpriseId"), "sealStatus" to status,
        "sealMicroCode" to (c.str("microCodeText") ?: c.str("sealMicroCode")), "width" to "200", "height" to "200", "createDate" to now(),
        "notBefore" to now(), "notAfter" to now().replaceRange(0, 4, (now().take(4).toInt() + 5).toString()))
    seals += seal
    sealImages[seal["sealId"] as Long] = image
    return seal
}

/** The caller's own personal seal, or a seal of an enterprise the caller manages. */
private fun State.mySeal(c: Call, id: Long?): Row = seal(id).also {
    if (if (it["userType"] == "1") it["userId"] != c.userId else !isManager(it["enterpriseId"] as Long?, c.userId)) refuse("印章不存在")
}

private fun State.managed(c: Call): Row = enterprise(c.num("enterpriseId")).also { needManager(c, it["enterpriseId"] as Long) }

private fun State.removeSeal(seal: Row) {
    seals.remove(seal)
    sealImages.remove(seal["sealId"])
}

private fun photo(c: Call): ByteArray = (c.files["file"] ?: refuse("请上传印模")).bytes

fun sealRoutes(s: State): Map<String, (Call) -> Any?> = mapOf(
    "/app/personal/seals" to { c -> ok(s.seals.filter { it["userType"] == "1" && it["userId"] == c.userId }) },
    "/app/org/seals" to { c ->
        val id = c.num("enterpriseId") ?: c.num("orgId")
        if (s.association(id, c.userId)?.get("associationStatus") != 1) refuse("您不是该企业的成员")
        ok(s.seals.filter { it["userType"] == "2" && it["enterpriseId"] == id })
    },
    "/app/seal/mark/show/" to { c -> c.user; Raw("image/png", s.sealImages[c.tail.toLongOrNull()] ?: refuse("印章不存在")) },
    "/app/seal/mark/preview" to { c ->
        val ent = c.num("enterpriseId")?.let { s.enterprise(it) }
        ok(Base64.getEncoder().encodeToString(s.drawSeal(c, c.str("sealType") ?: "11", ent)))
    },
    "/app/org/seal/upload/custom" to { c ->
        val ent = s.managed(c)
        val type = c.need("sealType", "请选择印章类型")
        s.addSeal(c, type, ent, s.drawSeal(c, type, ent), "1")
        ok(msg = "印章制作成功")
    },
    "/app/org/seal/upload/camera" to { c -> s.addSeal(c, c.need("sealType", "请选择印章类型"), s.managed(c), photo(c), "2"); ok(msg = "上传成功，请等待审核") },
    "/app/personal/hand/seal/upload/write" to { c ->
        val image = c.files["file"]?.bytes ?: c.str("fileBase64")?.substringAfter("base64,")?.let { Base64.getDecoder().decode(it) } ?: refuse("请上传印模")
        s.addSeal(c, c.str("sealType") ?: "12", null, image, "1")
        ok(msg = "印章制作成功")
    },
    "/app/personal/hand/seal/upload/camera" to { c -> s.addSeal(c, c.str("sealType") ?: "11", null, photo(c), "2"); ok(msg = "上传成功，请等待审核") },
    "/app/personal/seal/update/" to { c ->
        val seal = s.mySeal(c, c.tail.toLongOrNull())
        s.sealImages[seal["sealId"] as Long] = photo(c)
        seal["sealStatus"] = "2"
        ok(msg = "上传成功，请等待审核")
    },
    "/app/personal/seal/reset" to { c -> s.mySeal(c, c.num("sealId"))["sealStatus"] = "1"; ok(msg = "重制成功") },
    "/app/org/seal/reset" to { c -> s.mySeal(c, c.num("sealId"))["sealStatus"] = "1"; ok(msg = "重制成功") },
    "/app/personal/seal/authInstall" to { c -> s.mySeal(c, c.num("sealId"))["sealStatus"] = "1"; ok(msg = "安装成功") },
    "/app/org/seal/authInstall" to { c -> s.mySeal(c, c.num("sealId"))["sealStatus"] = "1"; ok(msg = "安装成功") },
    "/app/personal/seal/remove/" to { c -> s.removeSeal(s.mySeal(c, c.tail.toLongOrNull())); ok(msg = "删除成功") },
    "/app/org/seal/remove/" to { c -> s.removeSeal(s.mySeal(c, c.tail.toLongOrNull())); ok(msg = "删除成功") },
    "/app/powers" to { c ->
        ok(s.powers.filter { s.isManager(it["enterpriseId"] as Long, c.userId) || (it["appUser"] as Row?)?.get("userId") == c.userId })
    },
    "/app/enterprise/associations" to { c ->
        val managed = s.associations.filter { it["userId"] == c.userId && it["isManager"] == 1 && it["associationStatus"] == 1 }.map { it["enterpriseId"] }
        ok(s.associations.filter { it["enterpriseId"] in managed && it["associationStatus"] == 1 }.map { it + ("appUser" to s.user(it["userId"] as Long)) })
    },
    "/app/seals/user" to { c ->
        ok(s.seals.filter { it["userType"] == "2" && s.isManager(it["enterpriseId"] as Long?, c.userId) && it["sealStatus"] == "1" })
    },
)
