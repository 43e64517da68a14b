/*
 * A dialog page that offers to call a fixed service number shown in its text, with cancel and call
 * actions that both close the dialog. setup builds the number and the call handler once per
 * instance and returns the render function. Its styles carry no page rules, only the app-wide
 * GenApp.styles.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

/**
 * The phone consultation dialog opened from the mine tab ("电话咨询"): call the service line, or
 * cancel. Either way the dialog closes.
 */
open class GenPagesDialogPageDialogPhone : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogPageDialogPhone) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPageDialogPhone
            // One constant feeds both the displayed text and the dialed number, so changing it
            // here changes both.
            val servicePhone = "4000000000"
            val call = fun() {
                // The dialog is closed first, and then makePhoneCall hands the number to the
                // system phone app.
                closeDialogPage(null)
                makePhoneCall(MakePhoneCallOptions(phoneNumber = servicePhone))
            }
            // No reactive state is read, so each render gives the same tree.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "dialogBox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), "电话咨询"),
                    createElementVNode("text", utsMapOf("class" to "content"), "客服热线：" + servicePhone),
                    createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "cancel", "onClick" to fun() {
                            // Cancel only closes the dialog; nothing is sent back to the page that
                            // opened it.
                            closeDialogPage(null)
                        }), "取消"),
                        createElementVNode("text", utsMapOf("class" to "confirm", "onClick" to call), "呼叫")
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
