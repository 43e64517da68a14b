/*
 * JSON object preset with a type number, two message texts, a button label and an image type.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

class SetupFinishData : UTSJSONObject() {
	var type: Number = 2
	var text: String = "您的证书签发成功！"
	var twoText: String = "请前往证书管理中查看"
	var oneBtnText: String = "确认"
	var imgUrlType: Number = 1
}
