/*
 * Keeps six reactive refs and, when called with no arguments, passes the refs themselves (not
 * their current values) in a fixed order to genScanCodeAllFn.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

internal open class ScanCodeAllFunction (
    private val pid: Ref<String>,
    private val tid: Ref<String>,
    private val caShareComponentsCode: Ref<String>,
    private val qrType: Ref<String>,
    private val activedata: Ref<activeEvertpriseType?>,
    private val activedData: Ref<enterpriseInfoType?>
 ) : Function0<Unit> {
     override fun invoke() {
         return genScanCodeAllFn(this.pid, this.tid, this.caShareComponentsCode, this.qrType, this.activedata, this.activedData);
     }
 }
