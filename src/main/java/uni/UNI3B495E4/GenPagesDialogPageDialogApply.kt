/*
 * A dialog page that explains a permission request using two load options. onLoad copies
 * permissionName and functionName from the query into refs, and the render builds the title and
 * sentence from them, so the text updates once onLoad has run. Its only button closes the dialog
 * from within.
 */
package uni.UNI3B495E4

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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The permission explanation (pages/dialogPage/dialogApply) GetPermission shows while the system
 * asks for a permission: which permission and what it is for. GetPermission closes it when the
 * request completes.
 */
open class GenPagesDialogPageDialogApply : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenPagesDialogPageDialogApply) -> Any? = fun(__props): Any? {
            // Both refs start empty, so before onLoad runs the title reads just "使用说明".
            val permissionName = ref("")
            val functionName = ref("")
            // A missing option becomes an empty string, so the text still renders without that
            // name. For example, permissionName=相机 and functionName=拍照 give the title "相机使用说明" and
            // the line "用于拍照，请允许应用使用相机".
            onLoad(fun(event: OnLoadOptions) {
                permissionName.value = event["permissionName"] ?: ""
                functionName.value = event["functionName"] ?: ""
            })
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "permission-alert"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "permission-title"), permissionName.value + "使用说明"),
                    createElementVNode("text", utsMapOf("class" to "permission-text"), "用于" + functionName.value + "，请允许应用使用" + permissionName.value),
                    createElementVNode("button", utsMapOf("class" to "permission-btn", "onClick" to fun() {
                        closeDialogPage(CloseDialogPageOptions())
                    }), "知道了")
                ))
            }
        }
        // There are no page-level rules and no merge with GenApp.styles, so the classes get no
        // styles from this page.
        val styles: Map<String, Map<String, Map<String, Any>>> = utsMapOf()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
