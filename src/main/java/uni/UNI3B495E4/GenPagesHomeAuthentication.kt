/*
 * Shows a paged list of authentication records as cards, and opens a form page so the user can
 * continue a record. Setup creates reactive state and a loader that requests one page of records.
 * The loader tags each row with a progress label and a button flag, then appends it to the list. A
 * scroll-to-bottom handler moves to the next page, and a show hook restarts from page 1. The
 * returned render function draws the cards from that state, and the companion holds class-scoped
 * styles merged with the app-wide styles.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Page class whose behaviour lives in the companion: setup supplies state, handlers and the render
 * function, and the styles and option fields describe the component to the framework.
 */
open class GenPagesHomeAuthentication : Page {
    /**
     * Takes the framework's component instance and passes it straight to the Page base; the class
     * adds no instance state.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Setup runs once per page instance, and every closure it creates shares the refs declared
        // here. Its return value is the render function, not data.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeAuthentication) -> Any? = fun(__props): Any? {
            // Setup must run while the framework is setting up this component; outside that,
            // getCurrentInstance yields null and the !! throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeAuthentication
            val _cache = __ins.renderCache
            // Rows shown on screen. They grow by push as each page arrives and are replaced by a
            // new empty array on every show.
            val authList = ref(utsArrayOf<authenticationListType>())
            // Lookup from authProcess codes to their labels. The values are distinct, so a code
            // matches at most one entry. A code missing from the table leaves authProcessName as
            // the response sent it.
            val checkStatus = ref(utsArrayOf<checkType>(
                checkType(name = "填写企业信息", value = 0),
                checkType(name = "上传授权书", value = 10),
                checkType(name = "等待审核信息", value = 20),
                checkType(name = "认证申请表通过", value = 30),
                checkType(name = "认证申请表未通过", value = 31),
                checkType(name = "认证成功", value = 40),
                checkType(name = "认证失败", value = 41),
                checkType(name = "天津CA411接口错误", value = 42)
            ))
            // authStatus values that turn on the button for rows without the authType 5 check.
            // These are 0, 2 and 3, which the cards label 未实名, 实名失效 and 实名失败. Status 1 (已认证) never
            // sets the flag here.
            val authStatusShowBtn = ref(utsArrayOf<Number>(0, 2, 3))
            // authProcess values that turn on the button for authType 5 rows. They match the
            // checkStatus entries 填写企业信息, 上传授权书, 认证申请表未通过 and 认证失败.
            val authProcessShowBtn = ref(utsArrayOf<Number>(0, 10, 31, 41))
            // Page number, starting at 1 and sent as pageNum. The show hook resets it and loadMore
            // advances it.
            val page = ref<Number>(1)
            // Rows requested per page, sent as pageSize and used by loadMore as the divisor for
            // the page count.
            val pageSize = ref<Number>(10)
            // Record count reported by the server. It stays 0 until a successful response arrives,
            // and with 0 loadMore never fetches.
            val total = ref<Number>(0)
            // Fetches one page and appends its rows to authList; onPageShow clears authList and
            // resets page first.
            val getdata = fun() {
                // The mask blocks touches while the request is out. The indicator is hidden only
                // inside the response callback.
                showLoading(ShowLoadingOptions(title = "加载中……", mask = true))
                // With page 2, the query ends "status=0,1,2,3,4&pageNum=2&pageSize=10". The status
                // list is fixed, and toString(10) writes the numbers in decimal.
                `_$request`(Parameter(url = "/app/authentication?status=0,1,2,3,4&pageNum=" + page.value.toString(10) + "&pageSize=" + pageSize.value.toString(10), method = "GET")).then(fun(res: Any) {
                    // Serialising and re-parsing turns the untyped response into an
                    // authenticationType1 object, so code, total and rows can be read as typed
                    // fields.
                    val data = JSON.parse<authenticationType1>(JSON.stringify(res))
                    hideLoading()
                    // Only code 200 changes state. Any other code hides the indicator and leaves
                    // the list and total as they were.
                    if (numberEquals(data?.code, 200)) {
                        // Total is overwritten on every page. A 200 response without total throws
                        // at the !!, and no rows from that page are appended.
                        total.value = data?.total!!
                        // map is used only for its side effects and its result is discarded. Each
                        // row is changed in place before it is pushed, so its label and flag exist
                        // when it is first drawn.
                        data?.rows!!.map(fun(item: authenticationListType) {
                            // Process-type records resolve the progress name; others decide the button by status
                            if (numberEquals(item.authType, 5)) {
                                // Example: authProcess 31 gives authProcessName "认证申请表未通过".
                                // authProcess 20 gives "等待审核信息".
                                checkStatus.value.map(fun(i: checkType) {
                                    if (numberEquals(item.authProcess, i.value)) {
                                        item.authProcessName = i.name
                                    }
                                })
                                // Example: authProcess 41 is in the list, so showAuth becomes
                                // true. For 20 the flag is not touched, so whatever value the
                                // response carried stays.
                                authProcessShowBtn.value.map(fun(i: Number) {
                                    if (numberEquals(i, item.authProcess)) {
                                        item.showAuth = true
                                    }
                                })
                            } else {
                                // Example: authStatus 2 sets showAuth to true, and authStatus 1
                                // leaves it unchanged. authProcess is not consulted on this path.
                                authStatusShowBtn.value.map(fun(i: Number) {
                                    if (numberEquals(item.authStatus, i)) {
                                        item.showAuth = true
                                    }
                                })
                            }
                            // Rows are pushed one at a time in server order after the rows from
                            // earlier pages, so scrolling extends the list rather than replacing
                            // it.
                            authList.value.push(item)
                        })
                    }
                })
            }
            // Opens the form that matches the row's user type. userType 1 goes to the personal
            // page with no parameters, and userType 2 goes to the enterprise page. Any other
            // userType does nothing.
            val setAuthentication = fun(res: authenticationListType) {
                if (numberEquals(res.userType, 1)) {
                    navigateTo(NavigateToOptions(url = "/pages/Admit/admit"))
                }
                if (numberEquals(res.userType, 2)) {
                    if (res.enterpriseId != null) {
                        // A row with an enterpriseId opens the enterprise form with type=3, for
                        // example "type=3&authenticationId=15&title=企业认证&enterpriseId=" followed
                        // by the id as is.
                        navigateTo(NavigateToOptions(url = "/pages/companyAdmit/companyAdmit?type=3&authenticationId=" + res.authId.toString(10) + "&title=企业认证&enterpriseId=" + res.enterpriseId))
                    } else {
                        // Without an enterpriseId the same page opens with type=1 and no
                        // enterpriseId parameter.
                        navigateTo(NavigateToOptions(url = "/pages/companyAdmit/companyAdmit?type=1&authenticationId=" + res.authId.toString(10) + "&title=企业认证"))
                    }
                }
            }
            // Called when the scroll view reaches its bottom. It fetches only while pages remain.
            val loadMore = fun() {
                // Example: total 25 and pageSize 10 give ceil(2.5) = 3, so pages 2 and 3 can still
                // load. Total 20 gives exactly 2.
                val maxPage = Math.ceil(total.value / pageSize.value)
                // With total 0, maxPage is 0 and page 1 is not below it, so an empty result never
                // triggers more requests.
                if (page.value < maxPage) {
                    // The page is advanced before getdata runs, so the request built there carries
                    // the new page number.
                    page.value++
                    getdata()
                }
            }
            // Runs on every show, including a return from the pages opened by setAuthentication,
            // so the list starts again from page 1 with no rows each time.
            onPageShow(fun() {
                // The page is reset before getdata, because getdata reads page.value when it
                // builds the URL.
                page.value = 1
                // Assigning a new array drops the rows from the previous visit, so rows pushed by
                // the coming fetch do not sit after stale ones.
                authList.value = utsArrayOf()
                getdata()
            })
            // Render function handed back to the framework. It reruns whenever a ref it reads,
            // such as authList, changes.
            return fun(): Any? {
                // Any array in authList, even an empty one, takes the list branch. The else branch
                // draws the empty-state picture and text.
                return if (unref(authList) != null) {
                    // flex 1 lets the scroll view fill the page, and reaching its bottom edge
                    // calls loadMore.
                    createElementVNode("scroll-view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("flex" to "1", "background-color" to "#eeeeee")), "onScrolltolower" to loadMore), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(authList), fun(item, index, __index, _cached): Any {
                                // Cards are keyed by position. The list only grows at its end or
                                // is replaced whole, so a position keeps pointing at the same row
                                // until the next show.
                                return createElementVNode("view", utsMapOf("class" to "authenticationBox", "key" to index), utsArrayOf(
                                    if (numberEquals(item.userType, 2)) {
                                        // The enterprise block is drawn for userType 2. A row
                                        // whose userType is neither 1 nor 2 gets a card with only
                                        // the button area.
                                        createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "authenticationNameBox"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "authenticationName"), "企业认证\u00a0")
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "authenticationInfoBox"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "authenticationInfo"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "infoTitle"), "企业名称:"),
                                                        createElementVNode("text", utsMapOf("class" to "infovalue"), toDisplayString(item.enterpriseName), 1)
                                                    )),
                                                    createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "infoTitle"), "统一社会信用代码:"),
                                                        createElementVNode("text", utsMapOf("class" to "infovalue"), toDisplayString(item.enterpriseCardNo), 1)
                                                    )),
                                                    createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "infoTitle"), "创建时间:"),
                                                        createElementVNode("text", utsMapOf("class" to "infovalue"), toDisplayString(item.createDate), 1)
                                                    )),
                                                    createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "infoTitle"), "认证状态:"),
                                                        if (numberEquals(item.authStatus, 0)) {
                                                            // Four separate checks give one status label for
                                                            // authStatus 0 to 3 and no label for any other
                                                            // value.
                                                            createElementVNode("text", utsMapOf("key" to 0, "class" to "infovalue"), toDisplayString("未实名"))
                                                        } else {
                                                            createCommentVNode("v-if", true)
                                                        },
                                                        if (numberEquals(item.authStatus, 1)) {
                                                            createElementVNode("text", utsMapOf("key" to 1, "class" to "infovalue"), toDisplayString("已认证"))
                                                        } else {
                                                            createCommentVNode("v-if", true)
                                                        },
                                                        if (numberEquals(item.authStatus, 2)) {
                                                            createElementVNode("text", utsMapOf("key" to 2, "class" to "infovalue"), toDisplayString("实名失效"))
                                                        } else {
                                                            createCommentVNode("v-if", true)
                                                        },
                                                        if (numberEquals(item.authStatus, 3)) {
                                                            createElementVNode("text", utsMapOf("key" to 3, "class" to "infovalue"), toDisplayString("实名失败"))
                                                        } else {
                                                            createCommentVNode("v-if", true)
                                                        }
                                                    )),
                                                    if (numberEquals(item.authType, 5)) {
                                                        // The progress row appears only for authType 5 and
                                                        // shows the label that getdata copied from
                                                        // checkStatus.
                                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "infoBox"), utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "infoTitle"), "认证进度:"),
                                                            createElementVNode("text", utsMapOf("class" to "infovalue"), toDisplayString(item.authProcessName), 1)
                                                        ))
                                                    } else {
                                                        createCommentVNode("v-if", true)
                                                    }
                                                ))
                                            ))
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (numberEquals(item.userType, 1)) {
                                        // The personal block is drawn for userType 1. It has no
                                        // progress row, even when authType is 5.
                                        createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "authenticationNameBox"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "authenticationName"), "个人认证\u00a0")
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "authenticationInfoBox"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "authenticationInfo"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "infoTitle"), "姓名:"),
                                                        createElementVNode("text", utsMapOf("class" to "infovalue"), toDisplayString(item.userName), 1)
                                                    )),
                                                    createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "infoTitle"), "身份证号:"),
                                                        createElementVNode("text", utsMapOf("class" to "infovalue"), toDisplayString(item.userCardNo), 1)
                                                    )),
                                                    createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "infoTitle"), "创建时间:"),
                                                        createElementVNode("text", utsMapOf("class" to "infovalue"), toDisplayString(item.createDate), 1)
                                                    )),
                                                    createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "infoTitle"), "认证状态:"),
                                                        if (numberEquals(item.authStatus, 0)) {
                                                            // The same four status labels as in the enterprise
                                                            // block, keyed by the same authStatus values.
                                                            createElementVNode("text", utsMapOf("key" to 0, "class" to "infovalue"), toDisplayString("未实名"))
                                                        } else {
                                                            createCommentVNode("v-if", true)
                                                        },
                                                        if (numberEquals(item.authStatus, 1)) {
                                                            createElementVNode("text", utsMapOf("key" to 1, "class" to "infovalue"), toDisplayString("已认证"))
                                                        } else {
                                                            createCommentVNode("v-if", true)
                                                        },
                                                        if (numberEquals(item.authStatus, 2)) {
                                                            createElementVNode("text", utsMapOf("key" to 2, "class" to "infovalue"), toDisplayString("实名失效"))
                                                        } else {
                                                            createCommentVNode("v-if", true)
                                                        },
                                                        if (numberEquals(item.authStatus, 3)) {
                                                            createElementVNode("text", utsMapOf("key" to 3, "class" to "infovalue"), toDisplayString("实名失败"))
                                                        } else {
                                                            createCommentVNode("v-if", true)
                                                        }
                                                    ))
                                                ))
                                            ))
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    createElementVNode("view", utsMapOf("class" to "btn"), utsArrayOf(
                                        if (isTrue(item.showAuth)) {
                                            // The button appears only when getdata, or the
                                            // response itself, left showAuth truthy.
                                            createElementVNode("view", utsMapOf("key" to 0, "class" to "QBtn"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "QBtnText", "onClick" to fun() {
                                                    // The whole row is passed on, and setAuthentication
                                                    // reads its userType, authId and enterpriseId.
                                                    setAuthentication(item)
                                                }), " 去认证", 8, utsArrayOf(
                                                    "onClick"
                                                ))
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    ))
                                ))
                            }), 128)
                        ))
                    ), 36)
                } else {
                    // Empty-state view at full height. Its image path depends on whether default1
                    // is truthy.
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "boxs", "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "boxsimg", "src" to if (unref(default1)) {
                            "/static/images/empty.png"
                        } else {
                            "/static/images/empty-blue.png"
                        }), null, 8, utsArrayOf(
                            "src"
                        )),
                        createElementVNode("view", utsMapOf("class" to "boxbtn"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "Boxstitle"), " 暂无认证信息")
                        ))
                    ), 4)
                }
            }
        }
        // Computed once, on first access. normalizeCssStyles merges this page's rules with
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The page rules come first in the list passed in, with the app-wide styles given
            // separately as the second argument.
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        // Rebuilds a new map on every read. In this file it is read only by the lazy styles above,
        // so it is built once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to the chain of ancestor selectors under which it applies,
                // and that chain maps to the declarations. For example, infoBox applies only
                // inside .box .authenticationBox .authenticationInfoBox .authenticationInfo. The
                // top-level classes box and boxs go through padStyleMapOf instead of carrying an
                // ancestor selector.
                return utsMapOf("box" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "authenticationBox" to utsMapOf(".box " to utsMapOf("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "marginBottom" to "20rpx")), "authenticationNameBox" to utsMapOf(".box .authenticationBox " to utsMapOf("borderLeftWidth" to "6rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#2379ff", "paddingLeft" to "12rpx", "paddingTop" to "6rpx", "paddingBottom" to "6rpx")), "authenticationName" to utsMapOf(".box .authenticationBox .authenticationNameBox " to utsMapOf("fontSize" to "28rpx", "fontWeight" to "700", "marginLeft" to "10rpx")), "authenticationInfoBox" to utsMapOf(".box .authenticationBox " to utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "authenticationInfo" to utsMapOf(".box .authenticationBox .authenticationInfoBox " to utsMapOf("borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F0F0F0", "paddingTop" to "12rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0, "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F0F0")), "infoBox" to utsMapOf(".box .authenticationBox .authenticationInfoBox .authenticationInfo " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0)), "infoTitle" to utsMapOf(".box .authenticationBox .authenticationInfoBox .authenticationInfo .infoBox " to utsMapOf("fontSize" to "26rpx", "color" to "#909090")), "infovalue" to utsMapOf(".box .authenticationBox .authenticationInfoBox .authenticationInfo .infoBox " to utsMapOf("fontSize" to "26rpx")), "btn" to utsMapOf(".box .authenticationBox " to utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row-reverse")), "QBtn" to utsMapOf(".box .authenticationBox .btn " to utsMapOf("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "paddingTop" to "8rpx", "paddingRight" to "12rpx", "paddingBottom" to "8rpx", "paddingLeft" to "12rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "20rpx")), "QBtnText" to utsMapOf(".box .authenticationBox .btn .QBtn " to utsMapOf("textAlign" to "center", "color" to "#2379ff", "fontSize" to "24rpx")), "boxs" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "paddingTop" to "50%")), "boxsimg" to utsMapOf(".boxs " to utsMapOf("width" to "380rpx", "height" to "200rpx")), "boxbtn" to utsMapOf(".boxs " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "30rpx", "alignItems" to "center")), "Boxstitle" to utsMapOf(".boxs .boxbtn " to utsMapOf("fontSize" to "28rpx", "fontWeight" to "700")), "boxsBtn" to utsMapOf(".boxs .boxbtn " to utsMapOf("marginLeft" to "6rpx", "width" to "110rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "height" to "40rpx", "fontSize" to "26rpx", "lineHeight" to "40rpx", "fontWeight" to "700", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")))
            }
        // Empty component options: the page declares no injections, events, props, props to cast
        // or child components, and it keeps attribute inheritance on.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
