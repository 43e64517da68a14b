package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSealPersonalSealCustom : Page {
    open lateinit var typeChange: (__ins: UniEvent) -> Unit;
    open var signetType: String by `$data`;
    open var signetTypeName: String by `$data`;
    open var showExtText: Boolean by `$data`;
    open var signetExtText: String by `$data`;
    open var orgName: String by `$data`;
    open var previewSealImage: String by `$data`;
    open var microNumber: String by `$data`;
    open var userName: String by `$data`;
    open var isColor: String by `$data`;
    open var colorName: String by `$data`;
    open var fontName: String by `$data`;
    open var colorList: UTSArray<String> by `$data`;
    open var fontList: UTSArray<String> by `$data`;
    open lateinit var selectFont: () -> Unit;
    open lateinit var selectColor: () -> Unit;
    open var imgBase64: String by `$data`;
    open lateinit var sealTypeCallback: (_type: String) -> Unit;
    open lateinit var onCancel: () -> Unit;
    open lateinit var onSubmit: () -> Unit;
    open lateinit var onPreview: () -> Unit;
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            var userinfo = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))!!;
            this.userName = userinfo.userName!!;
            // the seal type is delivered once by the page that opened this one
            `$once`("sealType", this.sealTypeCallback);
        }, __ins);
        onLoad(fun(option){
            FontFaceLoader(option);
            console.log("🚀 ~ /personal/seal/custom/index.uvue:63 ~ option.signetType:", option["signetType"]);
        }
        , __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_laopobing_drawer = resolveEasyComponent("laopobing-drawer", GenUniModulesLaopobingDrawerComponentsLaopobingDrawerLaopobingDrawerClass);
        val _component_picker_view = resolveComponent("picker-view");
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "white"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "viewHeader"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "viewHeaderTtileBox"), utsArrayOf(
                        createElementVNode("text", null, "个人信息")
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "viewItem"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "20%"))), "姓名", 4),
                    createElementVNode("view", utsMapOf("class" to "bigbox", "style" to normalizeStyle(utsMapOf("display" to "flex", "align-items" to "center", "width" to "90%"))), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "viewItemInput"), toDisplayString(_ctx.userName), 1)
                    ), 4)
                )),
                createElementVNode("view", utsMapOf("class" to "viewHeader"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "viewHeaderTtileBox"), utsArrayOf(
                        createElementVNode("text", null, "印章信息")
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "viewItem"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "20%"))), "样式", 4),
                    createElementVNode("view", utsMapOf("class" to "bigbox", "style" to normalizeStyle(utsMapOf("display" to "flex", "align-items" to "center", "width" to "90%"))), utsArrayOf(
                        createElementVNode("input", utsMapOf("inputmode" to "text", "type" to "text", "placeholder" to "请输入下排文字", "class" to "viewItemInput", "disabled" to "true", "value" to _ctx.signetTypeName), null, 8, utsArrayOf(
                            "value"
                        ))
                    ), 4)
                )),
                if (isTrue(_ctx.showExtText)) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "viewItem"), utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "20%"))), "字体", 4),
                        createElementVNode("view", utsMapOf("class" to "bigbox", "style" to normalizeStyle(utsMapOf("display" to "flex", "align-items" to "center", "width" to "90%")), "onClick" to _ctx.selectFont), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "viewItemInput"), toDisplayString(_ctx.fontName), 1)
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "viewItem"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "20%"))), "颜色", 4),
                    createElementVNode("view", utsMapOf("class" to "bigbox", "style" to normalizeStyle(utsMapOf("display" to "flex", "align-items" to "center", "width" to "90%")), "onClick" to _ctx.selectColor), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "viewItemInput"), toDisplayString(_ctx.colorName), 1)
                    ), 12, utsArrayOf(
                        "onClick"
                    ))
                ))
            ), 4),
            createElementVNode("view", utsMapOf("class" to "viewBotton"), utsArrayOf(
                createElementVNode("button", utsMapOf("class" to "submitButton", "onClick" to _ctx.onPreview), "生成印章", 8, utsArrayOf(
                    "onClick"
                ))
            )),
            createVNode(_component_laopobing_drawer, utsMapOf("height" to 370, "ref" to "drawerBox", "showMask" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "signetPreviewViewHeader"), utsArrayOf(
                        createElementVNode("text", null, "效果展示")
                    )),
                    createElementVNode("view", utsMapOf("class" to "signetSelectViewBody"), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to _ctx.previewSealImage, "style" to normalizeStyle(utsMapOf("width" to "400rpx")), "mode" to "aspectFit"), null, 12, utsArrayOf(
                            "src"
                        )),
                        createElementVNode("text", null, "印章效果已生成，是否确认使用？"),
                        createElementVNode("view", utsMapOf("class" to "viewBottom"), utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "cancelButton", "onClick" to _ctx.onCancel), "取消", 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("button", utsMapOf("class" to "subButton", "onClick" to _ctx.onSubmit), "确认", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    ))
                );
            }
            ), "_" to 1), 512),
            createVNode(_component_picker_view, utsMapOf("type" to ""))
        ), 64);
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("signetType" to "", "signetTypeName" to "20x20人名章", "showExtText" to true, "signetExtText" to "", "orgName" to reactive("示例单位"), "previewSealImage" to "", "microNumber" to reactive("1201000000001"), "userName" to reactive("李四"), "isColor" to "#ff0000", "colorName" to "红色", "fontName" to "隶书", "colorList" to utsArrayOf(
            "红色",
            "蓝色",
            "黑色"
        ), "fontList" to utsArrayOf(
            "隶书",
            "宋体",
            "微软雅黑"
        ), "imgBase64" to "");
    }
    override fun `$initMethods`() {
        val that = Ref.ObjectRef<GenPagesSealPersonalSealCustom>()
        that.element = this
        this.typeChange = GenPagesSealPersonalSealCustomInitMethods1
        ;
        this.selectFont = fun(){
            showActionSheet(ShowActionSheetOptions(title = "请选择字体", itemList = this.fontList, success = GenPagesSealPersonalSealCustomInitMethods2_1(this, that)));
        }
        ;
        this.selectColor = fun(){
            showActionSheet(ShowActionSheetOptions(title = "请选择颜色", itemList = this.colorList, success = GenPagesSealPersonalSealCustomInitMethods3_1(that, this)));
        }
        ;
        this.sealTypeCallback = fun(_type){
            this.signetType = _type;
        }
        ;
        this.onCancel = fun(){
            (this.`$refs`["drawerBox"] as VueComponent).`$callMethod`("hide");
        }
        ;
        this.onSubmit = fun(){
            var parma = Parameter("/app/personal/hand/seal/upload/write", "POST", SealUploadParameter(that), "formdata");
            showLoading(ShowLoadingOptions(title = "正在生成电子印章"));
            this.`_$request`(parma).then(GenPagesSealPersonalSealCustomInitMethods6_1);
        }
        ;
        this.onPreview = fun(){
            open class ReturnObj(
                public var msg: String? = null,
                public var code: String? = null,
                public var data: String? = null,
            ) : UTSObject()
            var paramForm: UTSJSONObject = object : UTSJSONObject() {
                var signetType = this@GenPagesSealPersonalSealCustom.signetType
                var orgName = this@GenPagesSealPersonalSealCustom.orgName
                var fontName = this@GenPagesSealPersonalSealCustom.fontName
                var colorName = this@GenPagesSealPersonalSealCustom.colorName
                var imgBase64 = this@GenPagesSealPersonalSealCustom.previewSealImage
                var microNumber = this@GenPagesSealPersonalSealCustom.microNumber
                var signetText = this@GenPagesSealPersonalSealCustom.userName
                var signetExtText = this@GenPagesSealPersonalSealCustom.signetExtText
            };
            var parma = Parameter("/app/seal/mark/preview", "POST", paramForm, "formdata");
            showLoading(ShowLoadingOptions(title = "正在预览印模"));
            this.`_$request`(parma).then(GenPagesSealPersonalSealCustomInitMethods7_1(that, this));
        }
        ;
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("viewHeader" to padStyleMapOf(utsMapOf("backgroundColor" to "#eeeeee", "fontWeight" to "bold", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "height" to 40, "!fontSize" to 18, "fontFamily" to "Linhai")), "viewHeaderTtileBox" to padStyleMapOf(utsMapOf("borderLeftWidth" to "6rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#2379ff", "paddingLeft" to "10rpx", "paddingTop" to "6rpx", "paddingBottom" to "6rpx", "marginLeft" to "10rpx")), "viewItem" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "height" to 40, "!fontSize" to "28rpx", "marginLeft" to 15, "marginTop" to 10, "marginBottom" to 10)), "viewItemInput" to padStyleMapOf(utsMapOf("!justifyContent" to "flex-end", "width" to "65%", "height" to 40, "!textAlign" to "right", "marginRight" to 0, "alignItems" to "center", "lineHeight" to "40px", "fontSize" to "28rpx")), "submitButton" to padStyleMapOf(utsMapOf("width" to "95%", "height" to "70rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx", "backgroundColor" to "#2379ff", "color" to "#FFFFFF", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "fontSize" to "28rpx")), "viewBotton" to padStyleMapOf(utsMapOf("backgroundColor" to "#eeeeee", "fontWeight" to "bold", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to 40, "marginTop" to 20, "marginRight" to 20, "marginBottom" to 20, "marginLeft" to 20, "!fontSize" to 18)), "signetPreviewViewHeader" to padStyleMapOf(utsMapOf("width" to "100%", "height" to 40, "!backgroundColor" to "#eeeeee", "textAlign" to "center", "justifyContent" to "center", "alignItems" to "center")), "signetSelectViewBody" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#eeeeee", "textAlign" to "center", "justifyContent" to "center", "alignItems" to "center", "display" to "flex", "flexDirection" to "column")), "subButton" to padStyleMapOf(utsMapOf("width" to 150, "height" to "70rpx", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#2379ff", "color" to "#FFFFFF", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "fontSize" to "28rpx")), "cancelButton" to padStyleMapOf(utsMapOf("width" to 150, "height" to "70rpx", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#b3b3b3", "color" to "#FFFFFF", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "fontSize" to "28rpx")), "viewBottom" to padStyleMapOf(utsMapOf("justifyContent" to "center", "display" to "flex", "flexDirection" to "row", "textAlign" to "center", "alignItems" to "center", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10)), "@FONT-FACE" to utsMapOf("0" to utsMapOf("fontFamily" to "SongTi", "src" to "url(\"/static/font/Songti.ttf\") format(\"truetype\")"), "1" to utsMapOf("fontFamily" to "LiShu", "src" to "url(\"/static/font/Linhai.ttf\") format(\"truetype\")")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
