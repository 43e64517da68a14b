/*
 * Stands in for the app server's user endpoints: SMS login, the CA token, notices and guides,
 * messages, the usage log, sign-out, account deletion and personal real-name verification.
 * The identity services behind the real server can't be had: a code the gateway did not send is
 * refused, anything else is recorded as verified. A face check started by identlyByFace is taken
 * as passed when the app next polls /app/user/userInfo (it polls only after the face page passes).
 */
package site.example.server

import java.util.UUID

private val idCardFormat = Regex("\\d{17}[\\dXx]")

fun userRoutes(s: State): Map<String, (Call) -> Any?> = mapOf(
    "/app/user/smsCode" to { c -> s.sendSms(c.str("phone")); ok(msg = "验证码已发送") },
    "/app/aliyunSms/smsCode" to { c -> s.sendSms(c.str("phoneNumbers")); ok(msg = "验证码已发送") },
    "/app/user/login" to { c ->
        val phone = c.need("phone", "请输入手机号")
        s.checkSms(phone, c.str("smsCode"))
        val user = s.userByPhone(phone) ?: s.newUser(phone)
        mapOf("code" to 200, "msg" to "登录成功", "user" to user, "token" to s.login(user),
            "enterpriseList" to s.associations.filter { it["userId"] == user["userId"] }.map { s.assocView(it) })
    },
    "/app/user/logout" to { c -> s.tokens.remove(c.token); ok(msg = "退出成功") },
    "/app/user/revoke" to { c ->
        val user = c.user
        if ("smsCode" in c.params) s.checkSms(user["phone"] as String, c.str("smsCode"))
        s.users.remove(user)
        s.tokens.values.removeIf { it == user["userId"] }
        s.associations.removeIf { it["userId"] == user["userId"] }
        ok(msg = "注销成功")
    },
    "/app/user/getUserInfo" to { c -> ok(mapOf("user" to c.user)) },
    "/app/user/userInfo" to { c ->
        s.faceChecks.remove(c.userId)?.let { f ->
            val auth = s.auth(f["authId"] as Long?)
            if (auth["userType"] == 2) s.certify(auth["authId"] as Long) else s.verifyUser(c.user, f["name"] as String, f["idCard"] as String, 3)
        }
        ok(c.user)
    },
    "/app/cert/getUserToken" to { c ->
        val type = c.num("userType")
        val id = if (type == 1L) c.userId else c.num("enterpriseId").also { if (s.association(it, c.userId)?.get("associationStatus") != 1) refuse("您不是该企业的成员") }
        mapOf("code" to 200, "msg" to s.caToken(type, id))
    },
    "/app/message/list" to { c -> ok(s.messages.filter { it["userId"] == c.userId && (c.num("isReader") == null || it["isRead"] == c.num("isReader").toString()) }.reversed()) },
    "/app/message/page" to { c -> page(s.messages.filter { it["userId"] == c.userId }.reversed(), c) },
    "/app/message/readAll" to { c -> s.messages.filter { it["userId"] == c.userId }.forEach { it["isRead"] = "1" }; ok() },
    "/app/message/read/" to { c ->
        val m = s.messages.find { it["messageId"] == c.tail.toLongOrNull() && it["userId"] == c.userId } ?: refuse("消息不存在")
        m["isRead"] = "1"
        ok()
    },
    "/app/news/list" to { c -> page(s.news, c) },
    "/app/news/" to { c ->
        val n = s.news.find { it["newsId"] == c.tail.toLongOrNull() } ?: refuse("资讯不存在")
        n["readCount"] = (n["readCount"] as Int) + 1
        ok(n)
    },
    "/app/businesslog/list" to { c -> page(s.logs.filter { it["userId"] == c.userId }.reversed(), c) },
    "/app/user/identifyByPhone" to { c ->
        val (name, idCard) = identity(c)
        s.checkSms(c.str("phone"), c.str("smsCode"))
        s.verifyUser(c.user, name, idCard, 1)
        ok(msg = "认证成功")
    },
    "/app/user/identifyByBankCard" to { c ->
        val (name, idCard) = identity(c)
        c.need("bankCard", "请输入银行卡卡号")
        s.checkSms(c.str("bankPhone") ?: c.str("phone"), c.str("smsCode"))
        s.verifyUser(c.user, name, idCard, 2)
        ok(msg = "认证成功")
    },
    "/app/authentication/identlyByFace" to { c ->
        val (name, idCard) = identity(c)
        s.faceChecks[c.userId] = s.row("name" to name, "idCard" to idCard, "authId" to (c.num("id") ?: c.user["authId"]))
        ok(mapOf("token" to UUID.randomUUID().toString()))
    },
    "GET /app/authentication" to { c ->
        page(s.auths.filter { it["userId"] == c.userId && (c.str("status") ?: "0,1,2,3,4").split(',').contains(it["authStatus"].toString()) }.reversed(), c)
    },
)

private fun identity(c: Call): Pair<String, String> {
    val name = c.need("name", "请输入姓名")
    val idCard = c.need("idCard", "请输入身份证号码")
    if (!idCardFormat.matches(idCard)) refuse("身份证号码格式不正确")
    return name to idCard
}
