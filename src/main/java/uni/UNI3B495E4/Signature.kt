/*
 * Captures finger strokes on an element's drawable context as a freehand signature with undo and
 * redo. Touch listeners registered at construction turn each move into one segment drawn from the
 * previous point and appended to the current stroke, and touch end commits that stroke to
 * undoStack. undo and redo move whole strokes between the two stacks and repaint by replaying
 * stored segments through drawLine. Options gate input and scroll blocking, and remove detaches
 * the listeners.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UniCallbackWrapper
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class Signature(el: UniElement) {
    open lateinit var el: UniElement
    open lateinit var ctx: DrawableContext
    open var isDrawing = false
    open var touchstartCallbackWrapper: UniCallbackWrapper? = null
    open var touchmoveCallbackWrapper: UniCallbackWrapper? = null
    open var touchendCallbackWrapper: UniCallbackWrapper? = null
    open var options: LSignatureOptions = LSignatureOptions("black", true, true, false, 2, 2, 6, 1.5, 20, 20)
    open var isEmpty: Boolean = true
    open var lastX: Number = 0
    open var lastY: Number = 0
    /**
     * Points of the stroke in progress; the touch-down point holds only coordinates, while later
     * ones also store the colour and width used.
     */
    open var points: UTSArray<Point> = UTSArray()
    /**
     * Each entry is one finished stroke; undo moves the newest to redoStack and redo moves it
     * back.
     */
    open var undoStack: UTSArray<UTSArray<Point>> = UTSArray()
    open var redoStack: UTSArray<UTSArray<Point>> = UTSArray()

    /**
     * Starts a stroke and seeds lastX and lastY, so the first move draws from the touch-down
     * point.
     */
    open var onTouchStart = fun(event: UniTouchEvent){
        if (options.disabled) {
            return
        }
        disableScroll(event)
        val touchPoint = getTouchPoint(event)
        val x = touchPoint.x
        val y = touchPoint.y
        isDrawing = true
        isEmpty = false
        lastX = x
        lastY = y
        points.push(Point(x, y))
    }

    open var onTouchMove = fun(event: UniTouchEvent){
        if (options.disabled) {
            return
        }
        if (!isDrawing) {
            return
        }
        disableScroll(event)
        val touchPoint = getTouchPoint(event)
        val x = touchPoint.x
        val y = touchPoint.y
        val lineWidth = options.penSize
        val strokeStyle = options.penColor
        // Only the newest segment is drawn, so the picture builds up without redrawing earlier
        // strokes.
        drawLine(Point(x, y), Point(lastX, lastY), lineWidth, strokeStyle)
        lastX = x
        lastY = y
        points.push(Point(x, y, strokeStyle, lineWidth))
    }

    open var onTouchEnd = fun(event: UniTouchEvent){
        disableScroll(event)
        isDrawing = false
        // The same array object goes onto undoStack, so points gets a fresh array instead of being
        // emptied; a new stroke also drops any redo history.
        undoStack.push(points)
        redoStack = UTSArray()
        points = UTSArray()
    }

    init {
        this.el = el
        ctx = el.getDrawableContext() as DrawableContext
        init()
    }

    open fun init() {
        touchstartCallbackWrapper = el.addEventListener("touchstart", onTouchStart)
        touchmoveCallbackWrapper = el.addEventListener("touchmove", onTouchMove)
        touchendCallbackWrapper = el.addEventListener("touchend", onTouchEnd)
    }

    open fun remove() {
        if (touchstartCallbackWrapper == null) {
            return
        }
        el.removeEventListener("touchstart", touchstartCallbackWrapper!!)
        el.removeEventListener("touchmove", touchmoveCallbackWrapper!!)
        el.removeEventListener("touchend", touchendCallbackWrapper!!)
    }

    open fun setOption(options: LSignatureOptions) {
        this.options = options
    }

    open fun disableScroll(event: UniTouchEvent) {
        event.stopPropagation()
        if (options.disableScroll) {
            event.preventDefault()
        }
    }

    open fun getTouchPoint(event: UniTouchEvent): Point {
        val box = el.getBoundingClientRect()
        val touch = event.touches[0]
        // Converts viewport coordinates to element-local ones from the first touch only; for
        // example, clientX 150 with box.left 30 gives x 120.
        return Point(touch.clientX - box.left, touch.clientY - box.top)
    }

    open fun drawLine(point: Point, last: Point, lineWidth: Number, strokeStyle: String) {
        ctx.lineWidth = lineWidth
        ctx.strokeStyle = strokeStyle
        ctx.lineCap = "round"
        ctx.lineJoin = "round"
        ctx.beginPath()
        ctx.moveTo(last.x, last.y)
        ctx.lineTo(point.x, point.y)
        ctx.stroke()
        ctx.update()
    }

    open fun clear() {
        ctx.reset()
        ctx.update()
        isEmpty = true
        undoStack = UTSArray()
        redoStack = UTSArray()
        points = UTSArray()
    }

    open fun undo() {
        // Returns without change when redoStack already holds maxHistoryLength strokes, unless
        // that limit is 0.
        if (numberEquals(redoStack.length, options.maxHistoryLength) && !numberEquals(options.maxHistoryLength, 0)) {
            return
        }
        // The canvas is wiped first; for example, with three strokes, undo moves the third to
        // redoStack and the loop below redraws the other two.
        ctx.reset()
        if (undoStack.length > 0) {
            redoStack.push(undoStack.pop()!!)
            if (numberEquals(undoStack.length, 0)) {
                isEmpty = true
                ctx.update()
                return
            }
            // Redraw every remaining stroke; drawLine already updates the canvas
            var i: Number = 0
            while (i < undoStack.length) {
                // j starts at 1 because each segment joins point j-1 to point j, and only points
                // after the first carry the width and colour read here.
                var j: Number = 1
                while (j < undoStack[i].length) {
                    drawLine(undoStack[i][j], undoStack[i][j - 1], undoStack[i][j].w!!, undoStack[i][j].c!!)
                    j++
                }
                i++
            }
            return
        }
        ctx.update()
    }

    open fun redo() {
        if (redoStack.length < 1) {
            return
        }
        // The newest undone stroke returns to undoStack, and every stroke there is replayed.
        undoStack.push(redoStack.pop()!!)
        isEmpty = false
        var i: Number = 0
        while (i < undoStack.length) {
            var j: Number = 1
            while (j < undoStack[i].length) {
                drawLine(undoStack[i][j], undoStack[i][j - 1], undoStack[i][j].w!!, undoStack[i][j].c!!)
                j++
            }
            i++
        }
    }
}
