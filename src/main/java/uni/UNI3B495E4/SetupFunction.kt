/*
 * Builds the render function for the step-progress component. Setup runs once, fixes the step
 * count and derives a percentage width for the non-final steps, then returns a closure that
 * produces the virtual node tree on each render. The tree is a row with one keyed item per entry
 * of dataes, each showing a numbered circle, its label after a non-breaking space and, except
 * after the last step, a connector image. Which steps look active is decided on every render by
 * comparing the 1-based step number with the active prop.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal val SetupFunction: (GenComponentsProcessProcess) -> Any = fun(__props: GenComponentsProcessProcess): Any {
    val __ins = getCurrentInstance()!!
    val __ctx = __ins.proxy as GenComponentsProcessProcess
    val __ctx_cache = __ins.renderCache
    // lengthData must be set because it is asserted non-null. It is copied into a ref once, so
    // later changes to the prop or to the window do not update initial.
    val length = ref(__props.lengthData!!)
    // Percentage width of every step except the last one
    val initial = ref((96 / length.value - 1) - (70 / getWindowInfo().screenWidth))
    // The width string uses initial as computed at setup. Division binds tighter than subtraction,
    // so with lengthData 4 and a screen width of 400 it is (96 / 4 - 1) - 70 / 400 = 23 - 0.175 =
    // 22.825, rendered as "width:22.825%;".
    return fun(): Any {
        return createElementVNode("view", utsMapOf("class" to "processbox"), utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%", "display" to "flex", "justify-content" to "center", "align-items" to "center", "flex-direction" to "row"))), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(__props.dataes, fun(item, index, __index, _cached): Any {
                    // The step whose number equals lengthData gets a fixed 146rpx width, matching
                    // the last-child rule in the styles, and all others take the percentage. The
                    // last step is found by lengthData, not by the size of dataes. active must
                    // also be set, since it is asserted non-null below.
                    return createElementVNode("view", utsMapOf("class" to "processitembox", "style" to normalizeStyle(if (numberEquals(index + 1, __props.lengthData)) {
                        "width: 146rpx;"
                    } else {
                        "width:" + unref(initial).toString(10) + "%;"
                    }
                    ), "key" to index), utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "align-items" to "center"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                "processiconbox",
                                if (index + 1 <= __props.active!!) {
                                    "activeIconbox"
                                } else {
                                    ""
                                }
                            ))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "processiconText"), toDisplayString(index + 1), 1)
                            ), 2),
                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                "processtext",
                                if (index + 1 <= __props.active!!) {
                                    "processtextActive"
                                } else {
                                    ""
                                }
                            ))), "\u00a0" + toDisplayString(item), 3)
                        ), 4),
                        if (isTrue(!numberEquals(index + 1, __props.lengthData!!) && unref(default1))) {
                            // Renders only between steps and only when unref(default1) is truthy.
                            // A completed step (number at most active) gets step.png and any later
                            // step gets more.png. Flag 8 with ["src"] marks src as the one dynamic
                            // prop.
                            createElementVNode("image", utsMapOf("key" to 0, "class" to "processimg", "src" to if (index + 1 <= __props.active!!) {
                                "../../static/images/step.png"
                            } else {
                                "../../static/images/more.png"
                            }
                            ), null, 8, utsArrayOf(
                                "src"
                            ))
                        } else {
                            // Comment placeholder for the skipped v-if branch, so the item's child
                            // list has the same length whichever branch is taken.
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (isTrue(!numberEquals(index + 1, __props.lengthData!!) && !unref(default1))) {
                            // Counterpart of the branch above for a falsy default1, using
                            // step-blue.png for completed steps. The keys 0 and 1 tell the two
                            // images apart, and at most one of them renders per step.
                            createElementVNode("image", utsMapOf("key" to 1, "class" to "processimg", "src" to if (index + 1 <= __props.active!!) {
                                "../../static/images/step-blue.png"
                            } else {
                                "../../static/images/more.png"
                            }
                            ), null, 8, utsArrayOf(
                                "src"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ), 4)
                }
                ), 128 /* KEYED_FRAGMENT */)
            ), 4)
        ), 0)
    }
}
