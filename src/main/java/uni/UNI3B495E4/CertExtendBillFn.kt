/*
 * Wraps CertSetupHandler.genBillFn in a no-argument closure that passes the same refs and submit
 * callback to it on every call.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

internal fun CertExtendBillFn(imgstate: Ref<Boolean>, applystate: Ref<String>, userinfo: Ref<User?>, activeca: Ref<CADataType?>, amount: Ref<Number>, costId: Ref<Number?>, submit: (Number, Number) -> Unit): (() -> Unit) {
    return fun(){CertSetupHandler.genBillFn(imgstate, applystate, userinfo, activeca, amount, costId, submit)}
}
