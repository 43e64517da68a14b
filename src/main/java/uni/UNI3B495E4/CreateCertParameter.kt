/*
 * Request body whose applyId and payModel are read from their refs once, at construction, while
 * the status fields are fixed values.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class CreateCertParameter (
  applyIdRef: Ref<String>,
  payModelRef: Ref<Number>
) : UTSJSONObject() {
  var applyId: Number = parseInt(applyIdRef.value)
  var applyStatus: Number = 4
  var payStatus: String = "1"
  var payModel: Number = payModelRef.value
}
