/*
 * Stands in for the app server's enterprise endpoints: my enterprises, search and join, members
 * and their review, admin transfer and admin applications, and enterprise verification (licence
 * upload, legal person by face or SMS link, bank transfer). The licence recognition service can't
 * be had: the uploaded file is read as text with the lines "名称=…", "统一社会信用代码=…",
 * "法定代表人=…". The legal person's SMS confirmation and the transfer check are the back office's
 * work: State.certify(authId).
 */
package site.example.server

/** An association as both list shapes read it: the enterprise flat (enterpriseListType) and nested (enterpriseInfoType). */
fun State.assocView(a: Row): Row = enterprise(a["enterpriseId"] as Long).let { e -> (e + a + ("enterprise" to e)).toMutableMap() }

fun State.needManager(c: Call, enterpriseId: Long?) {
    if (!isManager(enterpriseId, c.userId)) refuse("您不是该企业的管理员")
}

private fun licenceField(text: String, label: String) = Regex("$label\\s*[=:：]\\s*(.+)").find(text)?.groupValues?.get(1)?.trim()

fun enterpriseRoutes(s: State): Map<String, (Call) -> Any?> = mapOf(
    "/app/enterprise/selectEnterpriseListByUserId" to { c -> ok(s.associations.filter { it["userId"] == c.userId }.map { s.assocView(it) }) },
    "/app/enterprise/selectEnterprise" to { c -> ok(s.enterprise(c.num("enterpriseId"))) },
    "/app/enterprise/selectEnterpriseByNameOrCode" to { c ->
        val name = c.str("enterpriseName")?.trim().orEmpty()
        val code = c.str("busCertCode")?.trim().orEmpty()
        if (name.isEmpty() && code.isEmpty()) refuse("请输入企业名称或统一社会信用代码")
        ok(s.enterprises.find { it["authStatus"] == 1 && (name.isNotEmpty() && it["enterpriseName"] == name || code.isNotEmpty() && it["enterpriseCardNo"] == code) })
    },
    "/app/user/applyAddEnterprise" to { c ->
        val e = s.enterprise(c.num("enterpriseId"))
        val user = c.user
        val old = s.association(e["enterpriseId"] as Long, c.userId)
        if (old != null && old["associationStatus"] in listOf(1, 3)) refuse("您已在该企业内或已提交加入申请")
        s.associations.remove(old)
        val a = s.row("associationId" to s.id(), "enterpriseId" to e["enterpriseId"], "userId" to c.userId, "name" to user["userName"], "account" to user["phone"],
            "isManager" to 0, "associationStatus" to 3, "associationType" to 1, "associationDate" to s.now())
        s.associations += a
        for (m in s.managers(e["enterpriseId"] as Long)) s.message(m["userId"], 14, "加入企业申请", "${user["userName"]}/${user["phone"]}/${e["enterpriseName"]}",
            "enterpriseId" to e["enterpriseId"].toString(), "associationId" to a["associationId"])
        ok(msg = "申请已提交，请等待管理员审核")
    },
    "/app/enterprise/userListOfEnterprise" to { c ->
        val id = c.num("enterpriseId")
        if (s.association(id, c.userId)?.get("associationStatus") != 1) refuse("您不是该企业的成员")
        page(s.associations.filter { it["enterpriseId"] == id }, c)
    },
    "/app/enterprise/userListOfEnterpriseNoPage" to { c ->
        val id = c.num("enterpriseId")
        s.needManager(c, id)
        ok(s.associations.filter { it["enterpriseId"] == id && it["associationStatus"] == 1 && it["userId"] != c.userId })
    },
    "/app/user/userMesOfEnterprise" to { c ->
        val a = s.association(c.num("enterpriseId"), c.num("userId")) ?: refuse("成员不存在")
        val u = s.user(a["userId"] as Long) ?: refuse("用户不存在")
        ok(a + mapOf("userName" to u["userName"], "phone" to u["phone"], "userCardNo" to u["userCardNo"]))
    },
    "/app/user/ManagerAuditUser" to { c ->
        val id = c.num("enterpriseId")
        s.needManager(c, id)
        val a = s.association(id, c.num("userId"))?.takeIf { it["associationStatus"] == 3 } ?: refuse("该申请已处理")
        val status = if (c.num("associationStatus") == 1L) 1 else 2
        a.putAll(s.row("associationStatus" to status, "rejectReason" to c.str("rejectReason"), "approverId" to c.userId, "approver" to c.user["userName"], "approveDate" to s.now()))
        s.message(a["userId"], 15, if (status == 1) "加入企业申请已通过" else "加入企业申请被驳回", "${s.enterprise(id)["enterpriseName"]}", "enterpriseId" to id.toString())
        ok(msg = if (status == 1) "审核通过" else "已驳回")
    },
    "/app/user/ManagerAddUserForEnterprise" to { c ->
        val id = c.num("enterpriseId")
        s.needManager(c, id)
        val u = s.userByPhone(c.need("account", "请输入手机号")) ?: refuse("该手机号尚未注册")
        val old = s.association(id, u["userId"] as Long)
        if (old != null && old["associationStatus"] in listOf(1, 3)) refuse("该员工已在企业内或已提交加入申请", 1020)
        s.associations.remove(old)
        s.associations += s.row("associationId" to s.id(), "enterpriseId" to id, "userId" to u["userId"], "name" to u["userName"], "account" to u["phone"],
            "isManager" to 0, "associationStatus" to 1, "associationType" to 2, "associationDate" to s.now(), "approverId" to c.userId)
        s.message(u["userId"], 15, "您已被加入企业", "${s.enterprise(id)["enterpriseName"]}", "enterpriseId" to id.toString())
        ok(msg = "添加成功")
    },
    "/app/enterprise/updateEnterpriseMaster" to { c ->
        val id = c.num("enterpriseId")
        s.needManager(c, id)
        s.checkSms(c.user["phone"] as String, c.str("smsCode"))
        val next = s.association(id, c.num("newAdministratorId"))?.takeIf { it["associationStatus"] == 1 } ?: refuse("请选择企业成员")
        s.association(id, c.userId)!!["isManager"] = 0
        next["isManager"] = 1
        s.message(next["userId"], 19, "您已成为企业管理员", "${s.enterprise(id)["enterpriseName"]}", "enterpriseId" to id.toString())
        ok(msg = "转让成功")
    },
    "/app/enterprise/applyManager" to { c ->
        val e = s.enterprise(c.num("enterpriseId"))
        val a = s.association(e["enterpriseId"] as Long, c.userId)?.takeIf { it["associationStatus"] == 1 } ?: refuse("请先加入该企业")
        if (a["isManager"] == 1) refuse("您已是该企业的管理员")
        val letter = c.files["file"] ?: refuse("请上传授权书文件")
        val managers = s.managers(e["enterpriseId"] as Long).ifEmpty { refuse("该企业暂无管理员") }
        for (m in managers) s.message(m["userId"], 22, "申请成为企业管理员", "${c.user["userName"]}/${c.user["phone"]}/${e["enterpriseName"]}",
            "messageContent" to s.base64(letter.bytes), "enterpriseId" to e["enterpriseId"].toString(), "associationId" to a["associationId"])
        mapOf("code" to 200, "msg" to "提交成功")
    },
    "/app/enterprise/auditBeManager" to { c ->
        val id = c.num("enterpriseId")
        s.needManager(c, id)
        val a = s.associations.find { it["associationId"] == c.num("associationId") && it["enterpriseId"] == id } ?: refuse("申请不存在")
        val m = s.messages.find { it["messageId"] == c.num("mesId") && it["userId"] == c.userId }
        if (m?.get("isOperated") == "1") refuse("该申请已处理")
        m?.putAll(s.row("isOperated" to "1", "isRead" to "1"))
        val agree = c.str("flag") == "true"
        if (agree) a["isManager"] = 1
        s.message(a["userId"], 19, if (agree) "管理员申请已通过" else "管理员申请被驳回", c.str("refuseReason") ?: "${s.enterprise(id)["enterpriseName"]}", "enterpriseId" to id.toString())
        ok(msg = if (agree) "已同意" else "已驳回")
    },
    "/app/enterprise/uploadBusinessLicense" to { c ->
        val file = c.files["multipartFile"] ?: refuse("请上传营业执照")
        val text = String(file.bytes, Charsets.UTF_8)
        // The file is read as UTF-8 text. Each of 名称, 统一社会信用代码 and 法定代表人 is looked for as a label
        // followed by =, : or ：, and its value runs to the end of that line. For example, a line
        // 统一社会信用代码：911200001234 gives shxydm 911200001234. A photographed licence holds no such
        // text line, so here it yields result 0 and null fields.
        val name = licenceField(text, "名称")
        val code = licenceField(text, "统一社会信用代码")
        val legal = licenceField(text, "法定代表人")
        ok(mapOf("result" to if (name != null && code != null) 1 else 0, "originalFileName" to file.name, "imageUrl" to s.store(file), "shxydm" to code,
            // the app's class and its readers spell these two differently
            "DanWeiMc" to name, "danWeiMc" to name, "Faren" to legal, "faren" to legal))
    },
    "/app/enterprise/createEnterprise" to { c ->
        if (c.user["authStatus"] != 1) refuse("请先完成个人实名认证")
        val code = c.need("enterpriseCardNo", "请输入统一社会信用代码")
        if (s.enterprises.any { it["authStatus"] == 1 && it["enterpriseCardNo"] == code }) refuse("该企业已完成认证，请申请加入")
        val auth = s.row("authId" to s.id(), "userType" to 2, "authType" to (c.num("authType") ?: 4).toInt(), "authStatus" to 0, "userId" to c.userId,
            "userName" to c.user["userName"], "phone" to c.user["phone"], "enterpriseCardNo" to code, "createDate" to s.now())
        auth.putAll(enterpriseForm(c, false))
        auth["authProcess"] = if (auth["authType"] == 5) 10 else 0
        s.auths += auth
        ok(auth["authId"])
    },
    "PUT /app/authentication" to { c ->
        val auth = s.auth(c.num("authId")).takeIf { it["userId"] == c.userId } ?: refuse("认证记录不存在")
        auth.putAll(enterpriseForm(c, true))
        c.num("authType")?.let { auth["authType"] = it.toInt() }
        ok(auth["authId"])
    },
    "/app/enterprise/updateEnterpriseName" to { c ->
        val e = s.enterprise(c.num("enterpriseId"))
        s.needManager(c, e["enterpriseId"] as Long)
        val auth = s.row("authId" to s.id(), "userType" to 2, "authType" to (c.num("authType") ?: 4).toInt(), "authStatus" to 0, "authProcess" to 0, "userId" to c.userId,
            "userName" to c.user["userName"], "phone" to c.user["phone"], "enterpriseId" to e["enterpriseId"], "enterpriseCardNo" to e["enterpriseCardNo"], "createDate" to s.now())
        auth.putAll(enterpriseForm(c, false))
        s.auths += auth
        ok(auth["authId"])
    },
    "GET /app/authentication/" to { c -> ok(s.auth(c.tail.toLongOrNull()).takeIf { it["userId"] == c.userId } ?: refuse("认证记录不存在")) },
    "/app/authentication/img/show/" to { c ->
        val file = s.files[s.auth(c.num("id"))[c.tail]] ?: refuse("图片不存在")
        Raw(if (file.name.endsWith(".png")) "image/png" else "image/jpeg", file.bytes)
    },
    "/app/authentication/uploadAuthIfoImg" to { c ->
        val file = c.files["multipartFile"]
        val url = s.store(file)
        s.auths.find { it["authId"] == c.num("authenticationId") && it["userId"] == c.userId }?.set("authIfoImg", url)
        ok(mapOf("originalFileName" to file!!.name, "fileName" to url.substringAfterLast('/'), "imageUrl" to url))
    },
    "/app/authentication/legalPersonSmsCode" to { c ->
        val auth = s.auth(c.num("id"))
        s.sendSms(auth["frPhone"] as String?)
        auth["authProcess"] = 20
        ok(msg = "发送成功")
    },
    "/app/authentication/identifyByOtherWay" to { c ->
        val auth = s.auth(c.num("id"))
        val amount = auth.getOrPut("paymentAmount") { (1..99).random() / 100.0 }
        ok(mapOf("identifyWay" to 2, "isIdentify" to 0, "status" to 0, "enterpriseName" to auth["enterpriseName"], "paymentAmount" to amount,
            "backInfo" to mapOf("name" to "天津CA", "company" to "天津CA运营中心", "account" to "120000000000000000", "bank" to "天津银行")))
    },
    "/app/authentication/identifyByOtherWay/finish" to { c ->
        s.auth(c.num("id"))["authProcess"] = 20
        ok(msg = "提交成功")
    },
)

/** The enterprise and legal-person fields of createEnterprise and updateEnterpriseName, or (fr) of PUT authentication. */
private fun enterpriseForm(c: Call, fr: Boolean): Row = linkedMapOf(
    "enterpriseName" to c.need("enterpriseName", "请输入企业名称"),
    "frName" to c.need(if (fr) "frname" else "corporateName", "请输入法人姓名"),
    "frCardNo" to c.need(if (fr) "frCardNo" else "corporateCardNo", "请输入法人身份证号"),
    "frPhone" to c.need(if (fr) "frPhone" else "corporatePhone", "法人手机号不能为空"),
    "enterpriseCardImg" to c.need("enterpriseCardImg", "请上传营业执照"))
