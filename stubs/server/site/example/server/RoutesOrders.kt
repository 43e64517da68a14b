/*
 * Stands in for the app server's order endpoints: CA orgs and fee policies, certificate
 * applications (orders) and their authorisation letters, payment, and invoices. Billing can't be
 * had: an order counts as paid only once State.pay(applyId) says so (a test's own call); the CA's
 * review of a letter is State.approveApply(applyId) and issuing an invoice State.issueBill(billId).
 */
package site.example.server

/** Orders and invoices of the enterprise when an enterpriseId is given, else the user's own. */
private fun State.ownedBy(c: Call, list: List<Row>, typeKey: String = "userType"): List<Row> {
    val ent = c.num("enterpriseId")?.takeIf { it > 0 }
    if (ent != null && association(ent, c.userId)?.get("associationStatus") != 1) refuse("您不是该企业的成员")
    return list.filter { if (ent != null) it[typeKey] == 2 && it["enterpriseId"] == ent else it[typeKey] == 1 && it["userId"] == c.userId }.reversed()
}

private fun State.myApply(c: Call): Row = apply(c.num("applyId") ?: c.num("id")).also {
    if (it["userId"] != c.userId && !isManager(it["enterpriseId"] as Long?, c.userId)) refuse("订单不存在")
}

fun orderRoutes(s: State): Map<String, (Call) -> Any?> = mapOf(
    "/system/caorg/list" to { _ -> ok(s.caOrgs) },
    "/app/apply/selectPolicyByCAId" to { c -> ok(s.policies.filter { it["caorgId"] == c.num("caorgId") }) },
    "/app/apply/addApply" to { c ->
        val policy = s.policies.find { it["billPolicyId"] == c.num("billPolicyId") && it["caorgId"] == c.num("caorgId") } ?: refuse("请选择CA机构和计费策略")
        val userType = (c.num("userType") ?: 1).toInt()
        val ent = c.num("enterpriseId").takeIf { userType == 2 }
        if (userType == 2) s.needManager(c, ent) else if (c.user["authStatus"] != 1) refuse("请先完成个人实名认证")
        val id = s.id()
        s.applies += s.row("applyId" to id, "transactionCode" to "TJCA$id${System.currentTimeMillis() % 100000}", "userType" to userType, "userId" to c.userId,
            "enterpriseId" to ent, "caorgId" to policy["caorgId"], "billPolicyId" to policy["billPolicyId"], "applyType" to (c.num("applyType") ?: 1).toInt(),
            "payMoney" to policy["cost"], "payStatus" to (c.str("payStatus") ?: "0"), "applyStatus" to (c.num("applyStatus") ?: 1).toInt(),
            "payModel" to c.num("payModel"), "CreateDate" to s.now(), "createDate" to s.now())
        ok(id)
    },
    "/app/apply/applyList" to { c -> page(s.ownedBy(c, s.applies), c) },
    "/app/apply/selectCaMesAndPolicy" to { c ->
        val a = s.myApply(c)
        val policy = s.policies.find { it["billPolicyId"] == (c.num("billPolicyId") ?: a["billPolicyId"]) } ?: refuse("计费策略不存在")
        val ca = s.caOrgs.first { it["caorgId"] == policy["caorgId"] }
        // the app's classes and their readers spell Validity and Cost both ways
        ok(mapOf("Validity" to policy["validity"], "validity" to policy["validity"], "CAOrgCode" to ca["caorgCode"], "CAOrgId" to ca["caorgId"],
            "Cost" to policy["cost"], "cost" to policy["cost"]))
    },
    "/app/apply/uploadAuthIfoImg" to { c ->
        val url = s.store(c.files["multipartFile"])
        s.applies.find { it["applyId"] == c.num("applyId") }?.set("authInfoImg", url)
        ok(mapOf("originalFileName" to c.files["multipartFile"]!!.name, "fileName" to url.substringAfterLast('/'), "imageUrl" to url))
    },
    "/app/apply/updateApply" to { c ->
        val a = s.myApply(c)
        if (a["applyStatus"] != 1 && a["applyStatus"] != 0) refuse("该订单无需上传授权书")
        a["authInfoImg"] = c.need("authInfoImg", "请上传授权书文件")
        a["applyStatus"] = 2
        ok(msg = "提交成功")
    },
    "/app/apply/returnUpdateApply" to { c ->
        val a = s.myApply(c)
        if (c.str("payStatus") == "1" && a["payStatus"] != "1" && (a["payMoney"] as Number).toDouble() > 0 && a["transactionCode"] !in s.paid) refuse("订单未支付")
        if (c.num("applyStatus") == 5L) recordCert(s, a)
        c.str("payStatus")?.let { if (it != a["payStatus"]) { a["payStatus"] = it; a["payDate"] = s.now() } }
        c.num("payModel")?.let { a["payModel"] = it }
        c.num("applyStatus")?.let { a["applyStatus"] = it.toInt() }
        ok()
    },
    "/app/apply/AndroidAliAppPayGetMes" to { c -> alipayOrder(s, c) },
    "/app/apply/IosAliAppPayGetMes" to { c -> alipayOrder(s, c) },
    "/app/apply/query/alipay/" to { c ->
        // a pay page opened without the code (after a new application) asks for the caller's latest unpaid order
        val a = s.applies.find { it["transactionCode"] == c.tail } ?: s.applies.lastOrNull { c.tail.isEmpty() && it["userId"] == c.userId && it["payStatus"] != "1" } ?: refuse("未查询到订单")
        if (a["transactionCode"] in s.paid) ok(msg = "支付成功") else refuse("订单未支付", 400)
    },
    "/app/apply/weChatGetPrepayId" to { c ->
        val a = s.myApply(c)
        ok(mapOf("appid" to "wxsiteexample", "partnerid" to "1900000000", "prepayid" to "wx${a["transactionCode"]}", "package" to "Sign=WXPay",
            "noncestr" to "${s.id()}", "timestamp" to "${System.currentTimeMillis() / 1000}", "sign" to "stand-in"))
    },
    "/app/apply/search/order" to { c ->
        val a = s.applies.find { it["transactionCode"] == c.str("transactionCode") } ?: refuse("未查询到订单")
        mapOf("code" to 200, "msg" to "查询成功", "tradestate" to if (a["transactionCode"] in s.paid) "SUCCESS" else "NOTPAY")
    },
    "/app/bill/addBill" to { c ->
        val a = s.myApply(c)
        if (a["applyStatus"] != 5 || a["payStatus"] != "1") refuse("订单尚未完成，不能开票")
        if (a["billId"] != null) refuse("该订单已申请开票")
        val bill = s.row("billId" to s.id(), "applyId" to a["applyId"], "userId" to a["userId"], "enterpriseId" to a["enterpriseId"], "titleType" to a["userType"],
            "invoiceTitle" to c.need("invoiceTitle", "发票抬头不能为空"), "taxPayerId" to c.need("num", "纳税人识别号不能为空"),
            "email" to c.need("email", "邮箱地址不能为空"), "billType" to c.num("billType"), "enterpriseAddr" to (c.str("enterpriseAddr") ?: ""),
            "bank" to (c.str("bank") ?: ""), "bankNo" to (c.str("bankNo") ?: ""), "remarkEx" to c.str("remark"), "billStatus" to 2, "billCost" to a["payMoney"],
            "userName" to c.user["userName"], "enterpriseName" to (a["enterpriseId"] as Long?)?.let { s.enterprise(it)["enterpriseName"] },
            "transactionCode" to a["transactionCode"], "CreateDate" to s.now(), "createDate" to s.now())
        s.bills += bill
        a["billId"] = bill["billId"]
        ok(msg = "申请已提交")
    },
    "/app/bill/list" to { c -> page(s.ownedBy(c, s.bills, "titleType"), c) },
    "/app/bill/download" to { c ->
        val b = s.bills.find { it["billId"] == c.num("id") && (it["userId"] == c.userId || s.isManager(it["enterpriseId"] as Long?, c.userId)) } ?: refuse("发票不存在")
        if (b["billStatus"] != 1) refuse("发票尚未开具")
        // The body is only a PDF header, one comment line and the end marker, with no page in it.
        // The comment line names the title, taxpayer number, amount and transaction code. A real
        // invoice file has rendered pages.
        Raw("application/pdf", "%PDF-1.4\n% 发票 ${b["invoiceTitle"]} ${b["taxPayerId"]} ￥${b["billCost"]} ${b["transactionCode"]}\n%%EOF\n".toByteArray())
    },
)

private fun alipayOrder(s: State, c: Call): Map<String, Any?> {
    val a = s.myApply(c)
    // An Alipay app-pay order string carries method, biz_content, sign_type and a sign made with
    // the merchant's private key. This one is a plain, unsigned query of app_id, out_trade_no,
    // total_amount and subject, for example out_trade_no=TJCA4212345&total_amount=0.01.
    return mapOf("code" to 200, "msg" to "app_id=siteexample&out_trade_no=${a["transactionCode"]}&total_amount=${a["payMoney"]}&subject=${c.str("title")}")
}
