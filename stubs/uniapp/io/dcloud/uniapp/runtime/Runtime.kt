/*
 * Stand-in for DCloud's uni-app x runtime (io.dcloud.uniapp.runtime): the element objects behind
 * the rendered nodes (refs, getElementById, listeners, a drawing context) and the event types the
 * listeners receive. No native view is drawn; a canvas keeps its strokes and can write them to a
 * PNG file (takeSnapshot).
 */
package io.dcloud.uniapp.runtime

import android.app.Activity
import android.view.View
import android.webkit.WebView
import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UniCallbackWrapper
import java.awt.BasicStroke
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

open class UniElement(val tagName: String) {
    /** The node this element stands for in the latest render. */
    var vnode: VNode? = null
    private val listeners = LinkedHashMap<String, MutableList<UniCallbackWrapper>>()
    private var drawable: DrawableContext? = null
    /** What the user typed (input, textarea) or ticked (radio, checkbox), kept across renders. */
    var value: String? = null
    var checked: Boolean? = null

    open val id: String? get() = vnode?.prop("id")?.toString()
    open val style = CSSStyleDeclaration()
    /**
     * Always 0 in this stub, whereas the real element reports its laid-out height.
     */
    open val offsetHeight: Number get() = 0

    open fun getAttribute(name: String): String? = vnode?.prop(name)?.toString()

    /**
     * Gives an all-zero rectangle in this stub, while the real method returns the element's
     * laid-out position and size.
     */
    open fun getBoundingClientRect(): DOMRect = DOMRect()

    fun <T : UniEvent> addEventListener(type: String, callback: (T) -> Unit): UniCallbackWrapper {
        val w = UniCallbackWrapper(callback)
        listeners.getOrPut(type) { ArrayList() }.add(w)
        return w
    }

    fun removeEventListener(type: String, callbackWrapper: UniCallbackWrapper) {
        listeners[type]?.remove(callbackWrapper)
    }

    fun hasListeners(): Boolean = listeners.values.any { it.isNotEmpty() }

    /** Calls the listeners added for [event]'s type, then the node's `onXxx` prop. */
    fun dispatchEvent(event: UniEvent) {
        event.target = event.target ?: this
        event.currentTarget = this
        listeners[event.type]?.toList()?.forEach { invokeHandler(it.callback, listOf(event)) }
        val prop = "on" + event.type.replaceFirstChar(Char::uppercaseChar)
        vnode?.prop(prop)?.let { invokeHandler(it, listOf(event)) }
    }

    open fun getDrawableContext(): DrawableContext? = drawable ?: DrawableContext(this).also { drawable = it }

    /** The strokes drawn on this element so far (0 when it was never drawn on). */
    fun strokeCount(): Int = drawable?.strokes?.size ?: 0

    val androidView: View? by lazy { if (tagName == "web-view") WebView(UniHost.context!!) else null }

    inline fun <reified T> getAndroidView(): T? = androidView as? T

    open val androidActivity: Activity? get() = UTSAndroid.getUniActivity()

    /** Writes what was drawn to a PNG file in the cache folder. */
    open fun takeSnapshot(options: TakeSnapshotOptions) {
        UniHost.post {
            try {
                val ctx = getDrawableContext()!!
                // Unlike the real snapshot, which captures the rendered view, this one draws only
                // the stored strokes, always in black on a fixed 400 by 300 image, and ignores
                // type, format, stroke style and line caps.
                val img = BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB)
                val g = img.createGraphics()
                g.color = Color.BLACK
                for (s in ctx.strokes) {
                    g.stroke = BasicStroke(s.width)
                    g.drawLine(s.x0.toInt(), s.y0.toInt(), s.x1.toInt(), s.y1.toInt())
                }
                g.dispose()
                val file = File(UniHost.context!!.cacheDir, "snapshot-${System.nanoTime()}.png")
                ImageIO.write(img, "png", file)
                options.success?.invoke(TakeSnapshotSuccess(file.absolutePath))
            } catch (e: Exception) {
                options.fail?.invoke(TakeSnapshotFail(-1, e.toString()))
            }
            options.complete?.invoke(Any())
        }
    }

    init {
        // A web-view loads no page in this stub: it only reports loading and then load for its
        // src, in a task posted after construction.
        if (tagName == "web-view") {
            UniHost.post {
                val src = vnode?.prop("src")?.toString() ?: ""
                dispatchEvent(UniWebViewLoadingEvent("loading", UniWebViewLoadingEventDetail(src)))
                dispatchEvent(UniWebViewLoadEvent("load", UniWebViewLoadEventDetail(src)))
            }
        }
    }
}

open class UniInputElement(tagName: String) : UniElement(tagName) {
    var focused = false
    /**
     * Here blur and focus only flip the flag, while on the real input a native view gains or loses
     * focus and the keyboard can show.
     */
    open fun blur() {
        focused = false
    }
    open fun focus() {
        focused = true
    }
}

open class CSSStyleDeclaration {
    private val values = HashMap<String, Any?>()
    open fun getPropertyValue(name: String): Any? = values[name]
    open fun setProperty(name: String, value: Any?) {
        values[name] = value
    }
}

open class DOMRect(
    open var width: Number = 0,
    open var height: Number = 0,
    open var left: Number = 0,
    open var top: Number = 0,
    open var right: Number = 0,
    open var bottom: Number = 0,
)

/** A canvas drawing context that keeps the line segments stroked on it. */
open class DrawableContext(val element: UniElement) {
    class Segment(val x0: Number, val y0: Number, val x1: Number, val y1: Number, val width: Float)

    open var lineWidth: Number = 1
    open var strokeStyle: Any? = "#000"
    open var lineCap: String = "butt"
    open var lineJoin: String = "miter"
    val strokes = ArrayList<Segment>()
    private val path = ArrayList<Pair<Number, Number>>()
    private val pending = ArrayList<Segment>()

    open fun beginPath() {
        path.clear()
    }

    open fun moveTo(x: Number, y: Number) {
        path.clear()
        path.add(x to y)
    }

    open fun lineTo(x: Number, y: Number) {
        val last = path.lastOrNull() ?: (x to y)
        pending.add(Segment(last.first, last.second, x, y, lineWidth.toFloat()))
        path.add(x to y)
    }

    open fun stroke() {
        strokes.addAll(pending)
        pending.clear()
    }

    /**
     * Does nothing in this stub, whereas the real update pushes what was drawn to the canvas for
     * display.
     */
    open fun update() {}

    open fun reset() {
        strokes.clear()
        pending.clear()
        path.clear()
    }
}

open class TakeSnapshotOptions(
    open var type: String? = null,
    open var format: String? = null,
    open var success: ((TakeSnapshotSuccess) -> Unit)? = null,
    open var fail: ((TakeSnapshotFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null,
)

open class TakeSnapshotSuccess(open var tempFilePath: String)

open class TakeSnapshotFail(open var errCode: Number, open var errMsg: String)

open class UniEvent(open var type: String = "") {
    open var target: UniElement? = null
    open var currentTarget: UniElement? = null
    var propagationStopped = false
    var defaultPrevented = false

    open fun stopPropagation() {
        propagationStopped = true
    }

    open fun preventDefault() {
        defaultPrevented = true
    }
}

open class UniPointerEvent(type: String = "click", open var clientX: Number = 0, open var clientY: Number = 0) : UniEvent(type)

open class UniTouch(open var identifier: Number = 0, open var clientX: Number = 0, open var clientY: Number = 0)

open class UniTouchEvent(type: String, open var touches: UTSArray<UniTouch>, open var changedTouches: UTSArray<UniTouch> = touches) : UniEvent(type)

open class UniInputEventDetail(open var value: String, open var cursor: Number = value.length)

open class UniInputEvent(type: String = "input", open var detail: UniInputEventDetail) : UniEvent(type)

typealias InputEvent = UniInputEvent

open class UniInputFocusEventDetail(open var value: String)

open class UniInputFocusEvent(type: String = "focus", open var detail: UniInputFocusEventDetail) : UniEvent(type)

open class UniInputBlurEventDetail(open var value: String, open var cursor: Number = value.length)

open class UniInputBlurEvent(type: String = "blur", open var detail: UniInputBlurEventDetail) : UniEvent(type)

open class UniWebViewLoadEventDetail(open var src: String)

open class UniWebViewLoadEvent(type: String = "load", open var detail: UniWebViewLoadEventDetail) : UniEvent(type)

open class UniWebViewLoadingEventDetail(open var src: String)

open class UniWebViewLoadingEvent(type: String = "loading", open var detail: UniWebViewLoadingEventDetail) : UniEvent(type)

open class UniWebViewMessageEventDetail(open var data: UTSArray<UTSJSONObject>)

open class UniWebViewMessageEvent(type: String = "message", open var detail: UniWebViewMessageEventDetail) : UniEvent(type)
