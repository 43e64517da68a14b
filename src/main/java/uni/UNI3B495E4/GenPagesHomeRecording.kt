/*
 * Shows a paginated list of usage records fetched from "/app/businesslog/list", six rows per
 * request. setup holds the current page number, the page size and a reactive record list, which
 * the fetch, load-more and page-show handlers all share. Each time the page becomes visible it
 * clears the list and loads page 1. Reaching the bottom of the scroll view loads the next page and
 * appends it. The render function shows a list of record cards, or an empty-state image and
 * message when the list is empty, and the companion also holds this page's scoped styles merged
 * with the app-wide ones.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour and view come from the setup function and style tables in its
 * companion object; the constructor only passes the instance to Page.
 */
open class GenPagesHomeRecording : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        /**
         * setup runs once per page instance and returns the render function, so the local
         * variables below live as long as the page and are captured by every handler and by the
         * render closure.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeRecording) -> Any = fun(__props): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeRecording
            val _cache = __ins.renderCache
            // pageIndex is 1-based and is only changed by loadMore and the page-show handler;
            // pageSize fixes how many rows each request asks for.
            var pageIndex: Number = 1;
            var pageSize: Number = 6;
            // Reactive list read by the render function through unref, so each push or
            // reassignment re-renders the page.
            var enterList = ref(utsArrayOf<UsingRecord>());
            // Requests one page of records and appends the parsed rows to enterList; it never
            // clears the list, so callers reset it first when they want a fresh list.
            fun genGetRecordsFn(pageNo: Number, size: Number) {
                // The fields of this anonymous object become the request's parameters: the page
                // number, the page size and a reasonable flag fixed to false.
                var obj = object : UTSJSONObject() {
                    var reasonable = false
                    var pageNum = pageNo
                    var pageSize = size
                }
                var opt = Parameter(url = "/app/businesslog/list", method = "GET", data = obj, contentType = "formdata");
                // The loading overlay opened here is closed in both the success and the non-200
                // branch of the response handler.
                showLoading(ShowLoadingOptions(title = "正在加载"));
                `_$request`(opt).then(fun(res: Any){
                    // Serialising and re-parsing turns whatever object the request returns into a
                    // UTSJSONObject, so code and rows can be read by key.
                    val res_str = JSON.stringify(res)
                    var responseData = JSON.parse<UTSJSONObject>(res_str)
                    // Only code 200 counts as success; any other code shows the server's msg text
                    // in an icon-less toast and leaves the list unchanged.
                    if (numberEquals(responseData?.getNumber("code"), 200)) {
                        // rows goes through JSON again so that it can be parsed into typed
                        // UsingRecord objects.
                        var enterpriseList = JSON.parse<UTSArray<UsingRecord>>(JSON.stringify(responseData?.getArray("rows")))
                        for(i in enterpriseList!!){
                            // Types "1" to "5" each get a fixed display label; a null or any other
                            // type leaves businessTypeDesc as parsed, and the record is still
                            // added.
                            if(i.businessType!=null){
                                when(i.businessType){
                                    "1" -> i.businessTypeDesc = "扫码登录"
                                    "2" -> i.businessTypeDesc = "扫码签名"
                                    "3" -> i.businessTypeDesc = "扫码签章"
                                    "4" -> i.businessTypeDesc = "扫码加密"
                                    "5" -> i.businessTypeDesc = "扫码解密"
                                }
                            }
                            // Rows are appended in server order. For example, page 1 adds 6 rows,
                            // and after one loadMore page 2 adds up to 6 more, giving 12.
                            enterList.value.push(i)
                        }
                        hideLoading();
                    } else {
                        hideLoading();
                        showToast(ShowToastOptions(title = responseData?.getString("msg")!!, icon = "none"));
                    }
                }
                );
            }
            ;
            // Function reference used by loadMore and the page-show handler.
            val getRecords = ::genGetRecordsFn
            fun genLoadMoreFn() {
                console.log("refresh", pageIndex);
                // The page number is raised before the request. From 1 it becomes 2, so page 2 is
                // fetched; pageIndex stays raised even if that request fails.
                pageIndex++;
                getRecords(pageIndex, pageSize);
            }
            ;
            val loadMore = ::genLoadMoreFn
            // Runs on every show, including a return from another page; clearing the list and
            // resetting pageIndex to 1 keeps rows from being appended a second time.
            onPageShow(fun(){
                enterList.value = utsArrayOf()
                pageIndex = 1
                getRecords(pageIndex, pageSize)
            }
            )
            // Render function, called again whenever enterList changes.
            return fun(): Any? {
                // The list branch is used only when enterList holds at least one record; otherwise
                // the empty-state view is rendered.
                return if (isTrue(unref(enterList) != null && !numberEquals(unref(enterList).length, 0))) {
                    // scrolltolower on the scroll view triggers loadMore. The keys 0 and 1 on the
                    // two branches make a switch between them replace the root node rather than
                    // patch it.
                    createElementVNode("scroll-view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("flex" to "1")), "onScrolltolower" to loadMore), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                            createElementVNode("list-view", utsMapOf("bounces" to true, "style" to normalizeStyle(utsMapOf("flex" to "1", "height" to "100rpx")), "show-scrollbar" to false, "refresher-default-style" to "none"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(enterList), fun(item, index, __index, _cached): Any {
                                    // One card per record, keyed by its list index. The result
                                    // line shows the success label only when businessStatus is "1"
                                    // and the failure label for any other value, including null.
                                    return createElementVNode("list-item", utsMapOf("class" to "enterpriseBox", "key" to index), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "enterpriseNameBox"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "enterpriseName"), "\u00a0" + toDisplayString(item.businessContent), 1/* TEXT */)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "enterpriseInfoBox"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "enterpriseInfo"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "infoTitle"), "使用类型：" + toDisplayString(item.businessTypeDesc), 1/* TEXT */)
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "infoTitle"), "操作结果：" + toDisplayString(if (item.businessStatus == "1") {
                                                        "成功"
                                                    } else {
                                                        "失败"
                                                    }), 1/* TEXT */)
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "infoTitle"), "使用时间：" + toDisplayString(item.businessDate), 1/* TEXT */)
                                                ))
                                            ))
                                        ))
                                    ))
                                }), 128/* KEYED_FRAGMENT */)
                            ), 4/* STYLE */)
                        ))
                    ), 36/* STYLE, HYDRATE_EVENTS */)
                } else {
                    // Empty-state view. default1 picks which of two empty images is shown, and the
                    // src prop is marked dynamic so that only it is patched.
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "boxs", "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "boxsimg", "src" to if (unref(default1)) {
                            "/static/images/empty.png"
                        } else {
                            "/static/images/empty-blue.png"
                        }), null, 8/* PROPS */, utsArrayOf(
                            "src"
                        )),
                        createElementVNode("view", utsMapOf("class" to "boxbtn"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "Boxstitle"), "暂时还没有使用记录")
                        ))
                    ), 4/* STYLE */)
                }
            }
            ;
        }
        /**
         * Built on first access by merging this page's rules with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Returns a new map on each access. Each entry is keyed by class name, and its nested key
         * is the ancestor selector the rule applies under; top-level classes go through
         * padStyleMapOf instead.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("box" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "enterpriseBox" to utsMapOf(".box " to utsMapOf("width" to "100%", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "marginTop" to "15rpx")), "enterpriseNameBox" to utsMapOf(".box .enterpriseBox " to utsMapOf("borderLeftWidth" to "6rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#2379ff", "paddingLeft" to "10rpx", "paddingTop" to "6rpx", "paddingBottom" to "6rpx", "marginLeft" to "10rpx")), "enterpriseName" to utsMapOf(".box .enterpriseBox .enterpriseNameBox " to utsMapOf("fontSize" to "28rpx", "fontWeight" to "700", "marginLeft" to "10rpx")), "enterpriseInfoBox" to utsMapOf(".box .enterpriseBox " to utsMapOf("paddingTop" to "10rpx", "paddingRight" to "26rpx", "paddingBottom" to "10rpx", "paddingLeft" to "26rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "enterpriseInfo" to utsMapOf(".box .enterpriseBox .enterpriseInfoBox " to utsMapOf("paddingTop" to "12rpx", "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "infoBox" to utsMapOf(".box .enterpriseBox .enterpriseInfoBox .enterpriseInfo " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "5rpx", "marginRight" to 0, "marginBottom" to "5rpx", "marginLeft" to 0)), "infoTitle" to utsMapOf(".box .enterpriseBox .enterpriseInfoBox .enterpriseInfo .infoBox " to utsMapOf("fontSize" to "25rpx", "color" to "#909090")), "icon" to utsMapOf(".box .enterpriseBox .enterpriseInfoBox " to utsMapOf("height" to "100%", "display" to "flex", "justifyContent" to "center")), "iconimg" to utsMapOf(".box .enterpriseBox .enterpriseInfoBox .icon " to utsMapOf("width" to "24rpx", "height" to "28rpx")), "boxs" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "paddingTop" to "50%")), "boxsimg" to utsMapOf(".boxs " to utsMapOf("width" to "380rpx", "height" to "200rpx")), "boxbtn" to utsMapOf(".boxs " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "30rpx", "alignItems" to "center")), "Boxstitle" to utsMapOf(".boxs .boxbtn " to utsMapOf("fontSize" to "26rpx", "color" to "#7A7A7A")), "boxsBtn" to utsMapOf(".boxs .boxbtn " to utsMapOf("marginLeft" to "6rpx", "width" to "100rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "height" to "40rpx", "fontSize" to "26rpx", "lineHeight" to "40rpx", "fontWeight" to "700", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")));
            }
        /**
         * The page declares no props, emits, injections or child components, so these option
         * tables stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
