/*
 * Builds a billing form's virtual node tree as a render function. invoke() returns a fragment with
 * two children: one of two form layouts, chosen by isTrue(unref(default1)), followed by a block
 * that always holds the submit button. Within either layout, activeData decides which groups of
 * fields appear, and 1 and 2 are the only values that show a group. All form state lives in Refs
 * supplied by the caller. Each input shows its Ref's current value through modelValue and writes
 * back through a private handler, so the next render reads what was typed. getType and submit run
 * only from click handlers, never while the tree is being built.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.InputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// 开票表单的渲染函数
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class BillFormRender(

	private val activeData: Ref<Number>,
    private val userName: Ref<String>,
    private val email: Ref<String>,
    private val enterpriseName: Ref<String>,
    private val taxPayerId: Ref<String>,
    private val invoiceTitle: Ref<String>,
    private val enterpriseAddr: Ref<String>,
    private val bank: Ref<String>,
    private val bankNo: Ref<String>,
    private val billType: Ref<String>,
    private val remark: Ref<String>,

    private val getType: () -> Unit,
    private val submit: () -> Unit,


) : () -> Any?{
	// 事件处理函数
	private val UserNameInput = fun(e: InputEvent){
        // A missing detail or a null value both fall back to an empty string, so the Ref never
        // receives null. For example, an event whose detail is null sets userName to "".
        userName.value = e.detail?.value ?: ""
    }
    
    /**
     * Every email input in both layouts and both activeData groups is wired to this handler. They
     * all share the one email Ref, so an address typed in one mode is still shown after switching
     * to another.
     */
    private val EmailInput = fun(e: InputEvent){
        email.value = e.detail?.value ?: ""
    }
    
    /**
     * enterpriseName is edited from the activeData 2 group of either layout; both bind the same
     * Ref and this handler.
     */
    private val EnterpriseNameInput = fun(e: InputEvent){
        enterpriseName.value = e.detail?.value ?: ""
    }
    
    /**
     * Three differently labelled fields write taxPayerId: the tax number field, the ID number
     * field and the unified credit code field. A value entered under one label appears under the
     * others when the layout or activeData changes.
     */
    private val TaxPayerIdInput = fun(e: InputEvent){
        taxPayerId.value = e.detail?.value ?: ""
    }
    
    /**
     * invoiceTitle is only bound in the first layout's activeData 2 group; the second layout never
     * renders or changes it.
     */
    private val InvoiceTitleInput = fun(e: InputEvent){
        invoiceTitle.value = e.detail?.value ?: ""
    }
    
    /**
     * enterpriseAddr is the only field in the company groups whose label has no asterisk.
     */
    private val EnterpriseAddrInput = fun(e: InputEvent){
        enterpriseAddr.value = e.detail?.value ?: ""
    }
    
    /**
     * bank and bankNo are only rendered in the separate key-2 group, which appears when activeData
     * is 2 in either layout.
     */
    private val BankInput = fun(e: InputEvent){
        bank.value = e.detail?.value ?: ""
    }
    
    /**
     * The bank account input caps length with maxlength 20. This handler stores whatever the event
     * carries and does no checking of its own.
     */
    private val BankNoInput = fun(e: InputEvent){
        bankNo.value = e.detail?.value ?: ""
    }
    
    /**
     * remark is bound only in the second layout, where it shows for every activeData value.
     */
    private val RemarkInput = fun(e: InputEvent){
        remark.value = e.detail?.value ?: ""
    }    

    /**
     * Takes no event. The click lambda in invoke discards whatever the framework passes and
     * forwards to the caller's getType, whose Unit result is ignored.
     */
    private val GetTypeClick = fun(){
        getType()
    }

    /**
     * submit receives no arguments, so whatever it sends has to be read from the same Refs the
     * input handlers write.
     */
    private val SubmitClick = fun(){
        submit()
    }

	/**
	 * Each call builds a fresh tree from the Refs' current values, so it is meant to run again
	 * after any of them change. The numeric flags are patch hints. 40 is PROPS plus NEED_HYDRATION
	 * with only modelValue listed as dynamic. 4 marks a dynamic style, 8 marks props listed by
	 * name, and 1 marks dynamic text.
	 */
	override fun invoke(): Any? {
		// The fragment's child count and order never vary: the if/else always yields exactly one
		// layout node, and the button block follows it. Flag 64 relies on that.
		return createElementVNode(Fragment, null, utsArrayOf(
			if (isTrue(unref(default1))) {
				// First layout, key 0. It always has three child slots in fixed order: the
				// activeData 1 group, the activeData 2 company group and the activeData 2 bank
				// group. A slot whose test fails holds a comment placeholder so the others keep
				// their positions. Example: activeData 2 yields [placeholder, key-1 view, key-2
				// view], and activeData 3 yields three placeholders.
				createElementVNode("view", utsMapOf("key" to 0), utsArrayOf<Any>(if (numberEquals(unref(activeData), 1)) {
					// Person group: user name and email, both marked required with an asterisk.
					// Only the first item carries the 20rpx top margin, which is why it gets the
					// STYLE flag 4.
					createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "itembox", "style" to normalizeStyle(utsMapOf("margin-top" to "20rpx"))), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 用户名称"),
								createElementVNode("text", utsMapOf("class" to "icon"), "*")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to userName.value,
								"onInput" to {action: InputEvent -> UserNameInput(action) },
								"placeholder" to "请输入用户名称"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						), 4 /* STYLE */),
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 电子邮箱地址"),
								createElementVNode("text", utsMapOf("class" to "icon"), "*")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to email.value,
								"onInput" to {action: InputEvent -> EmailInput(action) },
								"placeholder" to "请输入邮箱地址"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						))
					))
				} else {
					// The placeholder keeps slot 0 filled when activeData is not 1, so the key-1
					// and key-2 siblings stay at indexes 1 and 2.
					createCommentVNode("v-if", true)
				},
				if (numberEquals(unref(activeData), 2)) {
					// Key 1 separates this block from its key-0 and key-2 siblings. The margin
					// sits on the whole group rather than on its first item. The tax number input
					// is limited to 20 characters. The fields come in this order: company name,
					// tax number, invoice title, email, address.
					createElementVNode("view", utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("margin-top" to "20rpx"))), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 单位名称"),
								createElementVNode("text", utsMapOf("class" to "icon"), "*")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to enterpriseName.value,
								"onInput" to {action: InputEvent -> EnterpriseNameInput(action) },
								"placeholder" to "请输入单位名称"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						)),
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 纳税人识别号"),
								createElementVNode("text", utsMapOf("class" to "icon"), "*")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"maxlength" to "20",
								"modelValue" to taxPayerId.value,
								"onInput" to {action: InputEvent -> TaxPayerIdInput(action) },
								"placeholder" to "请输入纳税人识别号"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						)),
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 发票抬头"),
								createElementVNode("text", utsMapOf("class" to "icon"), "*")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to invoiceTitle.value,
								"onInput" to {action: InputEvent -> InvoiceTitleInput(action) },
								"placeholder" to "请输入发票抬头"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						)),
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 电子邮箱地址"),
								createElementVNode("text", utsMapOf("class" to "icon"), "*")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to email.value,
								"onInput" to {action: InputEvent -> EmailInput(action) },
								"placeholder" to "请输入邮箱地址"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						)),
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 公司地址")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to enterpriseAddr.value,
								"onInput" to {action: InputEvent -> EnterpriseAddrInput(action) },
								"placeholder" to "请输入公司地址"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						))
					), 4 /* STYLE */)
				} else {
					// Stands in for the company group whenever activeData is not 2.
					createCommentVNode("v-if", true)
				},
				if (numberEquals(unref(activeData), 2)) {
					// Uses the same activeData 2 test as the company group above, so the two
					// always appear and disappear together. Neither bank label has an asterisk,
					// and the account field is capped at 20 characters.
					createElementVNode("view", utsMapOf("key" to 2), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 开户行")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to bank.value,
								"onInput" to {action: InputEvent -> BankInput(action) },
								"placeholder" to "请输入开户行"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						)),
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 开户行账户")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"maxlength" to "20",
								"type" to "text",
								"modelValue" to bankNo.value,
								"onInput" to {action: InputEvent -> BankNoInput(action) },
								"placeholder" to "请输入开户行账号"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						))
					))
				} else {
					// Last slot placeholder, which keeps this layout's child list at three entries
					// for every activeData value.
					createCommentVNode("v-if", true)
				}
			))
			} else {
				// Second layout, key 1. The differing key means switching layouts swaps the whole
				// subtree instead of patching one layout's fields into the other's. It has four
				// slots: the three activeData groups plus the unconditional remark field. Example:
				// activeData 1 yields [key-0 view, placeholder, placeholder, remark]. Any value
				// other than 1 or 2 leaves only the remark.
				createElementVNode("view", utsMapOf("key" to 1), utsArrayOf<Any>(if (numberEquals(unref(activeData), 1)) {
					// Name, ID number and email, all marked required. The ID number field writes
					// taxPayerId, the same Ref the company group presents as the unified credit
					// code.
					createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "itembox", "style" to normalizeStyle(utsMapOf("margin-top" to "20rpx"))), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), "姓名"),
								createElementVNode("text", utsMapOf("class" to "icon"), "*")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to userName.value,
								"onInput" to {action: InputEvent -> UserNameInput(action) },
								"placeholder" to "请输入姓名"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						), 4 /* STYLE */),
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), "身份证号"),
								createElementVNode("text", utsMapOf("class" to "icon"), "*")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to taxPayerId.value,
								"onInput" to {action: InputEvent -> TaxPayerIdInput(action) },
								"placeholder" to "请输入身份证号"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						)),
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 电子邮箱地址"),
								createElementVNode("text", utsMapOf("class" to "icon"), "*")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to email.value,
								"onInput" to {action: InputEvent -> EmailInput(action) },
								"placeholder" to "请输入邮箱地址"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						))
					))
				} else {
					// Keeps slot 0 occupied when activeData is not 1.
					createCommentVNode("v-if", true)
				},
				if (numberEquals(unref(activeData), 2)) {
					// Adds an invoice type row that the first layout lacks and drops the invoice
					// title field. The row shows billType as plain text, which flag 1 diffs as
					// text. Tapping it calls getType and nothing else. billType is never written
					// in this class, so any change to it comes from elsewhere. The credit code
					// field here has no maxlength, unlike the first layout's tax number.
					createElementVNode("view", utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("margin-top" to "20rpx"))), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), "发票类型"),
								createElementVNode("text", utsMapOf("class" to "icon"), "*")
							)),
							createElementVNode("view", utsMapOf("class" to "conBox", "onClick" to { GetTypeClick() }), utsArrayOf(
								createElementVNode("text", null, toDisplayString(billType.value), 1 /* TEXT */),
								createElementVNode("image", utsMapOf("class" to "itemMoreImg", "src" to default3), null)
							), 8 /* PROPS */, utsArrayOf(
								"onClick"
							))
						)),
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), "单位名称"),
								createElementVNode("text", utsMapOf("class" to "icon"), "*")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to enterpriseName.value,
								"onInput" to {action: InputEvent -> EnterpriseNameInput(action) },
								"placeholder" to "请输入单位名称"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						)),
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), "统一社会信用代码"),
								createElementVNode("text", utsMapOf("class" to "icon"), "*")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to taxPayerId.value,
								"onInput" to {action: InputEvent -> TaxPayerIdInput(action) },
								"placeholder" to "请输入单位统一社会信用代码"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						)),
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 电子邮箱地址"),
								createElementVNode("text", utsMapOf("class" to "icon"), "*")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to email.value,
								"onInput" to {action: InputEvent -> EmailInput(action) },
								"placeholder" to "请输入邮箱地址"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						)),
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 公司地址")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to enterpriseAddr.value,
								"onInput" to {action: InputEvent -> EnterpriseAddrInput(action) },
								"placeholder" to "请输入公司地址"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						))
					), 4 /* STYLE */)
				} else {
					// Stands in for the company group when activeData is not 2.
					createCommentVNode("v-if", true)
				},
				if (numberEquals(unref(activeData), 2)) {
					// Same bank group as in the first layout, with the same Refs, handlers,
					// 20-character account cap and unstarred labels.
					createElementVNode("view", utsMapOf("key" to 2), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 开户行")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"type" to "text",
								"modelValue" to bank.value,
								"onInput" to {action: InputEvent -> BankInput(action) },
								"placeholder" to "请输入开户行"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						)),
						createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
							createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "title"), " 开户行账户")
							)),
							createElementVNode("input", utsMapOf(
								"class" to "enterpriseNameInp",
								"maxlength" to "20",
								"type" to "text",
								"modelValue" to bankNo.value,
								"onInput" to {action: InputEvent -> BankNoInput(action) },
								"placeholder" to "请输入开户行账号"
							), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
								"modelValue"
							))
						))
					))
				} else {
					// The sibling after this placeholder, the remark field, sits outside any
					// activeData test. It renders whenever this layout is chosen and carries no
					// asterisk.
					createCommentVNode("v-if", true)
				},
				createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "title"), "备注")
					)),
					createElementVNode("input", utsMapOf(
						"class" to "enterpriseNameInp",
						"type" to "text",
						"modelValue" to remark.value,
						"onInput" to {action: InputEvent -> RemarkInput(action) },
						"placeholder" to "请输入备注"
					), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
						"modelValue"
					))
				))
			))
			},
			createElementVNode("view", utsMapOf("class" to "btnbox"), utsArrayOf(
				createElementVNode("button", utsMapOf(
					"class" to "btn",
					"onClick" to { SubmitClick() }
				), "提 交", 8 /* PROPS */, utsArrayOf(
					"onClick"
				))
			))
		), 64 /* STABLE_FRAGMENT */)
	}

}
