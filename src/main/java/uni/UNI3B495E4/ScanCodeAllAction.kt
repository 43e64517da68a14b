/*
 * Wraps a call to genScanCodeAllFn as a no-argument function so it can be passed around as a
 * callback, such as the scanCodeAll parameter TabActiveAction accepts.
 */
package uni.UNI3B495E4

import kotlin.jvm.internal.Ref

internal class ScanCodeAllAction(private val pid: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val tid: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val caShareComponentsCode: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val qrType: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val activedata: io.dcloud.uniapp.vue.Ref<activeEvertpriseType?>, private val activedData: io.dcloud.uniapp.vue.Ref<enterpriseInfoType?>) : () -> Unit {
    override fun invoke() {
        // The element fields are read on every invoke, so the Vue refs held at call time are
        // passed, not those present at construction.
        genScanCodeAllFn(pid.element, tid.element, caShareComponentsCode.element, qrType.element, activedata, activedData)
    }
}
