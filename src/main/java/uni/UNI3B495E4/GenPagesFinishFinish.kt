/*
 * Renders a result page showing an image, one or two message lines and one or two buttons, all
 * read from a single reactive record. Each time the page is shown, that record is replaced with
 * the value stored under "finshData". The primary button branches on the record's type to stay
 * put, switch to the index tab, open the certificate manager, or go back three pages. The
 * secondary button appears only when twoBtnText is truthy and goes back one page. Page styles are
 * merged with the app-level styles.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.normalizeCssStyles as _nCS
import io.dcloud.uniapp.vue.normalizePropsOptions as _nP
import io.dcloud.uniapp.vue.padStyleMapOf as _pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

open class GenPagesFinishFinish : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenPagesFinishFinish) -> Any? = setup@{ __props: GenPagesFinishFinish ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFinishFinish
            val _cache = __ins.renderCache
            // These defaults are used until the first page show overwrites them; type 2 here means
            // the primary button switches to the index tab.
            val typedata = reactive(IRootTypedata(data = IRootType2(imgUrlType = 1, text = "抱歉支付失败，请点击重新支付！", oneBtnText = "重新支付", type = 2)))
            // 页面展示，获取数据
            onPageShow(fun() {
                // Stringifying and then parsing turns the untyped storage value into an
                // IRootType2. The whole record is replaced, and because this runs on every show,
                // returning to the page reads storage again.
                typedata.data = JSON.parse<IRootType2>(JSON.stringify(uni_getStorageSync("finshData") ?: ""))!!
            })
            // 按钮点击事件
            // type == 1——不跳转
            // type == 2——返回首页
            // type == 3——跳转证书列表
            // type == 4——后退三页
            // twoBtnText——返回上一页
            val again = fun(keys: Number){
                // Type 1 returns without navigating, so the button does nothing; any number other
                // than 1 to 4 also falls through with no action.
                if (numberEquals(keys, 1)) {
                    return
                }else if (numberEquals(keys, 2)) {
                    // switchTab is used because the index page is reached as a tab rather than
                    // pushed onto the page stack.
                    uni_switchTab(SwitchTabOptions(url="/pages/index/index"))
                }else if (numberEquals(keys, 3)) {
                    uni_navigateTo(NavigateToOptions(url="/pages/cert/certManage/certManage"))
                }else if (numberEquals(keys, 4)) {
                    // delta 3 pops three pages in one call, for example from this page back past
                    // two earlier pages.
                    uni_navigateBack(NavigateBackOptions(delta=3))
                }
            }
            val back = fun(){
                // Called with no options, so the navigation goes back a single page.
                uni_navigateBack(null)
            }
            // The returned render function reads typedata through unref, so it runs again whenever
            // the record is replaced on page show.
            return@setup fun(): Any? {
                return _cE("view", _uM("class" to "box"), _uA(
                    _cE("view", _uM("class" to "imgbox"), _uA(
                        _cE("image", _uM("class" to "img", "src" to if (numberEquals(unref(typedata).data.imgUrlType, 1)) {
                            "/static/images/sucess.png"
                        } else {
                            "/static/images/error.png"
                        }), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "texrt"), "\u00a0" + _tD(unref(typedata).data.text), 1),
                        if (isTrue(unref(typedata).data.twoText)) {
                            _cE("text", _uM("key" to 0, "class" to "textTwo"), "\u00a0" + _tD(unref(typedata).data.twoText), 1)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", null, _uA(
                        _cE("button", _uM("class" to "btn success", "onClick" to fun(){
                            // The type is read at click time rather than at render time, so the
                            // latest stored record decides where the button leads.
                            again(unref(typedata).data.type)
                        }), _tD(unref(typedata).data.oneBtnText), 9, _uA(
                            "onClick"
                        )),
                        if (isTrue(unref(typedata).data.twoBtnText)) {
                            _cE("button", _uM("key" to 0, "class" to "btn fail", "onClick" to back), _tD(unref(typedata).data.twoBtnText), 1)
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The merge is computed once, on first access, combining this page's styles0 with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to its style under an ancestor-selector key. For example,
                // "img" applies only inside ".box .imgbox ", and "success" and "fail" apply inside
                // ".box " on top of "btn".
                return _uM("box" to _pS(_uM("width" to "100%", "height" to "100%", "paddingTop" to 0, "paddingRight" to "50rpx", "paddingBottom" to 0, "paddingLeft" to "50rpx", "marginTop" to "30%")), "imgbox" to _uM(".box " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "img" to _uM(".box .imgbox " to _uM("width" to "140rpx", "height" to "130rpx", "marginRight" to "20rpx")), "texrt" to _uM(".box .imgbox " to _uM("textAlign" to "center", "fontSize" to "28rpx", "fontWeight" to "700", "marginTop" to "40rpx")), "textTwo" to _uM(".box .imgbox " to _uM("textAlign" to "center", "fontSize" to "28rpx", "fontWeight" to "700", "marginTop" to "20rpx")), "btn" to _uM(".box " to _uM("width" to "100%", "height" to "70rpx", "lineHeight" to "70rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "fontSize" to "30rpx")), "success" to _uM(".box " to _uM("backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "marginTop" to "68rpx")), "fail" to _uM(".box " to _uM("backgroundColor" to "#ffffff", "color" to "#2379ff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "marginTop" to "30rpx")))
            }
    }
}
