/*
 * Builds the virtual-node tree for one enterprise entry, shaped as the per-item render function of
 * a list loop. The owner supplies four click callbacks; each render wraps them in action objects
 * bound to the current item, so a click reports back with that entry. Output depends only on the
 * item's enterprise fields, its authStatus and its isManager flag, and no state is kept between
 * calls. Every conditional branch yields either an element or a comment placeholder, so each slot
 * keeps its position.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements the four-argument function type, so an instance can be passed wherever a list-item
 * renderer is expected. Only the item argument is read; the key, index and cache arguments are not
 * used.
 */
internal class EnterpriseListItemRenderer(
	private val enterpriseinfo: (enterpriseId: Number, enterpriseStatus: String) -> Unit,
	private val QBtnOne: (e: Any) -> Unit,
	private val applyadmin: (e: UniPointerEvent, item: Any) -> Unit,
	private val enterprise_change: (e: UniPointerEvent, item: Any) -> Unit
) : (enterpriseInfoType, Number, Number?, Any?) -> Any {
	/**
	 * The action objects are created anew on every render, which is why each clickable node lists
	 * onClick as a dynamic prop under flag 8.
	 */
	override fun invoke(item: enterpriseInfoType, __key: Number, __index: Number?, _cached: Any?): Any {
		// The root is keyed by enterpriseId, so the list can match nodes to entries when it
		// re-renders.
		return createElementVNode("view", utsMapOf("class" to "enterpriseBox", "key" to item.enterpriseId), utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "enterpriseNameBox", "onClick" to EnterpriseNameAction(enterpriseinfo, item)), utsArrayOf(
				createElementVNode("text", utsMapOf("class" to "enterpriseName"), "${toDisplayString(item.enterprise?.enterpriseName)}\u00a0", 1 /* TEXT */)
			), 8 /* PROPS */, utsArrayOf(
				"onClick"
			)),
			createElementVNode("view", utsMapOf("class" to "enterpriseInfoBox", "onClick" to EnterpriseInfoAction(enterpriseinfo, item)), utsArrayOf(
				createElementVNode("view", utsMapOf("class" to "enterpriseInfo"), utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "infoTitle"), "企业法人:"),
						createElementVNode("text", utsMapOf("class" to "infovalue"), toDisplayString(item.enterprise?.corporateName), 1 /* TEXT */)
					)),
					createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "infoTitle"), "统一社会信用代码:"),
						createElementVNode("text", utsMapOf("class" to "infovalue"), toDisplayString(item.enterprise?.enterpriseCardNo), 1 /* TEXT */)
					)),
					createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "infoTitle"), "创建时间:"),
						createElementVNode("text", utsMapOf("class" to "infovalue"), toDisplayString(item.enterprise?.createDate), 1 /* TEXT */)
					)),
					createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "infoTitle"), "认证状态:"),
						if (numberEquals(item.enterprise?.authStatus, 0)) {
							// The four status checks are separate ifs rather than an else chain.
							// numberEquals is used for each comparison, so a null enterprise or
							// status matches none of them and all four slots become placeholders.
							// For example, a status of 2 makes only the third slot a text node.
							createElementVNode("text", utsMapOf("key" to 0, "class" to "infovalue"), toDisplayString("未实名") /* 0 未实名 1 已认证 2实名失效 3实名失败 */)
						} else {
							// The placeholder keeps the status box at a fixed four children
							// whatever the value is.
							createCommentVNode("v-if", true)
						},
						if (numberEquals(item.enterprise?.authStatus, 1)) {
							createElementVNode("text", utsMapOf("key" to 1, "class" to "infovalue"), toDisplayString("已认证") /* 0 未实名 1 已认证 2实名失效 3实名失败 */)
						} else {
							createCommentVNode("v-if", true)
						},
						if (numberEquals(item.enterprise?.authStatus, 2)) {
							createElementVNode("text", utsMapOf("key" to 2, "class" to "infovalue"), toDisplayString("实名失效") /* 0 未实名 1 已认证 2实名失效 3实名失败 */)
						} else {
							createCommentVNode("v-if", true)
						},
						if (numberEquals(item.enterprise?.authStatus, 3)) {
							createElementVNode("text", utsMapOf("key" to 3, "class" to "infovalue"), toDisplayString("实名失败") /* 0 未实名 1 已认证 2实名失效 3实名失败 */)
						} else {
							createCommentVNode("v-if", true)
						}
					))
				))
			), 8 /* PROPS */, utsArrayOf(
				"onClick"
			)),
			createElementVNode("view", utsMapOf("class" to "btn"), utsArrayOf(
				if (numberEquals(item.enterprise?.authStatus, 1)) {
					// The button row is built only when authStatus equals 1. Flag 4 marks its
					// inline style for patching.
					createElementVNode("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row"))), utsArrayOf(
						if (numberEquals(item.isManager, 1)) {
							// When isManager equals 1, the slots keyed 0 and 2 are shown. Any
							// other value, including null, shows only the slot keyed 1. For
							// example, isManager 0 gives just the apply button.
							createElementVNode("view", utsMapOf("key" to 0, "class" to "QBtn", "onClick" to QBtnOneInfoAction(QBtnOne, item)), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "QBtnText"), " 移交主管理员身份")
							), 8 /* PROPS */, utsArrayOf(
								"onClick"
							))
						} else {
							createCommentVNode("v-if", true)
						},
						if (!numberEquals(item.isManager, 1)) {
							createElementVNode("view", utsMapOf("key" to 1, "class" to "QBtn", "onClick" to ApplyAdminAction(applyadmin, item)), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "QBtnText"), " 申请成为主管理员")
							), 8 /* PROPS */, utsArrayOf(
								"onClick"
							))
						} else {
							createCommentVNode("v-if", true)
						},
						if (numberEquals(item.isManager, 1)) {
							createElementVNode("view", utsMapOf("key" to 2, "class" to "QBtn", "onClick" to EnterpriseChangeAction(enterprise_change, item)), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "QBtnText"), " 企业变更")
							), 8 /* PROPS */, utsArrayOf(
								"onClick"
							))
						} else {
							createCommentVNode("v-if", true)
						}
					), 4 /* STYLE */)
				} else {
					// For any status other than 1, the btn view holds only this placeholder.
					createCommentVNode("v-if", true)
				}
			))
		))
	}
}
