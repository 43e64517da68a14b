/*
 * Renders one person as a clickable list-item for renderList: the row shows the person's user
 * name, and a click calls the page's selectUser with that person.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesAuthorizeAuthorizeDetailRender7Person : Function4<OrgPersonRelated, Number, Number, Any?, Any?> {
    var `$options`: GenPagesAuthorizeAuthorizeDetail;
    constructor(`$options`: GenPagesAuthorizeAuthorizeDetail) {
        this.`$options` = `$options`;
    }
    override fun invoke(person: OrgPersonRelated, __key: Number, __index: Number, _cached: Any?): Any? {
        with(`$options`) {
            return createElementVNode("list-item", null, utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "listitem", "onClick" to fun(){
                    selectUser(person)
                    }), toDisplayString(person.appUser!!.userName), 9 /* TEXT, PROPS */, utsArrayOf(
                    "onClick"
                ))
            ))
        }
    }
}
