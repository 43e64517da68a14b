/*
 * A dialog page asking whether to change the phone number, with cancel and confirm buttons that
 * both go through one answer function. answer puts the chosen code in a JSON object and sends it
 * on the global event bus. The dialog itself never closes or navigates, so it stays open until its
 * opener acts on the event. The opener must have a "_Fn" listener registered, or a tap has no
 * visible effect.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The change-phone dialog opened by the profile page. Its answer goes out as the event "_Fn" with
 * type 1 (confirm: the profile page signs out) or 2 (cancel); the profile page closes the dialog.
 */
open class GenPagesDialogPageDislogRevisePhone : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogPageDislogRevisePhone) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPageDislogRevisePhone
            // Takes the code as a Number, so listeners receive a numeric type, unlike the string
            // state sent by the joinenterprise dialog.
            val answer = fun(type: Number) {
                uni__emit("_Fn", object : UTSJSONObject() {
                    var type = type
                })
            }
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "dialogBox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), "更改手机号"),
                    createElementVNode("text", utsMapOf("class" to "content"), "更改手机号需退出当前账号，使用新手机号重新登录，确定继续吗？"),
                    createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "cancel", "onClick" to fun() {
                            // Cancel sends 2 and confirm below sends 1, and the listener tells
                            // them apart only by that number.
                            answer(2)
                        }), "取消"),
                        createElementVNode("text", utsMapOf("class" to "confirm", "onClick" to fun() {
                            answer(1)
                        }), "确定")
                    ))
                ))
            }
        }
        /**
         * There are no page rules of its own, so the merged map is GenApp.styles alone, built on
         * first read.
         */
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
