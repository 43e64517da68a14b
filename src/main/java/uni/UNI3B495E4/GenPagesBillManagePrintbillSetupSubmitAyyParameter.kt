/*
 * Takes a snapshot of nine form refs as plain values in a JSON object that serves as the request
 * payload. Because the fields hold values and not refs, edits made after construction do not reach
 * an object that is already built.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class GenPagesBillManagePrintbillSetupSubmitAyyParameter: UTSJSONObject {
	var applyId: Number;
	
	var invoiceTitle: String;
	
	var num: String;
	
	var email: String;
	
	var billType: Number;
	
	var enterpriseAddr: String;
	
	var bank: String;
	
	var bankNo: String;
	
	var remark: String;
	
	constructor(
		applyId: Ref<String>,
		invoiceTitle: Ref<String>,
		num: Ref<String>,
		email: Ref<String>,
		billType: Ref<Number>,
		enterpriseAddr: Ref<String>,
		bank: Ref<String>,
		bankNo: Ref<String>,
		remark: Ref<String>
	) : super() {
		// applyId is held as text in its ref and parsed to a number here, so "12" becomes 12.
		this.applyId = parseInt(applyId.value);
		this.invoiceTitle = invoiceTitle.value;
		this.num = num.value;
		this.email = email.value;
		this.billType = billType.value;
		this.enterpriseAddr = enterpriseAddr.value;
		this.bank = bank.value;
		this.bankNo = bankNo.value;
		this.remark = remark.value;
	}
}
