package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.Fragment as _Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue as _isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString as _toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals as _equals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Render function for the enterprise list page. All state and handlers come in through the
 * constructor, and each invoke rebuilds the whole vnode tree from the current ref values.
 */
class GenPagesEnterpriseListEnterpriseList_Companion_setup_1_2(private val rightMenus: UTSArray<Menu>, private val enterList: Ref<UTSArray<enterpriseListType>>, private val enterpriseList: Ref<UTSArray<enterpriseInfoType>>, private val Apply: () -> Unit, private val back: () -> Unit, private val onrightmenus: () -> Unit, private val userinfo: Ref<User>, private val enterpriseinfo: (enterpriseId: Number, admin: String) -> Unit, private val QBtnOne: (item: Any) -> Unit, private val applyadmin: (event: UniPointerEvent, item: Any) -> Unit, private val enterprise_change: (event: UniPointerEvent, item: Any) -> Unit, private val goauthenticate: (event: UniPointerEvent, enterpriseId: Number) -> Unit, ): () -> Any {
    /**
     * Returns a stable fragment (flag 64) holding the top bar and then exactly one of two views:
     * the list scroll-view (key 0) or the empty state (key 1). Because the keys differ, Vue
     * replaces the view rather than patching it when the page switches between them.
     */
    override fun invoke(): Any {
        val _component_ux_top_bar = resolveEasyComponent("ux-top-bar", GenUniModulesUxTopBarComponentsUxTopBarUxTopBarClass)
        // Flag 8 with ["right-menus"] means only that prop is compared on update. Any prop added
        // here that changes at runtime must also be listed, or later renders will not apply it.
        // The left-menus, title and right-menus slots replace the bar's defaults.
        return _createElementVNode(_Fragment, null, utsArrayOf(createVNode(_component_ux_top_bar, utsMapOf("title" to "我的企业", "back" to true, "bg-color" to "#f7f7f7", "right-menus" to _unref(this.rightMenus)), utsMapOf("left-menus" to _withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(
                
                    _createElementVNode("view", utsMapOf("onClick" to this.back), utsArrayOf(
                        _createElementVNode("image", utsMapOf("src" to "/static/images/返回.svg", "style" to _normalizeStyle(utsArrayOf(
                                utsMapOf("width" to "8px", "height" to "15px", "margin-right" to "6rpx")
                            ))), null, 12, utsArrayOf(
                                "src",
                                "style"
                            ))
                    ))
            ); }), "title" to _withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(
                _createElementVNode("view", utsMapOf("class" to "u-nav-slot"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to "u-nav-slot-page"), utsArrayOf(
                        _createElementVNode("text", utsMapOf("class" to "u-nav-slot-title"), "我的企业")
                    ))
                ))
            ); }), "right-menus" to _withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(
                _createElementVNode("view", utsMapOf("class" to "resize"), utsArrayOf(
                    _createElementVNode("image", utsMapOf("src" to "/static/images/shuzilogo.svg", "style" to _normalizeStyle(utsArrayOf(
                            utsMapOf("width" to "25rpx")
                        )), "onClick" to this.onrightmenus), null, 12, utsArrayOf(
                            "style",
                            "onClick"
                        ))
                ))
            ); }), "_" to 1), 8, utsArrayOf(
                "right-menus"
            )),
            if (_isTrue(!_equals(this.enterList.value?.length ?: 0, 0) || !_equals(this.enterpriseList.value.length, 0))) {
                // Shown when enterList or enterpriseList has at least one entry.
                // Otherwise the empty state with the create button renders. flex 1 lets the scroll
                // view take the height left under the top bar.
                _createElementVNode("scroll-view", utsMapOf("key" to 0, "style" to _normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                    if (_isTrue(_unref(default1))) {
                        // default1 picks the data source: enterList (enterpriseListType) when
                        // true, enterpriseList (enterpriseInfoType) otherwise. QBtnOne and
                        // applyadmin read default1 again at tap time to pick their casts, so they
                        // must agree with this branch.
                        _createElementVNode("view", utsMapOf("key" to 0, "class" to "box"), utsArrayOf(
                            _createElementVNode(_Fragment, null, RenderHelpers.renderList(_unref(this.enterList), EnterpriseItemView(this.userinfo, enterpriseinfo, QBtnOne, applyadmin, enterprise_change, goauthenticate) /* The rows below read authenticationState and adminMark, defined nowhere in this app (another app's rows); the app's own row renderer stands in their place.
                            , _unref(this.enterList), fun(item, __key, __index, _cached): Any {
                                // A tap anywhere on the card calls enterpriseinfo with an empty
                                // admin argument. Inner handlers that call stopPropagation keep
                                // this from also firing.
                                return _createElementVNode("view", utsMapOf("class" to "enterprise", "onClick" to fun(_event: UniPointerEvent){
                                    enterpriseinfo(item.enterpriseId, "")
                                }
                                ), utsArrayOf(
                                    _createElementVNode("view", utsMapOf("class" to "box-item-top"), utsArrayOf(
                                        _createElementVNode("view", utsMapOf("class" to "box-item-left"), utsArrayOf(
                                            _createElementVNode("image", utsMapOf("class" to "enterprise-img", "src" to "/static/images/企业.svg"), null),
                                            _createElementVNode("text", utsMapOf("class" to "enterprise-title"), _toDisplayString(item.enterpriseName), 1)
                                        )),
                                        _createElementVNode("view", utsMapOf("class" to "box-item-right"), utsArrayOf(
                                            _createElementVNode("view", utsMapOf("class" to "enterprise-btn"), utsArrayOf(
                                                _createElementVNode("view", utsMapOf("class" to "enterprise-btn-y", "onClick" to fun(_event: UniPointerEvent){
                                                    // QBtnOne casts item to enterpriseListType here,
                                                    // because default1 is true in this branch.
                                                    QBtnOne(item)
                                                }
                                                ), utsArrayOf(
                                                    _createElementVNode("text", utsMapOf("class" to "enterprise-title-y"), "权限转让")
                                                ), 8, utsArrayOf(
                                                    "onClick"
                                                )),
                                                _createElementVNode("view", utsMapOf("class" to "enterprise-btn-y"), utsArrayOf(
                                                    _createElementVNode("text", utsMapOf("class" to "enterprise-title-y", "onClick" to fun(event: UniPointerEvent){
                                                        // The applyadminZh and applyadminAyy objects call
                                                        // stopPropagation before navigating, so this tap
                                                        // does not also run the card's handler.
                                                        applyadmin(event, item)
                                                    }
                                                    ), "申请权限", 8, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                ))
                                            ))
                                        ))
                                    )),
                                    _createElementVNode("view", utsMapOf("class" to "box-item-bottom"), utsArrayOf(
                                        _createElementVNode("view", utsMapOf("class" to "circle"), utsArrayOf(
                                            _createElementVNode("text", utsMapOf("class" to "circle-all"), "认", 1),
                                            if (_isTrue(_equals(item.authenticationState, 0))) {
                                                // authenticationState adds one mark beside the fixed
                                                // "认": 0 gives a yellow "未", 1 red, 2 green and 3 a
                                                // warning icon. Any other value leaves only the
                                                // fixed mark. Distinct keys keep these siblings
                                                // apart when the state changes.
                                                _createElementVNode("text", utsMapOf("key" to 0, "class" to "circle-yellow"), "未")
                                            } else {
                                                _createCommentVNode("v-if", true)
                                            },
                                            if (_isTrue(_equals(item.authenticationState, 1))) {
                                                _createElementVNode("text", utsMapOf("key" to 1, "class" to "circle-red"), "认")
                                            } else {
                                                _createCommentVNode("v-if", true)
                                            },
                                            if (_isTrue(_equals(item.authenticationState, 2))) {
                                                _createElementVNode("text", utsMapOf("key" to 2, "class" to "circle-green"), "认")
                                            } else {
                                                _createCommentVNode("v-if", true)
                                            },
                                            if (_isTrue(_equals(item.authenticationState, 3))) {
                                                _createElementVNode("image", utsMapOf("key" to 3, "class" to "waring", "src" to "/static/images/Warning.svg"), null)
                                            } else {
                                                _createCommentVNode("v-if", true)
                                            }
                                        )),
                                        if (_isTrue(item.adminMark == "1")) {
                                            // adminMark is compared with the string "1". A number
                                            // 1, null or any other value shows the tappable
                                            // non-admin badge instead.
                                            _createElementVNode("view", utsMapOf("key" to 0, "class" to "circle"), utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "circle-all"), "管", 1)
                                            ))
                                        } else {
                                            // In this branch only the non-admin badge is tappable,
                                            // and it passes the enterprise id to goauthenticate.
                                            // It shows a yellow "管" plus the mark for states 1–3;
                                            // state 0 adds nothing.
                                            _createElementVNode("view", utsMapOf("key" to 1, "class" to "circle", "onClick" to fun(event: UniPointerEvent){
                                                goauthenticate(event, item.enterpriseId)
                                            }
                                            ), utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "circle-yellow"), "管", 1),
                                                if (_isTrue(_equals(item.authenticationState, 1))) {
                                                    _createElementVNode("text", utsMapOf("key" to 0, "class" to "circle-red"), "管")
                                                } else {
                                                    _createCommentVNode("v-if", true)
                                                },
                                                if (_isTrue(_equals(item.authenticationState, 2))) {
                                                    _createElementVNode("text", utsMapOf("key" to 1, "class" to "circle-green"), "管")
                                                } else {
                                                    _createCommentVNode("v-if", true)
                                                },
                                                if (_isTrue(_equals(item.authenticationState, 3))) {
                                                    _createElementVNode("image", utsMapOf("key" to 2, "class" to "waring", "src" to "/static/images/Warning.svg"), null)
                                                } else {
                                                    _createCommentVNode("v-if", true)
                                                }
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        }
                                    ))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } */), 128)
                        ))
                    } else {
                        // Same card layout for enterpriseInfoType items, but with the two buttons
                        // swapped. Here the transfer button goes through enterprise_change instead
                        // of QBtnOne.
                        _createElementVNode("view", utsMapOf("key" to 1, "class" to "box"), utsArrayOf(
                            _createElementVNode(_Fragment, null, RenderHelpers.renderList(this.enterpriseList.value, EnterpriseListItemRenderer(enterpriseinfo, QBtnOne, applyadmin, enterprise_change) /* The rows below read authenticationState and adminMark, defined nowhere in this app (another app's rows); the app's own row renderer stands in their place.
                            , this.enterpriseList.value, fun(item, __key, __index, _cached): Any {
                                return _createElementVNode("view", utsMapOf("class" to "enterprise", "onClick" to fun(_event: UniPointerEvent){
                                    // If enterpriseId is null, !! throws NullPointerException when
                                    // the card is tapped.
                                    enterpriseinfo(item.enterpriseId!!, "")
                                }
                                ), utsArrayOf(
                                    _createElementVNode("view", utsMapOf("class" to "box-item-top"), utsArrayOf(
                                        _createElementVNode("view", utsMapOf("class" to "box-item-left"), utsArrayOf(
                                            _createElementVNode("image", utsMapOf("class" to "enterprise-img", "src" to "/static/images/企业.svg"), null),
                                            _createElementVNode("text", utsMapOf("class" to "enterprise-title"), _toDisplayString(item.enterpriseName), 1)
                                        )),
                                        _createElementVNode("view", utsMapOf("class" to "box-item-right"), utsArrayOf(
                                            _createElementVNode("view", utsMapOf("class" to "enterprise-btn"), utsArrayOf(
                                                _createElementVNode("view", utsMapOf("class" to "enterprise-btn-y", "onClick" to fun(event: UniPointerEvent){
                                                    // applyadmin casts item back to enterpriseInfoType,
                                                    // because default1 is false in this branch.
                                                    applyadmin(event, item)
                                                }
                                                ), utsArrayOf(
                                                    _createElementVNode("text", utsMapOf("class" to "enterprise-title-y"), "申请权限")
                                                ), 8, utsArrayOf(
                                                    "onClick"
                                                )),
                                                _createElementVNode("view", utsMapOf("class" to "enterprise-btn-y"), utsArrayOf(
                                                    _createElementVNode("text", utsMapOf("class" to "enterprise-title-y", "onClick" to fun(event: UniPointerEvent){
                                                        enterprise_change(event, item)
                                                    }
                                                    ), "权限转让", 8, utsArrayOf(
                                                        "onClick"
                                                    ))
                                                ))
                                            ))
                                        ))
                                    )),
                                    _createElementVNode("view", utsMapOf("class" to "box-item-bottom"), utsArrayOf(
                                        if (_isTrue(_equals(item.authenticationState, 0))) {
                                            // Here each status is its own circle with no fixed
                                            // "认", so a state outside 0–3 renders no status at
                                            // all. Keys 0–5 are unique across the row, since the
                                            // status circles and the admin badges share one
                                            // parent.
                                            _createElementVNode("view", utsMapOf("key" to 0, "class" to "circle"), utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "circle-yellow"), "未", 1)
                                            ))
                                        } else {
                                            _createCommentVNode("v-if", true)
                                        },
                                        if (_isTrue(_equals(item.authenticationState, 1))) {
                                            _createElementVNode("view", utsMapOf("key" to 1, "class" to "circle"), utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "circle-red"), "认", 1)
                                            ))
                                        } else {
                                            _createCommentVNode("v-if", true)
                                        },
                                        if (_isTrue(_equals(item.authenticationState, 2))) {
                                            _createElementVNode("view", utsMapOf("key" to 2, "class" to "circle"), utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "circle-green"), "认", 1)
                                            ))
                                        } else {
                                            _createCommentVNode("v-if", true)
                                        },
                                        if (_isTrue(_equals(item.authenticationState, 3))) {
                                            _createElementVNode("image", utsMapOf("key" to 3, "class" to "waring", "src" to "/static/images/Warning.svg"), null)
                                        } else {
                                            _createCommentVNode("v-if", true)
                                        },
                                        if (_isTrue(item.adminMark == "1")) {
                                            _createElementVNode("view", utsMapOf("key" to 4, "class" to "circle"), utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "circle-all"), "管", 1)
                                            ))
                                        } else {
                                            // Unlike in the enterList branch, this non-admin badge
                                            // has no click handler.
                                            _createElementVNode("view", utsMapOf("key" to 5, "class" to "circle"), utsArrayOf(
                                                _createElementVNode("text", utsMapOf("class" to "circle-yellow"), "管", 1),
                                                if (_isTrue(_equals(item.authenticationState, 1))) {
                                                    _createElementVNode("text", utsMapOf("key" to 0, "class" to "circle-red"), "管", 1)
                                                } else {
                                                    _createCommentVNode("v-if", true)
                                                },
                                                if (_isTrue(_equals(item.authenticationState, 2))) {
                                                    _createElementVNode("text", utsMapOf("key" to 1, "class" to "circle-green"), "管", 1)
                                                } else {
                                                    _createCommentVNode("v-if", true)
                                                },
                                                if (_isTrue(_equals(item.authenticationState, 3))) {
                                                    _createElementVNode("image", utsMapOf("key" to 2, "class" to "waring", "src" to "/static/images/Warning.svg"), null)
                                                } else {
                                                    _createCommentVNode("v-if", true)
                                                }
                                            ))
                                        }
                                    ))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } */), 128)
                        ))
                    }
                ), 4)
            } else {
                // Empty state. The image follows default1, the same flag that chooses the list
                // source.
                _createElementVNode("view", utsMapOf("key" to 1, "class" to "boxs", "style" to _normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                    _createElementVNode("image", utsMapOf("class" to "boxsimg", "src" to if (_unref(default1)) {
                        "/static/images/empty.png"
                    } else {
                        "/static/images/empty-blue.png"
                    }
                    ), null, 8, utsArrayOf(
                        "src"
                    )),
                    _createElementVNode("view", utsMapOf("class" to "boxbtn"), utsArrayOf(
                        _createElementVNode("text", utsMapOf("class" to "Boxstitle"), " 暂无企业，请点击进行"),
                        _createElementVNode("button", utsMapOf("class" to "boxsBtn", "onClick" to this.Apply), "创建")
                    ))
                ), 4)
            }
        ), 64)
    }
}
