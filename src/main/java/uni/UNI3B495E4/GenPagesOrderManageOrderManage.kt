package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.vibrateShort as uni_vibrateShort
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesOrderManageOrderManage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per page instance. It builds the page state and hooks, then returns the render
         * function.
         */
        // This page's setup is SetupProvider (render OrderListBody). The setup below is another app's
        // (a gas-station order list: /gasMenu endpoints, types and components defined nowhere here), left out of the build.
        var setup: (__props: GenPagesOrderManageOrderManage) -> Any? = SetupProvider
        /*
        var setup: (__props: GenPagesOrderManageOrderManage) -> Any? = fun(__props): Any? {
    /**
    * 订单类型
    */
    var orderType = ref<Number>(0);
    // A plain variable, not a ref, so assigning it does not trigger a re-render.
    var orderTitle = "挂单";
    var orderTitleArr = _uA("挂单", "已完成订单");
    var orderArr = ref(UTSArray<orderType>());
    // pageSize is used only by the reach-bottom check.
    var orderFenye = ref(pageConfig<pageConfingType>(pageIndex = 1, pageSize = 10));
    var enterpriseInfo = ref<activeEvertpriseType?>(null);
    fun getOrderData(enterpriseId: Number?) {
        // With no enterprise nothing is fetched, and the list keeps whatever it holds, often just
        // emptied.
        if (enterpriseId == null) {
            return;
        }
        ;
        // Each reply is appended to orderArr, never swapped in. Callers that want a fresh list
        // must empty it first, and every caller here does except the reach-bottom path. pageSize
        // is not sent; only pageIndex goes out, as pageNum.
        HttpRequest<TjcaRequestSender>(httpConfig = HttpConfig(url = "/gasMenu/pages", method = UTSHttpMethod.POST), data = TjcaRequestSender(enterpriseId = enterpriseId, type = orderType.value, pageNum = orderFenye.value?.pageIndex))?.then(fun(res: TjcaResponseData<orderResponseType>) {
            val orderArrs = orderArr.value;
            // A reply without data.data leaves the list unchanged.
            res.data?.data?.let { data ->
                orderArrs.push(*data.toTypedArray());
            };
        })?.`catch`(fun(err){
            // On failure only a toast appears; rows already loaded stay.
            uni_showToast(ShowToastOptions(title = "订单获取失败"));
        })!!;
    }
    // The filter bar calls this with an object holding "title" and "value". The list is emptied
    // before the fetch so rows of the other type are not mixed in.
    fun exchangeOrderTitle(value: UTSJSONObject) {
        orderTitle = value["title"] as String;
        orderType.value = value["value"] as Number;
        orderArr.value = UTSArray<orderType>();
        enterpriseInfo.value?.let { enterpriseInfo ->
            getOrderData(enterpriseInfo.enterpriseId);
        };
    }
    var lxUrl = ref("");
    var errM = ref("已接单请确认");
    fun linkOrder(value: orderType) {
        // In list type 0 only orders in state 1 react to a tap. In type 1 no tap does anything.
        if ((orderType.value == 0) && (value.orderState != 1)) {
            return;
        }
        ;
        if (orderType.value == 1) {
            return;
        }
        ;
        // The state is set to 2 before the request, so the button label changes at once. It is not
        // put back if the request fails.
        if (value.orderState == 1) {
            value.orderState = 2;
            HttpRequest<dropOrderParam>(httpConfig = HttpConfig(url = "gasMenu/dropOrdering"), data = dropOrderParam(id = value.id, status = 2))?.then(fun(dropOrder: TjcaResponseData<dropOrderType>) {
                // A missing contact becomes "", which makes the call option in the sheet do
                // nothing.
                lxUrl.value = (dropOrder.data?.contacts ?: "") as String;
                // This resets the message, since errM keeps "接单失败" from an earlier failure.
                errM.value = "已接单请确认";
            })?.`catch`(fun(err) {
                errM.value = "接单失败";
            })?.finally(fun(){
                // Shows whichever message then or catch set last.
                uni_showToast(ShowToastOptions(title = errM.value));
            })!!;
        }
        ;
        uni_vibrateShort();
        // The sheet opens without waiting for the request. lxUrl is read when the item is tapped,
        // not when the sheet opens.
        uni_showActionSheet(ShowActionSheetOptions(itemList = _uA("拨打电话"), success = fun(res: ShowActionSheetSuccess){
            // An empty contact means the tap is ignored.
            if (lxUrl.value == "") {
                return;
            }
            ;
            // Index 0 is the only item, "拨打电话".
            when (res.tapIndex) {
                0 -> uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = lxUrl.value));
            }
        }
        ));
        value.orderState = 2;
    }
    var EnterpriseInfoTimer: Number? = null;
    onPageShow(fun() {
        uni_getStorage(GetStorageOptions(key = "enterpriseInfo", success = fun(res: GetStorageSuccess) {
            // An empty stored value is handled like a failed read: the enterprise is cleared and
            // nothing is fetched.
            if (res.data != "") {
                // Stringify-then-parse turns the untyped storage value into activeEvertpriseType.
                enterpriseInfo.value = JSON.parse<activeEvertpriseType>(JSON.stringify(res.data));
                getOrderData(enterpriseInfo.value?.enterpriseId);
            } else {
                enterpriseInfo.value = null;
                getOrderData(null);
            }
        }
        , fail = fun(err: Any) {
            enterpriseInfo.value = null;
            getOrderData(null);
        }
        ));
        // This subscribes on every show and unsubscribes on hide, so at most one handler is
        // active. A new enterprise restarts the list at page 1 before fetching.
        EnterpriseInfoTimer = Application.globalData.emitter?.on(EnterpriseInfoEventKey.GetEnterpriseInfo, fun(res: GlobalDataEnterpriseInfo){
            orderArr.value = UTSArray<orderType>();
            orderFenye.value!!.pageIndex = 1;
            enterpriseInfo.value = res.enterpriseInfo;
            getOrderData(res.enterpriseInfo?.enterpriseId);
        }
        );
    }
    );
    // Pull-down starts over: the list is emptied and pageIndex goes back to 1 before the first
    // page is fetched again.
    onPullDownRefresh(fun() {
        orderArr.value = UTSArray<orderType>();
        orderFenye.value!!.pageIndex = 1;
        getOrderData(enterpriseInfo.value?.enterpriseId);
    }
    );
    onReachBottom(fun() {
        // The whole list length is compared with one page. For example, 7 rows < 10 means the
        // first page was also the last, so no request is made.
        if (orderArr.value.length < orderFenye.value!!.pageSize) {
            return;
        }
        ;
        // For example, pageIndex 1 becomes 2, and that page's rows are appended after the first
        // 10.
        orderFenye.value!!.pageIndex = orderFenye.value!!.pageIndex!! + 1;
        getOrderData(enterpriseInfo.value?.enterpriseId);
    }
    );
    // onPageShow fetches without clearing the list. Emptying it here and resetting pageIndex to 1
    // keeps a later show from appending page 1 onto old rows.
    onPageHide(fun() {
        orderArr.value = UTSArray<orderType>();
        orderFenye.value!!.pageIndex = 1;
        EnterpriseInfoTimer?.let { timer ->
            clearInterval(timer);
        };
        // Removing the handler here stops the next onPageShow from stacking a second one for the
        // same key.
        Application.globalData.emitter?.off(EnterpriseInfoEventKey.GetEnterpriseInfo);
    }
    );
    return fun(): Any? {
        val _component_tjca_title_bar_filter = resolveComponent("tjca-title-bar-filter");
        return _cE("view", null, _uA(
            _cC(" 过滤 "),
            _cV(_component_tjca_title_bar_filter, _uM("filterList" to orderTitleArr, "onGetTitle" to ::exchangeOrderTitle), _uM("content" to withCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cC(" 信息 "),
                    _cE("view", _uM("class" to "box"), _uA(
                        if (orderArr.value.length != 0) {
                            _cE(Fragment, null, RenderHelpers.renderList(orderArr.value, fun(item, key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "tjca_bill_box", "key" to key), _uA(
                                    _cC(" 标题 "),
                                    _cE("view", _uM("class" to "tjca_title_box"), _uA(
                                        _cC(" 左 "),
                                        _cE("view", _uM("class" to "tjca_left_box"), _uA(
                                            _cE("image", _uM("class" to "tjca_img", "src" to "/static/dimage-dwjyl.png")),
                                            _cE("text", _uM("class" to "tjca_title"), _tD(item.instruction), 1)
                                        )),
                                        _cC(" 右 "),
                                        _cE("text", _uM("class" to "bill_text billState"), _tD(item.orderStatus[1]), 1)
                                    )),
                                    _cC(" 内容 "),
                                    _cE("view", _uM("class" to "tjca_content_box"), _uA(
                                        _cE("view", _uM("class" to "order_box"), _uA(
                                            _cE("text", _uM("class" to "order_title"), "订单编号:"),
                                            _cE("text", _uM("class" to "content"), _tD(item.orderNo), 1)
                                        )),
                                        _cE("view", _uM("class" to "tjca_order_box"), _uA(
                                            _cE("view", _uM("class" to "tjca_item_box"), _uA(
                                                _cE("text", _uM("class" to "order_title"), "加 油:"),
                                                _cE("text", _uM("class" to "content"), _tD(item.cName), 1)
                                            )),
                                            _cE("view", _uM("class" to "tjca_item_box"), _uA(
                                                _cE("text", _uM("class" to "order_title"), "时 间:"),
                                                _cE("text", _uM("class" to "content"), _tD(item.createTime), 1)
                                            ))
                                        ))
                                    )),
                                    _cC(" 金额 "),
                                    _cE("view", _uM("class" to "Amount_box"), _uA(
                                        _cE("view", _uM("class" to "Amount"), _uA(
                                            _cE("text", _uM("class" to "Amount_title"), "金额:"),
                                            _cE("text", _uM("class" to "amount_num"), "￥" + _tD(item.orderMoney / 100), 1)
                                        )),
                                        _cE("view", _uM("class" to "btnbox"), _uA(
                                            _cE("text", _uM("class" to "btntwo", "onTap" to fun(){
                                                // The item object itself is passed in, so the
                                                // orderState change in linkOrder relabels this
                                                // button.
                                                linkOrder(item);
                                            }
                                            , "data-enterpriseId" to item.enterpriseId, "data-orderNo" to item.orderNo, "data-liuId" to item.flStaffId, "data-cName" to item.cName, "data-cTypeId" to item.cTypeId, "data-status" to item.orderState), _tD(if (item.orderState == 1) {
                                                "接单"
                                            } else {
                                                // Labels: state 1 shows 接单 and state 2 shows 打印.
                                                // State 3 shows 核对 in list type 0 and 已核对 otherwise.
                                                // Any other state shows 已处理.
                                                if (item.orderState == 2) {
                                                    "打印"
                                                } else {
                                                    if (item.orderState == 3) {
                                                        if (orderType.value == 0) {
                                                            "核对"
                                                        } else {
                                                            "已核对"
                                                        }
                                                    } else {
                                                        "已处理"
                                                    }
                                                }
                                            }), 41, _uA(
                                                "data-enterpriseId",
                                                "data-orderNo",
                                                "data-liuId",
                                                "data-cName",
                                                "data-cTypeId",
                                                "data-status"
                                            ))
                                        ))
                                    ))
                                ));
                            }), 128)
                        } else {
                            _cE("view", _uM("class" to "boxs"), _uA(
                                _cE("image", _uM("class" to "boxsimg", "src" to "/static/None.png")),
                                _cE("view", _uM("class" to "boxbtn"), _uA(
                                    _cE("text", _uM("class" to "Boxstitle"), "我们只准备了一点点..."),
                                    _cE("view", _uM("class" to "boxsBtn"))
                                ))
                            ))
                        }
                    )),
                    _cC(" 电话 "),
                    _cE("text", _uM("style" to _nS(_uM("display" to "none"))), _tD(lxUrl.value), 5 /* TEXT, STYLE */)
                );
            }), "_" to 1))
        ));
    }
    ;
}
;
        */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * Built on first access, then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            getStyles0() as Map<String, Map<String, Map<String, Any>>>;
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return utsMapOf("box" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to "20rpx", "paddingLeft" to "16rpx")), "tjca_bill_box" to utsMapOf(".box " to utsMapOf("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff", "marginTop" to "16rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx")), "tjca_title_box" to utsMapOf(".box .tjca_bill_box " to utsMapOf("paddingBottom" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "tjca_left_box" to utsMapOf(".box .tjca_bill_box .tjca_title_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "tjca_img" to utsMapOf(".box .tjca_bill_box .tjca_title_box .tjca_left_box " to utsMapOf("width" to "46rpx", "height" to "46rpx", "marginRight" to "12rpx")), "tjca_title" to utsMapOf(".box .tjca_bill_box .tjca_title_box .tjca_left_box " to utsMapOf("fontSize" to "30rpx", "fontWeight" to "700")), "bill_text" to utsMapOf(".box .tjca_bill_box .tjca_title_box .billState " to utsMapOf("fontSize" to "26rpx", "color" to "#B91C22", "fontWeight" to "700")), "tjca_content_box" to utsMapOf(".box .tjca_bill_box " to utsMapOf("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "#EEEEEE", "paddingTop" to "26rpx", "paddingRight" to 0, "paddingBottom" to "26rpx", "paddingLeft" to 0)), "order_box" to utsMapOf(".box .tjca_bill_box .tjca_content_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginBottom" to "20rpx")), "order_title" to utsMapOf(".box .tjca_bill_box .tjca_content_box .order_box " to utsMapOf("fontSize" to "26rpx", "color" to "#7A7A7A"), ".box .tjca_bill_box .tjca_content_box .tjca_order_box .tjca_item_box " to utsMapOf("fontSize" to "26rpx", "color" to "#7A7A7A")), "content" to utsMapOf(".box .tjca_bill_box .tjca_content_box .order_box " to utsMapOf("fontSize" to "26rpx"), ".box .tjca_bill_box .tjca_content_box .tjca_order_box .tjca_item_box " to utsMapOf("fontSize" to "26rpx")), "tjca_order_box" to utsMapOf(".box .tjca_bill_box .tjca_content_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "tjca_item_box" to utsMapOf(".box .tjca_bill_box .tjca_content_box .tjca_order_box " to utsMapOf("display" to "flex", "flexDirection" to "row")), "Amount_box" to utsMapOf(".box " to utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "20rpx")), "Amount" to utsMapOf(".box .Amount_box " to utsMapOf("display" to "flex", "flexDirection" to "row")), "Amount_title" to utsMapOf(".box .Amount_box .Amount " to utsMapOf("fontSize" to "30rpx", "fontWeight" to "700")), "amount_num" to utsMapOf(".box .Amount_box .Amount " to utsMapOf("fontSize" to "30rpx", "color" to "#2379ff", "fontWeight" to "700")), "btnbox" to utsMapOf(".box .Amount_box " to utsMapOf("display" to "flex", "flexDirection" to "row")), "btntwo" to utsMapOf(".box .Amount_box .btnbox " to utsMapOf("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "width" to "120rpx", "height" to "50rpx", "lineHeight" to "50rpx", "color" to "#2379ff", "backgroundColor" to "#ffffff", "fontSize" to "24rpx")), "boxs" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "paddingTop" to "50%")), "boxsimg" to utsMapOf(".boxs " to utsMapOf("width" to "380rpx", "height" to "200rpx")), "boxbtn" to utsMapOf(".boxs " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "30rpx", "alignItems" to "center")), "Boxstitle" to utsMapOf(".boxs .boxbtn " to utsMapOf("fontSize" to "26rpx", "color" to "#7A7A7A")), "boxsBtn" to utsMapOf(".boxs .boxbtn " to utsMapOf("marginLeft" to "6rpx", "width" to "100rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "height" to "40rpx", "fontSize" to "26rpx", "lineHeight" to "40rpx", "fontWeight" to "700", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")));
        }
    }
}
