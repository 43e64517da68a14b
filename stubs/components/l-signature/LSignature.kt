/*
 * Stands in for the uni_modules component l-signature (lime-signature), of which the first commit
 * holds only its drawing engine (Signature) and option types: a canvas the user signs on (the
 * session's `draw`), with the props and methods its callers use; canvasToTempFilePath writes the
 * strokes drawn to a PNG file.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesLimeSignatureComponentsLSignatureLSignature : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            signature = Signature(`$refs`["canvas"] as UniElement)
            signature!!.setOption(LSignatureOptions(penColor, openSmooth, disableScroll, false, penSize, 2, 6, 1.5, 20, 20))
        }, __ins)
    }
    open var penColor: String by `$props`
    open var penSize: Number by `$props`
    open var openSmooth: Boolean by `$props`
    /** Given as a bare attribute (""), which Vue casts to true. */
    open val disableScroll: Boolean get() = `$props`["disableScroll"].let { it == true || it == "" }
    open var signature: Signature? = null
    override fun `$render`(): Any? {
        return createElementVNode("canvas", utsMapOf("class" to "l-signature", "ref" to "canvas"))
    }
    open fun canvasToTempFilePath(options: LSignatureToTempFilePathOptions) {
        (`$refs`["canvas"] as UniElement).takeSnapshot(TakeSnapshotOptions(format = options.format, success = fun(res) {
            options.success?.invoke(LSignatureToFileSuccess(res.tempFilePath, signature?.isEmpty ?: true))
        }, fail = options.fail, complete = options.complete))
    }
    open fun undo() {
        signature?.undo()
    }
    open fun redo() {
        signature?.redo()
    }
    open fun clear() {
        signature?.clear()
    }
    companion object {
        var name = "l-signature"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * backgroundColor is declared as a prop but nothing here reads it, so setting it has no
         * effect in this stub, unlike lime-signature, where it colours the canvas background.
         */
        var props = normalizePropsOptions(utsMapOf<String, Any?>("penColor" to utsMapOf("type" to "String", "default" to "black"), "penSize" to utsMapOf("type" to "Number", "default" to 2), "openSmooth" to utsMapOf("type" to "Boolean", "default" to false), "disableScroll" to utsMapOf("type" to "Boolean", "default" to false), "backgroundColor" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("penColor", "penSize", "openSmooth", "disableScroll", "backgroundColor")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesLimeSignatureComponentsLSignatureLSignatureClass = CreateVueComponent(GenUniModulesLimeSignatureComponentsLSignatureLSignature::class.java)
