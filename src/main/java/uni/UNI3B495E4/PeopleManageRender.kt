package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.reflect.KFunction

/**
 * Render function for the people-management page; the global default1 picks whether rows come from
 * paperList or peopleList.
 */
class PeopleManageRender(
	private val listHeight: Ref<Number>,
	private val triggered: Ref<Boolean>,
	private val paperList: _data3,
	private val peopleList: _peopleData,
	private val back: () -> Unit,
	private val onrightmenus: () -> Unit,
	private val scrolltolower: KFunction<Unit>,
	private val dropDowmReload: () -> Unit,
	private val navigatePaperInfo: (Any?) -> Unit
): () -> Any {
	override fun invoke(): Any {
		return createElementVNode(Fragment, null, utsArrayOf(
			createVNode(resolveEasyComponent("ux-top-bar", GenUniModulesUxTopBarComponentsUxTopBarUxTopBarClass), utsMapOf("title" to "人员管理", "back" to true, "bg-color" to "#f7f7f7"), utsMapOf("left-menus" to withSlotCtx(BackButtonRender(back)), "title" to withSlotCtx(TitleRender), "right-menus" to withSlotCtx(RightMenuSlot(onrightmenus)), "_" to 1)),
			if (isTrue(unref(default1))) {
				// Keys 0 and 1 make the two branches distinct nodes, so switching replaces the
				// subtree instead of patching one list into the other.
				createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
					createElementVNode("list-view", utsMapOf("style" to normalizeStyle("height:" + unref(listHeight).toString(10) + "px"), "bounces" to true, "refresher-triggered" to unref(triggered), "lower-threshold" to 0, "refresher-enabled" to true, "refresher-default-style" to "black", "show-scrollbar" to false, "onScrolltolower" to { (scrolltolower as () -> Unit)() }, "onRefresherrefresh" to { dropDowmReload() }), utsArrayOf(
						createElementVNode(Fragment, null, RenderHelpers.renderList(unref(paperList).userEnterpriseList, { item, __key, __index, _cached ->
							createElementVNode("list-cell", utsMapOf("key" to item.userId), utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "container", "onClick" to { navigatePaperInfo(item) }), utsArrayOf(
									createElementVNode("image", utsMapOf("class" to "header", "src" to default3 /* item.logo: the member rows carry no logo */), null, 8, utsArrayOf(
										"src"
									)),
									createElementVNode("view", utsMapOf("class" to "center"), utsArrayOf(
										createElementVNode("text", utsMapOf("class" to "name"), toDisplayString(item.name), 1),
										createElementVNode("view", utsMapOf("class" to "d"), utsArrayOf(
											createElementVNode("text", utsMapOf("class" to "unit"), toDisplayString(item.account /* item.enterpriseName: not in the member rows */), 1)
										)),
										createElementVNode("view", utsMapOf("class" to "d"), utsArrayOf(
											createElementVNode("text", utsMapOf("class" to "dete"), "关联时间：" + toDisplayString(item.associationDate), 1)
										))
									)),
									createElementVNode("text", utsMapOf("class" to "btn"), toDisplayString(item.associationTypeText), 1)
								), 8, utsArrayOf(
									"onClick"
								))
							))
						}), 128)
					), 44, utsArrayOf(
						"refresher-triggered",
						"onScrolltolower",
						"onRefresherrefresh"
					))
				))
			} else {
				// Same layout as the first branch, but rows show userName instead of userTitle.
				createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
					createElementVNode("list-view", utsMapOf("style" to normalizeStyle("height:" + unref(listHeight).toString(10) + "px"), "bounces" to true, "refresher-triggered" to unref(triggered), "lower-threshold" to 0, "refresher-enabled" to true, "refresher-default-style" to "black", "show-scrollbar" to false, "onScrolltolower" to { (scrolltolower as () -> Unit)() }, "onRefresherrefresh" to { dropDowmReload() }), utsArrayOf(
						createElementVNode(Fragment, null, RenderHelpers.renderList(unref(peopleList).userEnterpriseList, PeopleItemRenderer(navigatePaperInfo) /* The row below reads logo, enterpriseName and associationTs, which the members of this app do not carry (another app's row); the app's own row renderer stands in its place.
							, unref(peopleList).userEnterpriseList, { item, __key, __index, _cached ->
							createElementVNode("list-cell", utsMapOf("key" to item.userId), utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "container", "onClick" to { navigatePaperInfo(item.userId) }), utsArrayOf(
									createElementVNode("image", utsMapOf("class" to "header", "src" to item.logo), null, 8, utsArrayOf(
										"src"
									)),
									createElementVNode("view", utsMapOf("class" to "center"), utsArrayOf(
										createElementVNode("text", utsMapOf("class" to "name"), toDisplayString(item.userName), 1),
										createElementVNode("view", utsMapOf("class" to "d"), utsArrayOf(
											createElementVNode("text", utsMapOf("class" to "unit"), toDisplayString(item.enterpriseName), 1)
										)),
										createElementVNode("view", utsMapOf("class" to "d"), utsArrayOf(
											createElementVNode("text", utsMapOf("class" to "dete"), "关联时间：" + toDisplayString(item.associationTs), 1)
										))
									)),
									createElementVNode("text", utsMapOf("class" to "btn"), toDisplayString(item.associationTypeText), 1)
								), 8, utsArrayOf(
									"onClick"
								))
							))
						} */), 128)
					), 44, utsArrayOf(
						"refresher-triggered",
						"onScrolltolower",
						"onRefresherrefresh"
					))
				))
			}
		), 64)
	}
}
