package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ModeItemRenderer : Function4<modType, Number, Number, Any?, Any?> {
    private var modalclick: ((String, String) -> Unit);
    constructor(modalclick: ((String, String) -> Unit)){
        this.modalclick = modalclick;
    }
    /**
     * Key is the index, so rows are matched by position: reordering the list reuses nodes in
     * place rather than moving them.
     * Renders one mode tile; a tap on the inner view passes item.url, then item.title, to
     * modalclick.
     */
    override fun invoke(item: modType, index: Number, number: Number, extra: Any?): Any? {
        // Flag 8 with its name list marks only onClick, or src on the image, as props to diff.
        return createElementVNode("view", utsMapOf("key" to index, "class" to "itemModes"), utsArrayOf(createElementVNode("view", utsMapOf("class" to "itemMode", "onClick" to fun(){
            this.modalclick(item.url, item.title);
        }), utsArrayOf(createElementVNode("view", utsMapOf("class" to "iconbox"), utsArrayOf(createElementVNode("image", utsMapOf("class" to "img", "src" to item.icon), null, 8, utsArrayOf("src")))), createElementVNode("text", utsMapOf("class" to "itemTitle"), "\u00a0" + toDisplayString(item.title), 1)), 8, utsArrayOf("onClick"))));
    }
}
