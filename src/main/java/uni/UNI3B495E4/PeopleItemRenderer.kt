/*
 * Builds the virtual-node tree for one peopleInfoType row of a list: a list-item holding the
 * user's name, account, association type text and an image. A list loop calls it as a
 * four-argument function, once per row. For each row it creates a PeopleItemClickHandler, so a tap
 * on that row reports the row to navigatePaperInfo.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds only the navigation callback; the row arrives with each call, so one instance serves every
 * row.
 */
internal class PeopleItemRenderer (private val navigatePaperInfo: (item: Any?) -> Unit
) : Function4<peopleInfoType, Number, Number?, Any?, Any> {
            /**
             * Only item is read; __key, index and extra exist to match the loop's signature and
             * are ignored.
             */
            override operator fun invoke(item: peopleInfoType, __key: Number, index: Number?, extra: Any?): Any {
        // The key comes from userId, so rows with the same userId share a key. The name is
        // rendered twice, in headeBox and in _itembox. The trailing array names onClick as the
        // dynamic prop on the tappable view.
        return createElementVNode("list-item", utsMapOf("key" to item.userId), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "paperbox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "itembox", "onClick" to PeopleItemClickHandler(navigatePaperInfo, item)), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "userinfobox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "headeBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "username"), toDisplayString(item.name), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "_itembox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "_username"), toDisplayString(item.name), 1),
                            createElementVNode("text", utsMapOf("class" to "_userphone"), toDisplayString(item.account), 1)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "_itemrigth"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "_itemrigthtext"), toDisplayString(item.associationTypeText), 1),
                        createElementVNode("image", utsMapOf("class" to "_itemrigthtextImage", "src" to default3))
                    ))
                ), 8, utsArrayOf(
                    "onClick"
                ))
            ))
        ));
    }
}
