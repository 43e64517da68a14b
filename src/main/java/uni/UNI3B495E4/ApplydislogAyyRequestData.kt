/*
 * Copies the notice's ids into a JSON body for the flag=true enterprise request when it is built.
 * enterpriseId is parsed to an integer, and a null notice or id throws.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt
import kotlin.jvm.internal.Ref

class ApplydislogAyyRequestData (
  noticeObject : Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<notice>>,
) : UTSJSONObject() {
  var enterpriseId: Number;
  var associationId: Number;
  var flag: Boolean;
  
  init {
    this.enterpriseId = parseInt(noticeObject.element.value?.enterpriseId!!);
    this.associationId = noticeObject.element.value?.associationId!!;
    this.flag = true;
  }
}
