/*
 * Carries a successful scan result. The constructor sets result and scanType, while charSet, path
 * and rawData start empty and errMsg starts as "ok".
 */
package uts.sdk.modules.limeScan

open class ScanCodeSuccessCallbackResultImpl : ScanCodeSuccessCallbackResult {
	override var charSet: String = "";
	override var errMsg: String = "ok";
	override var path: String = "";
	override var rawData: String = "";
	final override var result: String;
	final override var scanType: String;

	constructor (result: String, scanType: String) {
		this.result = result;
		this.scanType = scanType;
	}
}
