/*
 * The input copies every keystroke into the reason ref, and the render binds the ref back as the
 * field's value. Confirm reads that ref at tap time, so the payload carries exactly the text on
 * screen. Cancel sends nothing and leaves the opener's listener untouched, and a listener
 * registered after the tap never receives the reason.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.runtime.UniInputEvent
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
 * The reject-reason dialog (pages/dialogPage/applydislogPage) of the member and admin-application
 * reviews: confirming emits "applyFncancel" with {pin} = the reason typed; both buttons close it.
 */
open class GenPagesDialogPageApplydislogPage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenPagesDialogPageApplydislogPage) -> Any? = fun(__props): Any? {
            // Starts empty, and nothing checks it before sending, so confirming without typing
            // sends pin as an empty string.
            val reason = ref("")
            val cancel = fun() {
                closeDialogPage(CloseDialogPageOptions())
            }
            val confirm = fun() {
                // The payload field is named pin but holds the reason text, so listeners read the
                // reason from pin.
                `$emit`("applyFncancel", object : UTSJSONObject() {
                    var pin = reason.value
                })
                // Closing comes after the emit, so the event goes out while the dialog is still
                // open.
                closeDialogPage(CloseDialogPageOptions())
            }
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "dialog-container"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "dialog_content"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "dialog_title"), "否决原因"),
                        createElementVNode("input", utsMapOf("class" to "dialog_input", "value" to reason.value, "placeholder" to "请输入否决原因", "onInput" to fun(e: UniInputEvent) {
                            reason.value = e.detail.value
                        })),
                        createElementVNode("view", utsMapOf("class" to "dialog_btn_box"), utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "dialog_cancel", "onClick" to cancel), "取 消"),
                            createElementVNode("button", utsMapOf("class" to "dialog_confirm", "onClick" to confirm), "确 定")
                        ))
                    ))
                ))
            }
        }
        // A plain empty map, not merged with GenApp.styles as the other pages' styles are.
        val styles: Map<String, Map<String, Map<String, Any>>> = utsMapOf()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
