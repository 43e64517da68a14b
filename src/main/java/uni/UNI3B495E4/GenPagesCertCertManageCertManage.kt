package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRoute.NavigateToOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.tjXsig.XSCertInfo

open class GenPagesCertCertManageCertManage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        // This app's certificate page: the user's (identity 0) or the active enterprise's certificate
        // (serial, CA, validity) with reinstall / renew, or an apply button when there is none.
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesCertCertManageCertManage) -> Any? = fun(__props): Any? {
            val height = ref<Number>(0)
            val userinfo = ref<User?>(null)
            val userToken = ref("")
            val nRet = ref<Number>(-1)
            val identity = ref<Number>(0)
            val enterpriseInfo = ref<activeEvertpriseType?>(null)
            val enterInfo = ref<enterpriseInfoType?>(null)
            val status = ref(false)
            val certList = ref<certData1?>(null)
            val certinfo = ref<XSCertInfo?>(null)
            val anewInstallStatus = ref(false)
            val orderStatus = ref<Number>(0)
            // A pending order is looked up only when there is no certificate to show
            val getcert = fun(enterpriseId: Number) {
                val getorderCert = GetorderCertLambda(identity.value, userinfo, orderStatus)
                val getcertAyy = GetcertAyyLambda(userinfo, nRet, userToken, status, certList, anewInstallStatus)
                GetCertDispatcher(GetcertZhLambda(nRet, userToken, certinfo as Ref<XSCertInfo>, identity.value, userinfo as Ref<User>, status, certList as Ref<certData1>, anewInstallStatus, getorderCert), fun(id: Number): UTSPromise<Unit> {
                    return getcertAyy(id).then(fun(_r: Unit) { if (!status.value) getorderCert(id) })
                })(enterpriseId)
            }
            onLoad(fun(_options: OnLoadOptions) {
                CertManageInit(height, userinfo, userToken, nRet, identity, getcert, enterpriseInfo, enterInfo)()
            })
            return CertManageContentLambda(status, identity, certList, anewInstallStatus, ReinstallAction1(ReinstallCertAction(identity, certList)), ExtendAction1(ExtendCertAction(identity)), ApplyCertAction(identity, enterpriseInfo, orderStatus, enterInfo, userinfo))
        }
        /* Another app's template (a paged list of issued certificates, "证书核班", /pages/cert/issueCert),
           left out of the build: this page is the certificate of the signed-in user or enterprise above.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesCertCertManageCertManage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // Identity starts at 0 until onLoad sets it from the options or from storage.
            val identity = ref<Number>(0)
            // 存储所有证书
            val certs = ref<UTSArray<CertInfo>>(UTSArray())
            // 存储当前页的证书
            val Paginationcert = ref<UTSArray<UTSArray<CertInfo>>>(UTSArray())
            val enterpriseInfo = ref<activeEvertpriseType?>(null)
            val enterInfo = ref<enterpriseInfoType?>(null)
            // Loads every certificate for the given enterprise id (null when identity is 0), then
            // rebuilds the page list from page 1, dropping any pages shown before.
            val getcert = fun(id_1: Number?){
                getcertList(identity, id_1, enterpriseInfo, enterInfo)?.then(fun(res){
                    certs.value = res!!.data as UTSArray<CertInfo>
                    val PageNumber: Int = 1
                    // The first call always starts at page 1; later pages come from onReachBottom.
                    Paginationcert.value = certList_Pagination!!.certlist(PageNumber, certs) as UTSArray<UTSArray<CertInfo>>
                }
                )
            }
            onLoad(fun(options){
                // An identity of "1" in the page options takes priority over the stored identity,
                // and storage is not read in that case.
                val Id = options.get("identity")
                if (Id == "1") {
                    identity.value = 1
                } else {
                    uni_getStorage(GetStorageOptions(key = "identity", success = fun(res: GetStorageSuccess){
                        identity.value = res.data as Number
                        // With identity 0, certificates are loaded with no enterprise id.
                        if (numberEquals(identity.value, 0)) {
                            getcert(null)
                        } else if (default1) {
                            uni_getStorage(GetStorageOptions(key = "activeEnterprise", success = fun(res: GetStorageSuccess){
                                // An empty string means no enterprise is stored, and then no
                                // certificates are requested.
                                if (res.data != "") {
                                    // Serialising and parsing again turns the untyped storage
                                    // value into the typed record.
                                    enterpriseInfo.value = JSON.parse<activeEvertpriseType>(JSON.stringify(res.data))
                                    getcert(enterpriseInfo.value?.enterpriseId)
                                }
                            }))
                        } else {
                            uni_getStorage(GetStorageOptions(key = "activeEnterprise", success = fun(res: GetStorageSuccess){
                                if (res.data != "") {
                                    enterInfo.value = JSON.parse<enterpriseInfoType>(JSON.stringify(res.data))
                                    getcert(enterInfo.value?.enterpriseId)
                                }
                            }))
                        }
                    }))
                }
            })
            // 发证
            val issueCert = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/cert/issueCert/issueCert"))
            }
            // 触底加载
            onReachBottom(fun(){
                // Only one page load at a time: while the shared loading flag is set, further
                // reach-bottom events are ignored.
                if (certList_Pagination!!.Whether_loading!!.value) {
                    return
                }
                // When the current page equals the total page count, nothing more is fetched and
                // the user only gets the "已加载全部" toast; this also covers a list with zero pages.
                if (numberEquals(certList_Pagination!!.currentPage.value, certList_Pagination!!.totalPages.value)) {
                    uni_showToast(ShowToastOptions(icon = "none", title = "已加载全部"))
                } else {
                    // A page is added only while the current page is below the total, so the page
                    // number never passes the total.
                    if (certList_Pagination!!.currentPage.value < certList_Pagination!!.totalPages.value) {
                        // The loading flag is set before the next page is built and cleared after
                        // it, so the template hides the load-more footer during that window.
                        certList_Pagination!!.Whether_loading!!.value = true
                        val pageNumber = certList_Pagination!!.currentPage.value + 1
                        // The pages already shown are passed in along with the next page number,
                        // and the result replaces the whole page list that the template renders.
                        Paginationcert.value = certList_Pagination!!.certlist(pageNumber, certs, Paginationcert)
                        certList_Pagination!!.Whether_loading!!.value = false
                    }
                }
            })
            val _component_uv_status_bar = resolveEasyComponent("uv-status-bar", GenUniModulesUvUiToolsComponentsUvStatusBarUvStatusBarClass)
            val _component_uv_navbar = resolveEasyComponent("uv-navbar", GenUniModulesUvUiToolsComponentsUvNavbarUvNavbarClass)
            val _component_uni_load_more = resolveEasyComponent("uni-load-more", GenUniModulesUniUiCompUniLoadMoreUniLoadMoreClass)
            val _component_uv_empty = resolveEasyComponent("uv-empty", GenUniModulesUvUiToolsComponentsUvEmptyUvEmptyClass)
            return fun(): Any? {
                // Each entry of Paginationcert is one page and is drawn as its own "box"; the
                // inner loop draws one card per certificate on that page.
                val _tmp1 = _cE(Fragment, null, _cV(Paginationcert.value, fun(item, index): VNode {
                        return _cE("view", _uM("class" to "box"), _uA(
                            _cE(Fragment, null, _cV(item, fun(items, indexs): VNode {
                                return _cE("view", _uM("class" to "certitem", "onClick" to fun(){
                                    // The certificate id is passed as a string, together with the
                                    // target name for the detail view.
                                    gotoPageUtils.goTo(items.certificateId.toString(), "viewCertDetails")
                                }), _uA(
                                    _cE("view", _uM("class" to "certname"), _uA(
                                        _cE("image", _uM("src" to "/static/cert/cert.png", "mode" to "", "class" to "img")),
                                        _cE("text", _uM("class" to "certNameText"), _uA(
                                            _tD(
                                                (items.certificateName)
                                            )
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "certContent"), _uA(
                                        _cE("view", _uM("class" to "itemCertContent"), _uA(
                                            _cE("text", _uM("class" to "title"), "证书编号:"),
                                            _cE("text", _uM("class" to "value"), _tD(
                                                (items.certificateNo)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "itemCertContent"), _uA(
                                            _cE("text", _uM("class" to "title"), "发证日期:"),
                                            _cE("text", _uM("class" to "value"), _tD(
                                                (items.issueDate)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "itemCertContent"), _uA(
                                            _cE("text", _uM("class" to "title"), "证书到期:"),
                                            _cE("text", _uM("class" to "value"), _tD(
                                                formatDate(items.expireDate)
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "btnBox"), _uA(
                                        _cE("view", _uM("class" to "btn", "onClick" to withModifiers(fun(){
                                            // The "stop" modifier keeps a tap on the renew button
                                            // from also reaching the card's own onClick, so only
                                            // the renew page opens and not the details page.
                                            gotoPageUtils.goTo(items.certificateId.toString(), "renew")
                                        }, _uA(
                                            "stop"
                                        ))), "续签", 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }),
                            128
                        )))
                    }),
                    256
                )
                // A current page of 0 means no page has been built yet, and that is treated as
                // having no certificates, so the empty state with the issue button is shown.
                val _tmp2 = if (numberEquals(certList_Pagination!!.currentPage.value, 0)) {
                    _cE("view", _uM("class" to "boxs"), _uA(
                        _cE("image", _uM("src" to "/static/cert/Need certificate.png", "mode" to "", "class" to "boxsimg")),
                        _cE("view", _uM("class" to "boxbtn"), _uA(
                            _cE("text", _uM("class" to "Boxstitle"), "暂无证书，"),
                            _cE("view", _uM("class" to _nC(_uA("boxsBtn", _uA(
                                "btn"
                            ))), "hover-class" to "btnhover", "onClick" to issueCert), "去发证", 10, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
                // The "当前页已加载完" notice needs both conditions: no load in progress and the
                // reach-bottom flag set. Otherwise the load-more footer shows its status text, and
                // only when no load is running.
                val _tmp3 = if (!certList_Pagination!!.Whether_loading!!.value && certList_Pagination!!.Whether_OnReachBottom!!.value) {
                    _cE("view", _uM("key" to 0), _uA(
                        _cE("view", _uM("class" to "empty"), _uA(
                            _cE(_component_uv_empty, _uM("text" to "当前页已加载完"))
                        ))
                    ))
                } else {
                    val _tmp4 = if (!certList_Pagination!!.Whether_loading!!.value) {
                        _cE("view", _uM("key" to 1), _uA(
                            _cE(_component_uni_load_more, _uM("status" to certList_Pagination!!.Whether_loadingTxt!!.value))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    _cE(Fragment, _uM("key" to 1), _uA(
                        _tmp4
                    ), 64)
                }
                // The navbar appears only once at least one page of certificates exists.
                val _tmp5 = if (certList_Pagination!!.currentPage.value > 0) {
                    _cE(_component_uv_navbar, _uM("key" to 3, "placeholder" to true, "leftText" to "返回", "fixed" to true, "title" to "证书核班"))
                } else {
                    _cC("v-if", true)
                }
                return _cE(Fragment, null, _uA(
                    _cE(_component_uv_status_bar),
                    _tmp1,
                    _tmp2,
                    _tmp3,
                    _tmp5
                ), 64)
            }
        }
        */
        /**
         * The normalised style map is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("box" to padStyleMapOf(utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "certitem" to utsMapOf(".box " to utsMapOf("width" to "100%", "paddingTop" to "30rpx", "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#ffffff", "marginBottom" to "20rpx")), "certname" to utsMapOf(".box .certitem " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "img" to utsMapOf(".box .certitem .certname " to utsMapOf("width" to "50rpx", "height" to "50rpx", "marginRight" to "10rpx")), "certNameText" to utsMapOf(".box .certitem .certname " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")), "certContent" to utsMapOf(".box .certitem " to utsMapOf("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee", "paddingTop" to "15rpx", "paddingRight" to 0, "paddingBottom" to "15rpx", "paddingLeft" to 0, "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)), "itemCertContent" to utsMapOf(".box .certitem .certContent " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0)), "title" to utsMapOf(".box .certitem .certContent .itemCertContent " to utsMapOf("fontSize" to "24rpx", "color" to "#7B7B7B")), "value" to utsMapOf(".box .certitem .certContent .itemCertContent " to utsMapOf("fontSize" to "24rpx")), "btnBox" to utsMapOf(".box .certitem " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "btn" to utsMapOf(".box .certitem .btnBox " to utsMapOf("width" to "130rpx", "height" to "50rpx", "lineHeight" to "50rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "fontSize" to "26rpx", "color" to "#2379ff", "backgroundColor" to "#ffffff", "marginLeft" to "20rpx")), "boxs" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "paddingTop" to "50%")), "boxsimg" to utsMapOf(".boxs " to utsMapOf("width" to "380rpx", "height" to "200rpx")), "boxbtn" to utsMapOf(".boxs " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "30rpx", "alignItems" to "center")), "Boxstitle" to utsMapOf(".boxs .boxbtn " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")), "boxsBtn" to utsMapOf(".boxs .boxbtn " to utsMapOf("marginLeft" to "6rpx", "width" to "110rpx", "height" to "40rpx", "fontSize" to "26rpx", "lineHeight" to "40rpx", "fontWeight" to "700", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")), "btnhover" to padStyleMapOf(utsMapOf("color" to "#ffffff", "backgroundColor" to "#2379ff")))
            }
        var inheritAttrs = true
        var inject = utsMapOf<String, Map<String, Any?>>()
        var emits = utsMapOf<String, Any?>()
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components = utsMapOf<String, CreateVueComponent>()
    }
}
