/*
 * Holds the enterprise lookup parameters: the trimmed enterprise name and the credit code as
 * entered.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 查询企业的请求参数
internal class EnterpriseQuery(enterpriseNameRef: Ref<String>, busCertRef: Ref<String>): UTSJSONObject() {
    var enterpriseName = enterpriseNameRef.value.trim()
    var busCertCode = busCertRef.value;
}
