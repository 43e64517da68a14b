/*
 * A two-button confirm dialog whose wording and confirm label depend on a state read from the load
 * options. onLoad stores the state string, and the render picks its text by comparing that string
 * with "1". Confirm sends the state on the global event bus under "dialogPageFn" and closes, while
 * cancel unregisters the event's listeners and closes. The opener registers its listener before
 * opening the dialog and hears back only when confirm is tapped.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The joinenterprise confirm dialog (pages/dialogPage/dialogPage): state 1 (the enterprise was
 * found) offers to apply to join it, state 2 (not found) offers to certify it. Confirming emits
 * "dialogPageFn" with {type} = the state, cancelling drops its waiting listener; both buttons
 * close the dialog.
 */
open class GenPagesDialogPageDialogPage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenPagesDialogPageDialogPage) -> Any? = fun(__props): Any? {
            // Defaults to "1", so the found-enterprise wording shows until onLoad runs, and also
            // when the query has no state.
            val state = ref("1")
            onLoad(fun(event: OnLoadOptions) {
                // The value stays a string. Anything other than "1", such as "2" or "3", shows the
                // not-found wording and the "去认证" button.
                state.value = event["state"] ?: "1"
            })
            val cancel = fun() {
                // Given only the event name, $off drops every dialogPageFn listener, not just the
                // opener's.
                `$off`("dialogPageFn")
                closeDialogPage(CloseDialogPageOptions())
            }
            val confirm = fun() {
                `$emit`("dialogPageFn", object : UTSJSONObject() {
                    // Sent as the string state, for example "1", not as a number.
                    var type = state.value
                })
                closeDialogPage(CloseDialogPageOptions())
            }
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "dialog-container"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "dialog_content"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "dialog_text"), if (state.value == "1") "已查询到该企业，是否申请加入？" else "未查询到该企业，是否进行企业认证？"),
                        createElementVNode("view", utsMapOf("class" to "dialog_btn_box"), utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "dialog_cancel", "onClick" to cancel), "取 消"),
                            createElementVNode("button", utsMapOf("class" to "dialog_confirm", "onClick" to confirm), if (state.value == "1") "申请加入" else "去认证")
                        ))
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> = utsMapOf()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
