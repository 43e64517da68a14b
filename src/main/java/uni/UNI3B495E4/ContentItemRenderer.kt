/*
 * Builds the virtual node for one newsList entry, showing its image, title and creation date. A
 * tap anywhere on the entry passes the whole item back to the owning page through showUserBook.
 * The text column's width is read from the shared contentHeight ref each time the entry renders.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ContentItemRenderer : Function4<newsList, Number, Number, Any?, Any?> {
    /**
     * Unwrapped on every render and written as a base-10 pixel width, so 320 gives width: 320px;
     */
    private var contentHeight: Ref<Any?>;
    private var showUserBook: (newsList) -> Unit;
    constructor(contentHeight: Ref<Any?>, showUserBook: (newsList) -> Unit){
        this.contentHeight = contentHeight;
        this.showUserBook = showUserBook;
    }
    /**
     * Image src joins fileurl, "/" and newsImg, so base files and a.png give files/a.png.
     */
    override fun invoke(item: newsList, key: Number, number: Number, extra: Any?): Any? {
        // Patch flag 8 with onClick marks only the handler as dynamic. No key is set, so entries
        // are matched by position.
        return createElementVNode("view", utsMapOf("class" to "content-items", "onClick" to fun(){
            this.showUserBook(item);
        }), utsArrayOf(createElementVNode("image", utsMapOf("class" to "content_img", "src" to "${ unref(fileurl) }/${ item.newsImg }", "mode" to "aspectFit"), null, 8, utsArrayOf("src")), createElementVNode("view", utsMapOf("class" to "content_text", "style" to normalizeStyle("width: ${ toString_number_nullable(unref(contentHeight), 10) }px;")), utsArrayOf(createElementVNode("text", utsMapOf("class" to "content_text_title"), "\u00a0 " + toDisplayString(item.newsTitle), 1), createElementVNode("text", utsMapOf("class" to "content_text_info"), "\u00a0 发布时间：" + toDisplayString(item.createDate), 1)), 4)), 8, utsArrayOf("onClick"));
    }
}
