/*
 * Shows the user's messages as a paged list fetched from the server, with an icon chosen by
 * message type, a read or unread badge on each message, and a top-bar action that marks every
 * message read. The setup function keeps the page number, the page size and the reactive notice
 * list in local variables that all of its closures share. Showing the page clears the list and
 * loads page 1. Scrolling to the bottom loads the next page and appends it, and marking all read
 * clears the list and reloads from page 1. Tapping a message opens a detail page and passes the
 * message along as a JSON string through a global "notice" event, while the render function
 * switches between the list and an empty-state view by list length.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

/**
 * The page class holds no state of its own; its behaviour comes from the companion's setup, which
 * gets the instance back through getCurrentInstance.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMsgPageMsgPage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMsgPageMsgPage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMsgPageMsgPage;
            val _cache = __ins.renderCache;
            // pageIndex is a 1-based cursor and the only paging state. Callers set it before
            // calling getNotices: onPageShow and the read-all flow reset it to 1, and loadMore
            // raises it by one, so the first scroll after a fresh show requests page 2.
            var pageIndex: Number = 1;
            // Every request asks for 6 rows, so page 2 stands for the second group of 6 as the
            // server counts them.
            var pageSize: Number = 6;
            // Reactive list that the render function reads through unref, so pushing items or
            // assigning a new array re-renders. It grows only by push in getNotices and is emptied
            // only by assigning a fresh empty array.
            val noticeList = ref<UTSArray<notice>>(utsArrayOf());
            // Handles a tap on one message card and receives that card's own notice.
            val msg = fun(item: notice){
                setTimeout(fun(){
                    // The item is serialised and emitted 500 ms after navigateTo is issued, and
                    // the navigation itself is not delayed. A page that wants the message must
                    // therefore subscribe to "notice" within that window.
                    `$emit`("notice", JSON.stringify(item));
                }
                , 500);
                // messageType 22 is the only type that opens applyInfo; every other value,
                // including types with no mapped icon, opens msgDetail.
                if (numberEquals(item.messageType, 22)) {
                    navigateTo(NavigateToOptions(url = "/pages/applyInfo/applyInfo"));
                } else {
                    navigateTo(NavigateToOptions(url = "/pages/msgPage/msgDetail"));
                }
            };
            // Fetches one page and appends its rows to noticeList. It never clears the list
            // itself, so callers that want a fresh list must empty it first, as onPageShow and the
            // read-all flow do.
            val getNotices = fun(pageNumber: Number, size: Number){
                val param = Parameter("/app/message/page", "GET", object : UTSJSONObject() {
                    // Inside this anonymous object, the pageSize property takes the size argument
                    // and shadows the outer pageSize variable. pageNum carries the requested page
                    // number.
                    var reasonable = false
                    var pageNum: Number = pageNumber
                    var pageSize: Number = size
                });
                // The loading indicator is hidden at the start of the response callback, whatever
                // code the server returns.
                showLoading(ShowLoadingOptions(title = "正在加载"));
                `_$request`(param).then(fun(resdata){
                    hideLoading();
                    val res = resdata as UTSJSONObject;
                    // Only a response whose code equals 200 adds rows. Any other code leaves the
                    // list unchanged, and pageIndex keeps whatever value the caller gave it.
                    if (numberEquals(res.getAny("code"), 200)) {
                        // The generic rows value is stringified and parsed again to get typed
                        // notice objects. The !! assumes the response carries rows.
                        var notices = JSON.parse<UTSArray<notice>>(JSON.stringify(res.getAny("rows")))!!;
                        notices.forEach(fun(notice){
                            // Turns the "T" separator in dateCreate into a space for display; a
                            // null dateCreate stays null through the safe call.
                            notice.dateCreate = notice.dateCreate?.replace("T", " ");
                            if (numberEquals(notice.messageType, 1) || numberEquals(notice.messageType, 2) || numberEquals(notice.messageType, 3)) {
                                notice.icon = "/static/images/mi.png";
                            } else if (numberEquals(notice.messageType, 4) || numberEquals(notice.messageType, 5) || numberEquals(notice.messageType, 6) || numberEquals(notice.messageType, 7) || numberEquals(notice.messageType, 8) || numberEquals(notice.messageType, 9) || numberEquals(notice.messageType, 12) || numberEquals(notice.messageType, 13) || numberEquals(notice.messageType, 16) || numberEquals(notice.messageType, 17)) {
                                notice.icon = "/static/images/firmCertApply.png";
                            } else if (numberEquals(notice.messageType, 10) || numberEquals(notice.messageType, 11) || numberEquals(notice.messageType, 20)) {
                                notice.icon = "/static/images/sealMange1.png";
                            } else if (numberEquals(notice.messageType, 14) || numberEquals(notice.messageType, 15) || numberEquals(notice.messageType, 19)) {
                                notice.icon = "/static/images/myFirm.png";
                            } else if (numberEquals(notice.messageType, 18)) {
                                notice.icon = "/static/images/site.png";
                            } else if (numberEquals(notice.messageType, 22)) {
                                notice.icon = "/static/images/1@2x.png";
                            }
                            // Appends in server order after the existing items, so successive
                            // pages stack below earlier ones. No duplicate check is made.
                            noticeList.value.push(notice);
                        }
                        );
                    }
                }
                );
            }
            ;
            // Bound to the list-view's scrolltolower event. Each such event advances pageIndex by
            // one and requests that page, whether or not an earlier request has finished.
            val loadMore = fun(){
                console.log("refresh");
                pageIndex++;
                getNotices(pageIndex, pageSize);
            }
            ;
            val onrightmenus = fun(){
                var color: String;
                // A truthy default1 sets the confirm button colour to #C12B1D and otherwise to
                // #2379ff; the same flag also picks the empty-state image.
                if (default1) {
                    color = "#C12B1D";
                } else {
                    color = "#2379ff";
                }
                showModal(ShowModalOptions(title = "消息管理", content = "您确定要把所有消息置成已读吗？", cancelText = "取消", cancelColor = "#999999", confirmColor = color, fail = fun(err){}
                , success = fun(res){
                    // Cancelling does nothing, and a failure to show the modal is ignored by the
                    // empty fail callback.
                    if (res.confirm) {
                        // Calls the read-all endpoint with an empty body and the "formdata" fourth
                        // argument.
                        val parm = Parameter("/app/message/readAll", "GET", UTSJSONObject(), "formdata");
                        showLoading(ShowLoadingOptions(title = "正在加载"));
                        `_$request`(parm).then(fun(resdata){
                            hideLoading();
                            // Runs on any resolved response, whatever its code. Clearing the list
                            // before reloading page 1 keeps the old rows from staying above the
                            // fresh ones, and the reload brings read badges that match the server.
                            noticeList.value = utsArrayOf();
                            pageIndex = 1;
                            getNotices(pageIndex, pageSize);
                        }
                        );
                    }
                }
                ));
            }
            ;
            // Runs each time the page is shown, including on return from a detail page, so read
            // states are rebuilt from page 1. Resetting both the list and pageIndex keeps them in
            // step; without the clear, page 1 would be appended again below the old rows.
            onPageShow(fun(){
                noticeList.value = utsArrayOf();
                pageIndex = 1;
                getNotices(pageIndex, pageSize);
            }
            );
            return fun(): Any? {
                // The root view fills the page height and holds the top bar followed by either the
                // list or the empty state.
                return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                    createVNode(resolveEasyComponent("ux-top-bar", GenUniModulesUxTopBarComponentsUxTopBarUxTopBarClass), utsMapOf("title" to "消息", "back" to true, "bg-color" to "#f7f7f7"), utsMapOf("right-menus" to withSlotCtx(fun(): UTSArray<Any> {
                        // Fills the top bar's right-menus slot with a text button whose tap opens
                        // the mark-all-read dialog.
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "checkAll", "onClick" to onrightmenus), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "checkAllText"), "全部已读")
                            ))
                        );
                    }
                    ), "_" to 1)),
                    if (!numberEquals(unref(noticeList).length, 0)) {
                        // Chosen whenever the list holds at least one item. Keys 0 and 1 let the
                        // renderer tell this branch from the empty-state one and replace it rather
                        // than patch it.
                        createElementVNode("scroll-view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                            createElementVNode("list-view", utsMapOf("class" to "bigbox", "bounces" to true, "style" to normalizeStyle(utsMapOf("flex" to "1", "height" to "300rpx")), "show-scrollbar" to false, "refresher-default-style" to "none", "onScrolltolower" to loadMore), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(noticeList), fun(item, index, __index, _cached): Any {
                                    return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "dateBox"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "datebox"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "dateText"), toDisplayString(item.dateCreate), 1)
                                                ))
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "msgBox", "onClick" to fun(){
                                                // Each card's click handler closes over its own
                                                // item, so msg receives the tapped notice.
                                                msg(item);
                                            }
                                            ), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
                                                    createElementVNode("image", utsMapOf("src" to item.icon, "class" to "titleImg"), null, 8, utsArrayOf(
                                                        "src"
                                                    )),
                                                    createElementVNode("text", utsMapOf("class" to "title"), "\u00a0" + toDisplayString(item.messageTitle), 1),
                                                    createElementVNode("view", utsMapOf("style" to normalizeStyle("margin-top: -30rpx;width:50rpx;height:30rpx; border-radius: 15rpx;display:flex;flex-direction: row; justify-content: center;align-items: center; " + if (item.isRead == "1") {
                                                        "border:solid #b3b3b3 1rpx;background-color: #b3b3b3;"
                                                    } else {
                                                        "border:solid #d33535 1rpx;background-color: #d33535;"
                                                    })), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white", "font-size" to "18rpx"))), toDisplayString(if (item.isRead == "1") {
                                                            "已读"
                                                        } else {
                                                            "未读"
                                                        }), 5)
                                                    ), 4)
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "contentBox"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "content_text_one"), "\u00a0" + toDisplayString(item.messageTitle), 1),
                                                        createElementVNode("text", utsMapOf("class" to "content_text_two"), "\u00a0" + toDisplayString(item.messageNotes), 1)
                                                    )),
                                                    createElementVNode("view", utsMapOf("class" to "icon"), utsArrayOf(
                                                        createElementVNode("image", utsMapOf("src" to default3, "class" to "iconimg"))
                                                    ))
                                                ))
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    ));
                                }
                                ), 128)
                            ), 36)
                        ), 4);
                    } else {
                        // Shown when the list is empty, which also covers the time between
                        // onPageShow clearing the list and the first rows arriving.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "boxs", "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "boxsimg", "src" to if (unref(default1)) {
                                "/static/images/empty.png"
                            } else {
                                "/static/images/empty-blue.png"
                            }), null, 8, utsArrayOf(
                                "src"
                            )),
                            createElementVNode("view", utsMapOf("class" to "boxbtn"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "Boxstitle"), "来早了么，这里空空如也")
                            ))
                        ), 4)
                    }
                ), 4);
            }
        }
        /**
         * Merges this page's styles with the app-wide styles once, on first access, and reuses the
         * result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on each read. Entries map a class name to an ancestor-selector prefix
         * and then to properties: for example, dateText applies only under ".box .dateBox .datebox
         * ". Classes wrapped in padStyleMapOf apply with no ancestor selector.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("checkAll" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "display" to "flex", "alignItems" to "center")), "checkAllText" to utsMapOf(".checkAll " to utsMapOf("lineHeight" to "44px", "marginRight" to "20rpx", "color" to "#2379ff", "fontSize" to "28rpx")), "box" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "dateBox" to utsMapOf(".box " to utsMapOf("width" to "100%", "marginBottom" to "22rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "datebox" to utsMapOf(".box .dateBox " to utsMapOf("backgroundColor" to "#D2D2D2", "paddingTop" to "8rpx", "paddingRight" to "28rpx", "paddingBottom" to "8rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "dateText" to utsMapOf(".box .dateBox .datebox " to utsMapOf("fontSize" to "22rpx")), "msgBox" to utsMapOf(".box " to utsMapOf("paddingTop" to "10rpx", "paddingRight" to "15rpx", "paddingBottom" to "10rpx", "paddingLeft" to "15rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "titleBox" to utsMapOf(".box .msgBox " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EFEFEF", "paddingTop" to "8rpx", "paddingRight" to 0, "paddingBottom" to "8rpx", "paddingLeft" to 0)), "titleImg" to utsMapOf(".box .msgBox .titleBox " to utsMapOf("width" to "40rpx", "height" to "40rpx", "marginTop" to "5rpx", "marginRight" to "5rpx", "marginBottom" to "5rpx", "marginLeft" to "5rpx")), "title" to utsMapOf(".box .msgBox .titleBox " to utsMapOf("fontSize" to "30rpx")), "contentBox" to utsMapOf(".box .msgBox " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "27rpx", "paddingRight" to 0, "paddingBottom" to "27rpx", "paddingLeft" to 0)), "content_text_one" to utsMapOf(".box .msgBox .contentBox .content " to utsMapOf("fontSize" to "28rpx", "marginBottom" to "20rpx", "maxWidth" to "650rpx")), "content_text_two" to utsMapOf(".box .msgBox .contentBox .content " to utsMapOf("fontSize" to "24rpx", "color" to "#A0A0A0")), "iconimg" to utsMapOf(".box .msgBox .contentBox .icon " to utsMapOf("width" to "22rpx", "height" to "26rpx")), "boxs" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "paddingTop" to "50%")), "boxsimg" to utsMapOf(".boxs " to utsMapOf("width" to "380rpx", "height" to "200rpx")), "boxbtn" to utsMapOf(".boxs " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "30rpx", "alignItems" to "center")), "Boxstitle" to utsMapOf(".boxs .boxbtn " to utsMapOf("fontSize" to "26rpx", "color" to "#7A7A7A")), "boxsBtn" to utsMapOf(".boxs .boxbtn " to utsMapOf("marginLeft" to "6rpx", "width" to "100rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "height" to "40rpx", "fontSize" to "26rpx", "lineHeight" to "40rpx", "fontWeight" to "700", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")));
            }
        /**
         * Component options: attributes fall through to the root, and no injections, emitted
         * events, props or local components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
