/*
 * Renders one selectable row of a user list. Tapping the row passes the user's name, id and
 * account to selectUser1, and the radio inside shows whether that id is in currentUser.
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

internal class ListItemSlot (
	val _component_radio_group: Any,
	val selectUser1: (userName: String, userId: Number, account: String) -> Unit,
	val _component_radio: Any,
	val currentUser: Ref<UTSArray<Number>>
)  : Function4<UserEnterpriseList, Number, Number?, Any?, Any?> {
	override operator fun invoke(item: UserEnterpriseList, index: Number, number: Number?, _pi: Any?): Any? {
		return createElementVNode("list-item", utsMapOf("onClick" to fun(){
			// The !! assertions throw NullPointerException if the item lacks a name, userId or
			// account.
			selectUser1(item.name!!, item.userId!!, item.account!!)
		}
		, "key" to index), utsArrayOf(
			createVNode(_component_radio_group, utsMapOf("class" to "signetViewBox", "name" to "newAdministratorId"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
				// The radio tint follows default1. The radio is checked only when indexOf finds
				// item.userId in currentUser, so several rows show as checked if the array holds
				// several ids.
				return utsArrayOf(
					createVNode(_component_radio, utsMapOf("color" to if (unref(default1)) {
						"#B91C23"
					} else {
						"#2379ff"
					}, "value" to item.userId, "checked" to (unref(currentUser).indexOf(item.userId) != -1)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							toDisplayString(item.name + item.account)
						)
					}
					), "_" to 2), 1032, utsArrayOf(
						"color",
						"value",
						"checked"
					))
				)
			}
			), "_" to 2), 1024)
		), 8, utsArrayOf(
			"onClick"
		))
	}
}
