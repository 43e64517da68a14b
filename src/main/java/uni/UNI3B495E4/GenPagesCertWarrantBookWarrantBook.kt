package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles as _nCS
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesCertWarrantBookWarrantBook : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        /**
         * Builds the page state and handlers once per page instance; the returned SetupRender is
         * what draws the page.
         */
        var setup: (__props: GenPagesCertWarrantBookWarrantBook) -> Any? = fun(__props: GenPagesCertWarrantBookWarrantBook): Any? {
            val state = ref("");
            val orderId = ref("");
            val enterpriseId = ref("");
            val authenticationId = ref("");
            val authIfoImg = ref("");
            // imgdata starts as the bundled template placeholder. That exact path, or an empty
            // string, means no authorization image is present yet. longpress and submit both
            // compare against this literal, so changing it here means changing it there too.
            val imgdata = ref("../../../static/shouquanshu-moban.jpg");
            val imageurl = ref("");
            val donloadimgdata = ref("../../../static/download.png");
            // The sealed letter's file, for the state "4" (enterprise admission) upload
            val fileObject = ref(utsArrayOf<Any>())
            // Picks one image from the album or camera and uploads it at once: to the enterprise
            // (default1), or for the state's flow (order letter, or "4" enterprise admission).
            val upload = UploadAction(UploadZhPickImage(imgdata, enterpriseId, imageurl), state, UploadAyy4PickImage(imgdata, fileObject, imageurl), UploadAyyPickImage(imgdata, state, authenticationId, orderId, imageurl))
            /* A local pick that sends nothing, left out of the build: UploadAction above uploads the letter.
            // Lets the user pick exactly one image from the album or camera. Only the local
            // temporary path is stored, and nothing is sent to a server here. If the user cancels,
            // success is not called and imgdata keeps its current value.
            val upload = fun() {
                uni_chooseImage(ChooseImageOptions(count = 1, sourceType = utsArrayOf(
                    "album",
                    "camera"
                ), success = fun(res: ChooseImageSuccess) {
                    // With count = 1, index 0 is the only selected file.
                    imgdata.value = res.tempFilePaths[0];
                }
                ));
            }
            ;
            */
            // Long-pressing the image box previews the current image full screen as a one-item
            // gallery.
            val longpress = fun() {
                // The placeholder itself is never previewed; the user is told to upload first.
                if (imgdata.value != "../../../static/shouquanshu-moban.jpg" && imgdata.value != "") {
                    uni_previewImage(PreviewImageOptions(current = imgdata.value, urls = utsArrayOf(
                        imgdata.value
                    )));
                } else {
                    uni_showToast(ShowToastOptions(title = "请上传图片!", icon = "error"));
                }
            }
            ;
            // Built once with the state ref, so it reads state at click time, after onLoad has
            // filled it.
            val dowloadTemplate = DownloadTemplateHandler(state);
            // Submits the uploaded letter: to the enterprise (default1), else for the state's flow
            val submit = fun() {
                if (default1) {
                    SubmitZhAction(imageurl, state, enterpriseId, orderId)()
                } else {
                    SubmitAyyAction(imageurl, state, authenticationId, fileObject as Ref<UTSArray<Any?>>, imgdata, orderId, enterpriseId)()
                }
            }
            /* Left out of the build: a submit to /pages/cert/success, a page this app has not; the
               letter goes to the server through SubmitZhAction / SubmitAyyAction above.
            val submit = fun() {
                // Navigation waits until imgdata holds something other than the placeholder:
                // either a picked local file or the server URL set in onLoad.
                if (imgdata.value == "../../../static/shouquanshu-moban.jpg" || imgdata.value == "") {
                    uni_showToast(ShowToastOptions(title = "请上传图片!", icon = "error"));
                    return;
                }
                // The success page always receives state=4, whatever state came in on load. Only
                // orderId and enterpriseId are forwarded. Example: orderId 12 and enterpriseId 7
                // give /pages/cert/success?state=4&orderId=12&enterpriseId=7.
                uni_navigateTo(NavigateToOptions(url = "/pages/cert/success?state=4&orderId=" + orderId.value + "&enterpriseId=" + enterpriseId.value + "", animationType = "slide-in-right", animationDuration = 200));
            }
            ;
            */
            // Registered during setup, so query values are copied into the refs before the user
            // can tap anything. This may also replace the placeholder in imgdata.
            onLoad(SetupOnLoadHandler(state, orderId, enterpriseId, authenticationId, authIfoImg, imgdata, imageurl));
            // the render function of the page
            return WarrantBookSetupRender(upload, longpress, imgdata, donloadimgdata, dowloadTemplate, submit);
        }
        ;
        /**
         * Normalized on first access only, then reused by every instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(getStyles0()))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * Outer keys are class names. Each inner key is the ancestor selector the rule applies
         * under; for example, uploadImg is styled only inside .box .uploadBox .uploadImgBox.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return utsMapOf(
                "uploadBox" to utsMapOf(
                    ".box " to utsMapOf(
                        "backgroundColor" to "#ffffff",
                        "height" to "320rpx",
                        "width" to "100%",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "20rpx",
                        "marginTop" to "20rpx"
                    )
                ),
                "uploadTextBox" to utsMapOf(
                    ".box .uploadBox " to utsMapOf(
                        "width" to "100%"
                    )
                ),
                "uploadText" to utsMapOf(
                    ".box .uploadBox .uploadTextBox " to utsMapOf(
                        "fontSize" to "26rpx",
                        "fontWeight" to "700"
                    )
                ),
                "uploadImgBox" to utsMapOf(
                    ".box .uploadBox " to utsMapOf(
                        "width" to "100%",
                        "height" to "290rpx",
                        "display" to "flex",
                        "justifyContent" to "center",
                        "alignItems" to "center"
                    )
                ),
                "uploadImg" to utsMapOf(
                    ".box .uploadBox .uploadImgBox " to utsMapOf(
                        "width" to "220rpx",
                        "height" to "160rpx"
                    )
                ),
                "itembox" to utsMapOf(
                    ".box " to utsMapOf(
                        "width" to "100%",
                        "paddingTop" to 0,
                        "paddingRight" to "20rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "20rpx",
                        "backgroundColor" to "#ffffff",
                        "marginTop" to "20rpx"
                    )
                ),
                "item" to utsMapOf(
                    ".box .itembox " to utsMapOf(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "justifyContent" to "space-between",
                        "alignItems" to "center",
                        "paddingTop" to "28rpx",
                        "paddingRight" to 0,
                        "paddingBottom" to "28rpx",
                        "paddingLeft" to 0
                    )
                ),
                "itemtext" to utsMapOf(
                    ".box .itembox .item " to utsMapOf(
                        "fontSize" to "26rpx",
                        "marginRight" to "10rpx"
                    )
                ),
                "warrant" to utsMapOf(
                    ".box .itembox .item " to utsMapOf(
                        "width" to "40%",
                        "display" to "flex",
                        "flexDirection" to "row",
                        "justifyContent" to "flex-end",
                        "alignItems" to "center",
                        "marginRight" to "20rpx"
                    )
                ),
                "warrantText" to utsMapOf(
                    ".box .itembox .item .warrant " to utsMapOf(
                        "fontSize" to "24rpx",
                        "color" to "#2379ff",
                        "marginRight" to "30rpx"
                    )
                ),
                "img" to utsMapOf(
                    ".box .itembox .item .warrant " to utsMapOf(
                        "width" to "35rpx",
                        "height" to "35rpx"
                    )
                ),
                "btnBox" to utsMapOf(
                    ".box " to utsMapOf(
                        "paddingTop" to 0,
                        "paddingRight" to "40rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "40rpx",
                        "marginTop" to "40rpx"
                    )
                ),
                "btn" to utsMapOf(
                    ".box .btnBox " to utsMapOf(
                        "width" to "100%",
                        "height" to "70rpx",
                        "lineHeight" to "70rpx",
                        "backgroundColor" to "#2379ff",
                        "color" to "#ffffff",
                        "borderTopWidth" to "2rpx",
                        "borderRightWidth" to "2rpx",
                        "borderBottomWidth" to "2rpx",
                        "borderLeftWidth" to "2rpx",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#2379ff",
                        "borderRightColor" to "#2379ff",
                        "borderBottomColor" to "#2379ff",
                        "borderLeftColor" to "#2379ff",
                        "borderTopLeftRadius" to "40rpx",
                        "borderTopRightRadius" to "40rpx",
                        "borderBottomRightRadius" to "40rpx",
                        "borderBottomLeftRadius" to "40rpx",
                        "fontSize" to "28rpx"
                    )
                )
            );
        }
    }
}
