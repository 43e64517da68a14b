/*
 * Stands in for the app server's database and back office: the in-memory state behind SiteServer.
 * Rows are maps in the field names the app reads; ids are Longs. A test does the back office's work
 * through the functions at the end (issue an invoice, approve an order, certify an enterprise …).
 */
package site.example.server

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID

class State {
    private var seq = 1000L
    fun id() = ++seq
    fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
    fun row(vararg pairs: Pair<String, Any?>): Row = linkedMapOf(*pairs)

    val users = mutableListOf<Row>()
    /** login token → userId */
    val tokens = HashMap<String, Long>()
    /** phone → the last code sent and not yet used */
    val smsCodes = HashMap<String, String>()
    /** "1:userId" or "2:enterpriseId" → the CA token the device signs in with */
    val caTokens = HashMap<String, String>()
    /** userId → face check started ({name, idCard, authId}) whose result the app polls for */
    val faceChecks = HashMap<Long, Row>()
    /** uploaded files by the imageUrl handed back */
    val files = HashMap<String, Upload>()
    val news = mutableListOf<Row>()
    val messages = mutableListOf<Row>()
    val logs = mutableListOf<Row>()
    val auths = mutableListOf<Row>()
    val enterprises = mutableListOf<Row>()
    val associations = mutableListOf<Row>()
    val caOrgs = mutableListOf<Row>()
    val policies = mutableListOf<Row>()
    val applies = mutableListOf<Row>()
    /** transactionCodes of orders the payment provider reports as paid */
    val paid = HashSet<String>()
    val bills = mutableListOf<Row>()
    val seals = mutableListOf<Row>()
    val sealImages = HashMap<Long, ByteArray>()
    val powers = mutableListOf<Row>()

    init {
        for ((title, text) in listOf(
            "如何进行实名认证" to "首页点击任一功能，按提示选择手机号、银行卡或人脸认证。",
            "如何申请数字证书" to "在证书管理中选择CA机构与计费策略，提交申请并完成支付后下载证书。",
            "如何扫码登录" to "点击底部扫一扫，扫描平台展示的二维码，输入证书PIN码即可登录。"
        )) news += row("newsId" to id(), "newsTitle" to title, "newsContent" to text, "readCount" to 0, "CreateDate" to now(), "createDate" to now())
        val ca = row("caorgId" to id(), "caorgCode" to "TJCA", "caorgName" to "天津CA", "caorgUrl" to "https://ca.site.example", "transactionChannelCode" to "APP",
            "caoperatorOrgName" to "天津CA运营中心", "caoperatorOrgCode" to "TJCA01", "caoperatorOrgContactName" to "客服", "caoperatorOrgContactPhoneNumber" to "4000000000",
            "isMaster" to 1, "status" to 1, "weight" to 1)
        caOrgs += ca
        for ((type, validity, cost) in listOf(Triple(1, 1, 200), Triple(1, 2, 380), Triple(2, 1, 150), Triple(4, 1, 0)))
            policies += row("billPolicyId" to id(), "caorgId" to ca["caorgId"], "billPolicyType" to type, "billPolicyStatus" to 1, "validity" to validity,
                "cost" to cost, "disCount" to 1, "CreateDate" to now(), "createDate" to now())
    }

    fun user(id: Long?) = users.find { it["userId"] == id }
    fun userOf(token: String?) = tokens[token]?.let { user(it) }
    fun userByPhone(phone: String?) = users.find { it["phone"] == phone }
    fun enterprise(id: Long?) = enterprises.find { it["enterpriseId"] == id } ?: refuse("企业不存在")
    fun auth(id: Long?) = auths.find { it["authId"] == id } ?: refuse("认证记录不存在")
    fun apply(id: Long?) = applies.find { it["applyId"] == id } ?: refuse("订单不存在")
    fun seal(id: Long?) = seals.find { it["sealId"] == id } ?: refuse("印章不存在")
    fun association(enterpriseId: Long?, userId: Long?) = associations.find { it["enterpriseId"] == enterpriseId && it["userId"] == userId }
    fun isManager(enterpriseId: Long?, userId: Long?) = association(enterpriseId, userId)?.let { it["isManager"] == 1 && it["associationStatus"] == 1 } == true
    fun managers(enterpriseId: Long?) = associations.filter { it["enterpriseId"] == enterpriseId && it["isManager"] == 1 && it["associationStatus"] == 1 }

    /** The SMS gateway: a random 6-digit code, printed and kept for checking. */
    fun sendSms(phone: String?) {
        if (phone == null || !Regex("1\\d{10}").matches(phone)) refuse("请输入正确的手机号")
        val code = (100000..999999).random().toString()
        smsCodes[phone] = code
        println("SMS to $phone: $code")
    }

    /** Refuses a code that was not sent to [phone]; a code is good once. */
    fun checkSms(phone: String?, code: String?) {
        if (code.isNullOrBlank()) refuse("请输入验证码")
        if (phone == null || smsCodes[phone] != code) refuse("验证码错误")
        smsCodes.remove(phone)
    }

    fun login(user: Row): String = UUID.randomUUID().toString().also { tokens[it] = user["userId"] as Long }

    /** A user starts unverified, with the personal verification record the app resumes (authStatus 0). */
    fun newUser(phone: String): Row {
        val user = row("userId" to id(), "phone" to phone, "authStatus" to 0, "userStatus" to "1", "createDate" to now())
        auths += row("authId" to id(), "userType" to 1, "authStatus" to 0, "userId" to user["userId"], "phone" to phone, "createDate" to now())
        user["authId"] = auths.last()["authId"]
        users += user
        return user
    }

    /** The identity's CA token: stable, so the device finds its keys again. */
    fun caToken(userType: Long?, id: Long?): String = caTokens.getOrPut("$userType:$id") { UUID.randomUUID().toString().replace("-", "") }

    fun store(upload: Upload?): String {
        upload ?: refuse("请上传文件")
        return "/files/${id()}/${upload.name}".also { files[it] = upload }
    }

    fun message(userId: Any?, type: Int, title: String, notes: String, vararg extra: Pair<String, Any?>) {
        messages += row("messageId" to id(), "userId" to userId, "messageType" to type, "messageTitle" to title, "messageNotes" to notes,
            "isRead" to "0", "dateCreate" to now(), *extra)
    }

    /** An entry of the usage log (businessType "1" scan login … "5" scan decrypt). */
    fun log(userId: Long, businessType: String, content: String, enterpriseId: Long? = null) {
        logs += row("businessId" to id(), "userId" to userId, "enterpriseId" to enterpriseId, "userType" to if (enterpriseId == null) "1" else "2",
            "businessType" to businessType, "businessContent" to content, "businessStatus" to "1", "businessDate" to now(), "BusinessDate" to now())
    }

    /** Records the user as verified with the name and ID number given. */
    fun verifyUser(user: Row, name: String, idCard: String, authType: Int) {
        user.putAll(row("userName" to name, "userCardNo" to idCard, "userCardType" to "1", "identifyType" to authType.toString(), "authStatus" to 1, "authDate" to now()))
        auth(user["authId"] as Long).putAll(row("authType" to authType, "authStatus" to 1, "userName" to name, "userCardNo" to idCard, "authDate" to now()))
        message(user["userId"], 1, "实名认证成功", "您已完成个人实名认证")
    }

    // ---- the back office ----

    /** An enterprise verification passes: the enterprise is certified and its applicant becomes its admin. */
    fun certify(authId: Long) {
        val auth = auth(authId)
        val ent = (auth["enterpriseId"] as Long?)?.let { enterprise(it) }
            ?: row("enterpriseId" to id(), "enterpriseStatuss" to 1, "enterpriseCardType" to 1, "createDate" to now()).also { enterprises += it; auth["enterpriseId"] = it["enterpriseId"] }
        ent.putAll(row("enterpriseName" to auth["enterpriseName"], "enterpriseCardNo" to auth["enterpriseCardNo"], "corporateName" to (auth["frName"] ?: ""),
            "corporateCardNo" to auth["frCardNo"], "corporatePhone" to auth["frPhone"], "authStatus" to 1, "authId" to authId, "authDate" to now()))
        auth.putAll(row("authStatus" to 1, "authProcess" to 40, "authDate" to now()))
        val user = user(auth["userId"] as Long)!!
        val a = association(ent["enterpriseId"] as Long, user["userId"] as Long)
            ?: row("associationId" to id(), "enterpriseId" to ent["enterpriseId"], "userId" to user["userId"], "associationType" to 1).also { associations += it }
        a.putAll(row("name" to user["userName"], "account" to user["phone"], "isManager" to 1, "associationStatus" to 1, "associationDate" to now()))
        message(user["userId"], 4, "企业认证成功", "${ent["enterpriseName"]}已完成企业认证", "enterpriseId" to ent["enterpriseId"].toString())
    }

    /** The CA approves an order's authorisation letter: on to payment (or download when free). */
    fun approveApply(applyId: Long) {
        val a = apply(applyId)
        a["applyStatus"] = if ((a["payMoney"] as Number).toDouble() > 0) 3 else 4
        a["approveDate"] = now()
        message(a["userId"], 5, "证书申请审核通过", "业务单号${a["transactionCode"]}")
    }

    /** The payment provider reports the order paid. */
    fun pay(applyId: Long) {
        paid += apply(applyId)["transactionCode"] as String
    }

    fun issueBill(billId: Long) {
        val b = bills.find { it["billId"] == billId } ?: refuse("发票不存在")
        b["billStatus"] = 1
        b["invoicingDate"] = now()
        message(b["userId"], 18, "发票已开具", "业务单号${b["transactionCode"]}")
    }

    fun approveSeal(sealId: Long) {
        val s = seal(sealId)
        s["sealStatus"] = "1"
        s["approveDate"] = now()
        message(s["userId"], 10, "印章审核通过", "${s["sealName"]}已可使用")
    }

    /** A grant of rights over an enterprise's seals to one of its members (powerStatus 1). */
    fun grant(enterpriseId: Long, userId: Long, sealIds: List<Long>, login: Boolean = true, sign: Boolean = true, stamp: Boolean = true, encrypt: Boolean = false): Row {
        val powerId = id()
        val p = row("powerId" to powerId, "enterpriseId" to enterpriseId, "authorizerId" to managers(enterpriseId).firstOrNull()?.get("userId"),
            "appUser" to user(userId), "powerType" to 1, "powerStatus" to 1, "isLogin" to login.int(), "isSign" to sign.int(), "isStamp" to stamp.int(),
            "isEncrypt" to encrypt.int(), "authData" to now(),
            "seals" to sealIds.map { seal(it) }.map { row("sealId" to it["sealId"], "sealName" to it["sealName"], "sealType" to it["sealType"], "total" to 0, "count" to 0,
                "powerId" to powerId, "enterpriseId" to enterpriseId, "userId" to userId, "status" to 1, "createDate" to now()) })
        powers += p
        return p
    }

    private fun Boolean.int() = if (this) 1 else 0

    fun base64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
}
