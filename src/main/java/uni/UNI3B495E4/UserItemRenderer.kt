/*
 * Builds the virtual-node tree for one UserEnterpriseList1 row, with the same layout as
 * PeopleItemRenderer: name, account, association type text and an image inside a list-item. A list
 * loop calls it once per row as a four-argument function. Each row gets its own
 * UserItemClickHandler, so a tap passes that row to navigatePaperInfo.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Only the navigation callback is stored; rows come per call, so one instance can render every
 * row.
 */
internal class UserItemRenderer (private val navigatePaperInfo: (item: Any?) -> Unit
) : Function4<UserEnterpriseList1, Number, Number?, Any?, Any> {
            /**
             * item is the only argument used; __key, index and extra fill the loop's expected
             * signature and are ignored.
             */
            override operator fun invoke(item: UserEnterpriseList1, __key: Number, index: Number?, extra: Any?): Any {
        // userId becomes the list-item key, so duplicate userIds give duplicate keys. The name
        // appears both in headeBox and in _itembox. The onClick entry in the trailing array marks
        // the click prop as dynamic.
        return createElementVNode("list-item", utsMapOf("key" to item.userId), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "paperbox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "itembox", "onClick" to UserItemClickHandler(navigatePaperInfo, item)), utsArrayOf(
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
