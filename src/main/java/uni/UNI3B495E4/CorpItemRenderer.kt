/*
 * Renders one corporation name as a list row holding a radio group with a single radio, so the
 * caller can show a selectable list of names. Tapping the row, not only the radio, sends the name
 * to selectCorp. Whether the radio is checked is read from the shared currentCorp ref on each
 * render.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class CorpItemRenderer : Function4<String, Number, Number, Any?, Any?> {
    private var radioGroupComponent: Any?;
    private var selectCorp: (corp: String) -> Unit;
    private var radioComponent: Any?;
    /**
     * Names currently selected; a row is checked when its name appears anywhere in this array.
     */
    private var currentCorp: Ref<UTSArray<String>>;
    constructor(radioGroupComponent: Any?, selectCorp: (corp: String) -> Unit, radioComponent: Any?, currentCorp: Ref<UTSArray<String>>){
        this.radioGroupComponent = radioGroupComponent;
        this.selectCorp = selectCorp;
        this.radioComponent = radioComponent;
        this.currentCorp = currentCorp;
    }
    override fun invoke(item: String, index: Number, number: Number, extra: Any?): Any? {
        return createElementVNode("list-item", utsMapOf("onClick" to fun(){
            this.selectCorp(item);
        }, "key" to index), utsArrayOf(createVNode(this.radioGroupComponent, utsMapOf("class" to "signetViewBox"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            // The color is one of two values chosen by default1. An indexOf of -1 means absent, so
            // with currentCorp [A], item A is checked and item B is not.
            return utsArrayOf(createVNode(this.radioComponent, utsMapOf("color" to if (unref(default1)) {
                "#b91c23";
            } else {
                "#2379ff";
            }, "value" to item, "checked" to (unref(this.currentCorp).indexOf(item) != -1)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(toDisplayString(item));
            }), "_" to 2 /* STABLE */), 1032, utsArrayOf(
                "color",
                "value",
                "checked"
            )));
        }), "_" to 2 /* STABLE */), 1024)), 8, utsArrayOf("onClick"));
    }
}
