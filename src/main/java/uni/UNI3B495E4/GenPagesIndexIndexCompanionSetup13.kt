/*
 * Builds the home page's render function for a uni-app x page as a tree of Vue-style virtual
 * nodes, from reactive refs and handlers captured from the page's setup. The constructor only
 * stores those values; invoke runs on every render, reads each Ref through unref and returns one
 * stable fragment: a top bar, one of two page layouts, a bottom tab bar and a selection popup.
 * default1 picks the layout, and token picks a name row or a login prompt in each. Taps are passed
 * straight to the captured closures, so all state changes happen in setup and show up here on the
 * next render.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction1

/**
 * Zero-arity render closure: super(0) gives the Kotlin Lambda base an arity of 0, matching the ()
 * -> Any interface, and invoke returns the root vnode. An instance holds no state of its own
 * beyond the references passed in, so calling invoke again with changed Ref values only yields a
 * fresh tree.
 */
internal class GenPagesIndexIndexCompanionSetup13 : Lambda<Any>, () -> Any {
    /**
     * Offset for the user info box, written into an inline "top:" style with no unit added, so a
     * value of 120 becomes "top:120".
     */
    private val userInfoBoxHeight: Ref<Number>
    /**
     * Compared only against the empty string: any other value renders the name row with a switch
     * button, and the empty string renders the login prompt.
     */
    private val token: Ref<Any?>
    private val name: Ref<String?>
    /**
     * Written as a negative top offset on the module area, so 200 becomes "top:-200" and pulls
     * that block up by that amount.
     */
    private val imageHeight: Ref<Number>
    /**
     * Each entry becomes one module tile through ModeItemRenderer.
     */
    private val data: Ref<UTSArray<modType>>
    // Mutable holder shared with setup, so a replaced notice list is picked up on re-render
    private val noticeList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<notice>>>
    /**
     * Used as the inline height of the guide box in both layouts, for example 500 becomes
     * "height:500;".
     */
    private val guideBoxHeight: Ref<Number>
    /**
     * Items for the guide list; each shows newsTitle, createDate and readCount and opens through
     * showUserBook.
     */
    private val newLists: Ref<UTSArray<newsList>>
    /**
     * Passed as the bottom bar's tabs prop, so it is listed as dynamic and the bar is re-patched
     * when it changes.
     */
    private val tabs: Ref<UTSArray<UxBottomItem>>
    private val heightNo: Ref<Number>
    /**
     * Bound to the bottom bar's onTabActive event; the returned promise is not awaited here.
     */
    private val onTabActive: (item: Number) -> UTSPromise<Unit>
    /**
     * Filled through the popup's ref binding when the popup mounts, so code holding this Ref can
     * reach the popup instance.
     */
    private val corpPopup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>
    private val chooseEnterprise: () -> Unit
    private val goLogin: () -> Unit
    private val modalclick: (Text: String, param2: String) -> Unit
    private val clickNotice: KFunction1<notice, Unit>
    private val msg: () -> Unit
    private val delCert: () -> Unit
    private val contentHeight: Ref<Any?>
    private val showUserBook: (vals: newsList) -> Unit
    /**
     * Options listed in the popup as radio buttons, one per string.
     */
    private val list1: Ref<UTSArray<String>>
    private val selectCorp: (e: String) -> Unit
    /**
     * Only element 0 is read: a radio is checked when its value equals that first entry.
     */
    private val currentCorp: Ref<UTSArray<String>>
    private val closeCorp: () -> Unit
    private val submitCorp: () -> Unit
    /**
     * Stores each captured value unchanged; it builds nothing, so it is cheap, and invoke decides
     * what is read and when.
     */
    constructor(userInfoBoxHeight: Ref<Number>, token: Ref<Any?>, name: Ref<String?>, imageHeight: Ref<Number>, data: Ref<UTSArray<modType>>, noticeList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<notice>>>, guideBoxHeight: Ref<Number>, newLists: Ref<UTSArray<newsList>>, tabs: Ref<UTSArray<UxBottomItem>>, heightNo: Ref<Number>, onTabActive: (item: Number) -> UTSPromise<Unit>, corpPopup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>, chooseEnterprise: () -> Unit, goLogin: () -> Unit, modalclick: (Text: String, param2: String) -> Unit, clickNotice: KFunction1<notice, Unit>, msg: () -> Unit, delCert: () -> Unit, contentHeight: Ref<Any?>, showUserBook: (vals: newsList) -> Unit, list1: Ref<UTSArray<String>>, selectCorp: (e: String) -> Unit, currentCorp: Ref<UTSArray<String>>, closeCorp: () -> Unit, submitCorp: () -> Unit) : super(0) {
        this.userInfoBoxHeight = userInfoBoxHeight
        this.token = token
        this.name = name
        this.imageHeight = imageHeight
        this.data = data
        this.noticeList = noticeList
        this.guideBoxHeight = guideBoxHeight
        this.newLists = newLists
        this.tabs = tabs
        this.heightNo = heightNo
        this.onTabActive = onTabActive
        this.corpPopup = corpPopup
        this.chooseEnterprise = chooseEnterprise
        this.goLogin = goLogin
        this.modalclick = modalclick
        this.clickNotice = clickNotice
        this.msg = msg
        this.delCert = delCert
        this.contentHeight = contentHeight
        this.showUserBook = showUserBook
        this.list1 = list1
        this.selectCorp = selectCorp
        this.currentCorp = currentCorp
        this.closeCorp = closeCorp
        this.submitCorp = submitCorp
    }
    /**
     * Returns a STABLE_FRAGMENT (flag 64) with four slots in fixed order: top bar or placeholder,
     * a layout, the bottom bar and the popup. Because the slot count never changes, Vue can diff
     * the children by position, and each conditional fills its slot with a node or a comment node.
     */
    override fun invoke(): Any {
        // The ux-* components are resolved by name together with their generated class, while
        // radio and radio-group are resolved by name only; all five are looked up once per render,
        // before any node uses them.
        val _component_ux_top_bar = resolveEasyComponent("ux-top-bar", GenUniModulesUxTopBarComponentsUxTopBarUxTopBarClass)
        val _component_ux_bottom_bar = resolveEasyComponent("ux-bottom-bar", GenUniModulesUxBottomBarComponentsUxBottomBarUxBottomBarClass)
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
        return createElementVNode(Fragment, null, utsArrayOf<Any>(
            if (!unref(default1)) {
                // The top bar is shown only when default1 is false, with a fixed title, no back
                // button and a light grey background.
                createVNode(_component_ux_top_bar, utsMapOf("key" to 0, "title" to "随心签", "back" to false, "bg-color" to "#f7f7f7"))
            } else {
                // The comment node keeps the slot filled when the top bar is hidden, so the layout
                // node after it does not shift position.
                createCommentVNode("v-if", true)
            }
            ,
            if (isTrue(unref(default1))) {
                // The branch nodes carry distinct keys (1 here, 2 in the other layout), so
                // switching default1 makes Vue replace the whole subtree instead of patching one
                // layout into the other.
                createElementVNode("view", utsMapOf("key" to 1, "class" to "bigbox"), utsArrayOf<Any>(
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("position" to "relative")), "class" to "indexbackBox"), utsArrayOf<Any>(
                        createElementVNode("image", utsMapOf("id" to "imagesbox", "src" to if (unref(default1)) {
                            "/static/images/bgcTwo.png"
                        } else {
                            "/static/images/bgc-blue.png"
                        }
                        , "style" to normalizeStyle(utsMapOf("width" to "100%", "margin" to "0", "display" to "flex", "justify-content" to "center"))), null, 12, utsArrayOf(
                            "src"
                        )),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("position" to "absolute", "top" to "35%", "left" to "9"))), utsArrayOf<Any>(
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "52rpx", "font-weight" to "700", "color" to "#FBEDCA"))), "e线签移动互认", 4),
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "26rpx", "color" to "#FBEDCA"))), "安全便捷,为您的招标保驾护航", 4)
                        ), 4)
                    ), 4),
                    createElementVNode("view", utsMapOf("class" to "headeBox", "id" to "headBox"), utsArrayOf<Any>(
                        createElementVNode("view", utsMapOf("class" to "userInfoBox", "style" to normalizeStyle("top:" + (unref(userInfoBoxHeight)?.toString(10) as String)), "id" to "userInfoBox"), utsArrayOf<Any>(
                            if (unref(token) != "") {
                                // Key 0 and key 1 tell the logged-in and logged-out rows apart, so
                                // a change of token swaps the row rather than reusing its
                                // children; the name text has TEXT flag 1 because only its content
                                // changes.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "fixedBox"), utsArrayOf<Any>(
                                    createElementVNode("text", utsMapOf("class" to "tit"), toDisplayString(unref(name)), 1),
                                    createElementVNode("view", utsMapOf("class" to "btn", "onClick" to {
                                        // Opens the enterprise switch flow; the patch flag 8 with
                                        // "onClick" marks the handler as a dynamic prop to compare
                                        // on update.
                                        chooseEnterprise()
                                    }), utsArrayOf<Any>(
                                        createElementVNode("text", utsMapOf("class" to "btntext"), "切换")
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                ))
                            } else {
                                // Shown for an empty token, with static text, so nothing inside it
                                // needs patching apart from the click handler.
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "fixedBox"), utsArrayOf<Any>(
                                    createElementVNode("text", utsMapOf("class" to "tit"), "没有登录信息"),
                                    createElementVNode("view", utsMapOf("class" to "btn", "onClick" to {
                                        // Sends the user to the login flow from the card's button.
                                        goLogin()
                                    }), utsArrayOf<Any>(
                                        createElementVNode("text", utsMapOf("class" to "btntext"), "去登陆")
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                ))
                            }
                        ), 4)
                    ), 0),
                    createElementVNode("view", utsMapOf("class" to "modbox", "id" to "modbox", "style" to normalizeStyle("top:-" + (unref(imageHeight)?.toString(10) as String))), utsArrayOf<Any>(
                        createElementVNode("view", utsMapOf("class" to "modBox", "id" to "modBox"), utsArrayOf<Any>(
                            // Each tile shows the module's icon and title; a tap passes its url and title to modalclick.
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(data), ModeItemRenderer(modalclick)), 128 /* KEYED_FRAGMENT */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "informationBox", "id" to "informationBox"), utsArrayOf<Any>(
                            createElementVNode("view", utsMapOf("class" to "newsIconBox"), utsArrayOf<Any>(
                                createElementVNode("view", utsMapOf("class" to "newsIcon"), utsArrayOf<Any>(
                                    createElementVNode("image", utsMapOf("class" to "imgIcon", "src" to default2))
                                )),
                                createElementVNode("text", utsMapOf("class" to "newstext"), " 消息")
                            )),
                            createElementVNode("view", utsMapOf("class" to "info"), utsArrayOf<Any>(
                                createElementVNode("swiper", utsMapOf("circular" to true, "vertical" to true, "autoplay" to true, "interval" to 5000, "style" to normalizeStyle(utsMapOf("width" to "350rpx", "overflow" to "hidden"))), utsArrayOf<Any>(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(noticeList.element), { notice, index, __index, _cached ->
                                        return@renderList createElementVNode("swiper-item", utsMapOf("key" to index, "style" to normalizeStyle("cursor: pointer;")), utsArrayOf<Any>(
                                            createVNode(resolveComponent("ux-icons"), utsMapOf("name" to "dianjitubiao-", "custom-prefix" to "iconfont", "size" to 32, "color" to "#000000", "style" to "text-align: center;line-height: 45rpx;", "onClick" to {
                                                // Passes the tapped notice object, captured per item
                                                // by the renderList lambda, so each icon reports its
                                                // own entry. The swiper autoplays vertically and
                                                // wraps around every 5000 ms, and its items are
                                                // keyed by index.
                                                clickNotice(notice)
                                            })),
                                            createTextVNode(" \u00A0" + toDisplayString(notice.messageTitle) + " \u00A0 ", 1 /* TEXT */)
                                        ), 4)
                                    }), 128 /* KEYED_FRAGMENT */)
                                ), 4),
                                createElementVNode("text", utsMapOf("class" to "text More", "onClick" to {
                                    // The counter shows the length of the current notice list, for
                                    // example 3 notices gives "3条未读"; flag 9 is TEXT plus PROPS,
                                    // so both the count and the onClick handler are compared on
                                    // update.
                                    msg()
                                }), toDisplayString(unref(noticeList.element).length) + "条未读", 9, utsArrayOf(
                                    "onClick"
                                )),
                                createElementVNode("image", utsMapOf("class" to "iconText", "src" to default3, "mode" to ""))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "guideBox", "id" to "guideBox", "style" to normalizeStyle("height:" + (unref(guideBoxHeight)?.toString(10) as String) + ";")), utsArrayOf<Any>(
                            createElementVNode("view", utsMapOf("class" to "TitleBox", "onClick" to {
                                // In this layout the guide title is tappable and calls delCert;
                                // the same title in the other layout has no handler.
                                delCert()
                            }), utsArrayOf<Any>(
                                createElementVNode("text", utsMapOf("class" to "Title1"), " 使用"),
                                createElementVNode("text", utsMapOf("class" to "Title2"), "指南")
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("list-view", utsMapOf("bounces" to false, "direction" to "vertical", "show-scrollbar" to false, "refresher-default-style" to "black", "scroll-y" to "true", "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf<Any>(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(newLists), { vals, index, __index, _cached ->
                                    return@renderList createElementVNode("list-item", utsMapOf("onClick" to {
                                        // Each list-item opens its own guide entry; the number
                                        // badge below shows index + 1, so the first entry shows
                                        // "1". The fragment uses UNKEYED_FRAGMENT (256) and is
                                        // diffed by position.
                                        showUserBook(vals)
                                    }, "key" to index), utsArrayOf<Any>(
                                        createElementVNode("cell-slot", null, utsArrayOf<Any>(
                                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "align-items" to "center", "padding-bottom" to "10", "padding" to "8")), "class" to "bannerBox"), utsArrayOf<Any>(
                                                createElementVNode("view", utsMapOf("class" to "NumberIcon"), utsArrayOf<Any>(
                                                    createElementVNode("text", utsMapOf("class" to "IconText1"), toDisplayString(index + 1), 1)
                                                )),
                                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "column", "margin-left" to "26rpx", "justify-content" to "flex-start", "width" to "100%"))), utsArrayOf<Any>(
                                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "26rpx", "overflow" to "hidden", "text-overflow" to "ellipsis", "display" to "-webkit-box", "-webkitBoxOrient" to "vertical", "-webkitLineClamp" to "2"))), toDisplayString(vals.newsTitle), 5),
                                                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "margin-top" to "18rpx", "justify-content" to "space-between", "width" to "100%"))), utsArrayOf<Any>(
                                                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "20rpx"))), toDisplayString(vals.createDate), 5),
                                                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "20rpx", "margin-right" to "25rpx"))), "人气:" + toDisplayString(vals.readCount), 5)
                                                    ), 4)
                                                ), 4)
                                            ), 4)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "DashedLine"))
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 256 /* UNKEYED_FRAGMENT */)
                            ), 4)
                        ), 4)
                    ), 4)
                ))
            } else {
                // Second layout, used when default1 is falsy: a banner with the login row, then
                // the notices, module tiles and guide list, in an order unlike the first layout,
                // where the tiles come before the notices.
                createElementVNode("view", utsMapOf("key" to 2, "class" to "IndexBox"), utsArrayOf<Any>(
                    createElementVNode("view", utsMapOf("class" to "headerImgBgc", "id" to "headerImgBgc"), utsArrayOf<Any>(
                        createElementVNode("image", utsMapOf("id" to "imagesbox", "src" to "/static/images/banner.png", "style" to normalizeStyle(utsMapOf("width" to "100%", "margin" to "0", "padding" to "0")), "mode" to "aspectFill"), null, 4),
                        createElementVNode("view", utsMapOf("class" to "headerTopText"), utsArrayOf<Any>(
                            if (unref(token) != "") {
                                // The whole header row is tappable here, and the name carries a
                                // trailing non-breaking space before the dropdown arrow image.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "headerTopImg", "onClick" to {
                                    // Same enterprise switch as in the first layout, but bound to
                                    // the row instead of a separate button.
                                    chooseEnterprise()
                                }), utsArrayOf<Any>(
                                    createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(unref(name)) + "\u00A0 ", 1),
                                    createElementVNode("image", utsMapOf("src" to "/static/images/indexSelect.png", "style" to normalizeStyle(utsMapOf("width" to "26rpx", "height" to "14rpx"))), null, 4)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                // Logged-out header: the entire row is the tap target for login.
                                createElementVNode("view", utsMapOf("key" to 1, "onClick" to {
                                    // Starts the login flow from the header text.
                                    goLogin()
                                }), utsArrayOf<Any>(
                                    createElementVNode("text", utsMapOf("class" to "text"), "没有登录信息,点击去登录")
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }
                        ), 0),
                        createElementVNode("view", utsMapOf("class" to "headerCenterTextBox"), utsArrayOf<Any>(
                            createElementVNode("text", utsMapOf("class" to "text"), "随心签您身边的投标管家")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "informationBox", "id" to "informationBox", "style" to normalizeStyle(utsMapOf("margin-bottom" to "20rpx"))), utsArrayOf<Any>(
                        createElementVNode("view", utsMapOf("class" to "newsIconBox"), utsArrayOf<Any>(
                            createElementVNode("view", utsMapOf("class" to "newsIcons"), utsArrayOf<Any>(
                                createElementVNode("image", utsMapOf("class" to "imgIcons", "src" to "/static/images/guangbo-2.png"))
                            )),
                            createElementVNode("text", utsMapOf("class" to "newstext"), "消息\u00A0")
                        )),
                        createElementVNode("view", utsMapOf("class" to "info"), utsArrayOf<Any>(
                            createElementVNode("swiper", utsMapOf("circular" to true, "vertical" to true, "autoplay" to true, "interval" to 5000, "style" to normalizeStyle(utsMapOf("width" to "350rpx", "overflow" to "hidden"))), utsArrayOf<Any>(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(noticeList.element), { notice, index, __index, _cached ->
                                    return@renderList createElementVNode("swiper-item", utsMapOf("style" to normalizeStyle("cursor: pointer;"), "key" to index), utsArrayOf<Any>(
                                        createVNode(resolveComponent("ux-icons"), utsMapOf("name" to "dianjitubiao-", "custom-prefix" to "iconfont", "size" to 32, "color" to "#000000", "style" to "text-align: center;line-height: 45rpx;", "onClick" to {
                                            // Same notice handling as in the first layout: the
                                            // icon tap passes the item captured by this iteration.
                                            clickNotice(notice)
                                        })),
                                        createTextVNode(" \u00A0 " + toDisplayString(notice.messageTitle) + " ", 1 /* TEXT */)
                                    ), 4)
                                }), 128 /* KEYED_FRAGMENT */)
                            ), 4),
                            createElementVNode("text", utsMapOf("class" to "text More", "onClick" to {
                                // Same unread counter as in the first layout, computed from the
                                // list length at render time.
                                msg()
                            }), toDisplayString(unref(noticeList.element).length) + "条未读", 9, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("image", utsMapOf("class" to "iconText", "src" to default3, "mode" to ""))
                        ))
                    ), 4),
                    createElementVNode("view", utsMapOf("class" to "modBox", "id" to "modBox", "style" to normalizeStyle(utsMapOf("padding-bottom" to "10rpx"))), utsArrayOf<Any>(
                        // Each tile shows the module's icon and title; a tap passes its url and title to modalclick.
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(data), ModeItemRenderer(modalclick)), 128 /* KEYED_FRAGMENT */)
                    ), 4),
                    createElementVNode("view", utsMapOf("class" to "guideBox", "id" to "guideBox", "style" to normalizeStyle("height:" + (unref(guideBoxHeight)?.toString(10) as String) + ";")), utsArrayOf<Any>(
                        createElementVNode("view", utsMapOf("class" to "TitleBox"), utsArrayOf<Any>(
                            createElementVNode("text", utsMapOf("class" to "Title1"), " 使用"),
                            createElementVNode("text", utsMapOf("class" to "Title2"), "指南")
                        )),
                        createElementVNode("scroll-view", utsMapOf("show-scrollbar" to false, "style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf<Any>(
                            createElementVNode("view", utsMapOf("class" to "content-item-blue"), utsArrayOf<Any>(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(newLists), { vals, index, __index, _cached ->
                                    return@renderList createElementVNode("view", utsMapOf("onClick" to {
                                        // Guide entries here are plain views inside a scroll-view
                                        // rather than list-items, and each tap passes its entry to
                                        // showUserBook.
                                        showUserBook(vals)
                                    }, "class" to "content-item", "key" to index), utsArrayOf<Any>(
                                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("max-width" to "100%", "font-size" to "28rpx", "word-wrap" to "break-word"))), toDisplayString(vals.newsTitle), 5),
                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "justify-content" to "space-between", "width" to "100%", "align-items" to "flex-end", "padding-bottom" to "10rpx"))), utsArrayOf<Any>(
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "20rpx"))), toDisplayString(vals.createDate), 5),
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "20rpx", "margin-right" to "25rpx"))), "人气:" + toDisplayString(vals.readCount), 5)
                                        ), 4)
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 256 /* UNKEYED_FRAGMENT */)
                            ))
                        ), 4)
                    ), 4)
                ))
            }
            ,
            createVNode(_component_ux_bottom_bar, utsMapOf("id" to "bottombar", "tabs" to unref(tabs), "supBUG" to unref(heightNo), "curr" to 0, "onOnTabActive" to onTabActive), null, 8, utsArrayOf(
                "tabs",
                "supBUG"
            )),
            createVNode(_component_ux_popup, utsMapOf("ref_key" to "corpPopup", "ref" to corpPopup, "pos" to "center", "class" to "popupViewBox"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Default slot of the popup: a selection title, a radio group built from list1,
                // and cancel and confirm actions. withSlotCtx binds the slot to the current render
                // context, and the "_" to 1 marker flags the slot as stable for the compiler. The
                // popup node has NEED_PATCH (512) so its ref binding is processed even though it
                // has no dynamic props.
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "popupBox"), utsArrayOf<Any>(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "column"))), utsArrayOf<Any>(
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "30rpx", "margin-bottom" to "20rpx"))), "选择", 4),
                            createVNode(_component_radio_group, utsMapOf("class" to "radio-group", "onChange" to selectCorp), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The radio group reports changes through selectCorp; the radios
                                // only show state, and which option is chosen is decided by what
                                // setup writes into currentCorp.
                                return utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list1), fun(item, index, __index, _cached): Any {
                                        // Flag 1032 is PROPS plus DYNAMIC_SLOTS, with value and
                                        // checked listed as dynamic, so a change to currentCorp
                                        // re-evaluates checked on every radio. Example: with list1
                                        // ["A","B"] and currentCorp ["B"], only the second radio
                                        // is checked.
                                        return createVNode(_component_radio, utsMapOf("class" to "radio", "icon-size" to 20, "icon-color" to "#0c91fe", "color" to "#0c91fe", "value" to item, "checked" to (unref(currentCorp)[0] == item), "key" to "itemList"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The radio label is the option string itself, marked
                                            // TEXT so only its content is compared on update; the
                                            // cancel and confirm texts below pass closeCorp and
                                            // submitCorp directly as their click handlers.
                                            return utsArrayOf(
                                                createTextVNode(toDisplayString(item), 1 /* TEXT */)
                                            )
                                        }), "_" to 2), 1032, utsArrayOf(
                                            "value",
                                            "checked"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                )
                            }), "_" to 1))
                        ), 4),
                        createElementVNode("view", utsMapOf("class" to "but2"), utsArrayOf<Any>(
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("padding-left" to "55rpx")), "onClick" to closeCorp), "取消", 4),
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("padding-right" to "55rpx")), "onClick" to submitCorp), "确定", 4)
                        ))
                    ))
                )
            }), "_" to 1), 512)
        ), 64 /* STABLE_FRAGMENT */)
    }
}
