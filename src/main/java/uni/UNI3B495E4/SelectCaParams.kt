/*
 * Request body for the CA query, copying the order's applyId and billPolicyId.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

class SelectCaParams(orderItem: orderdatatype) : UTSJSONObject() {
  var applyId: Number = orderItem.applyId
  var billPolicyId: Number? = orderItem.billPolicyId
}
