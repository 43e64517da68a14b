/*
 * Builds the page's view tree on each render: an image box wired to the upload and long-press
 * handlers, a row that starts the template download, and a button that runs submit. Image sources
 * are read from refs through unref, so a new value in imgdata shows up on the next render.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

/**
 * Holds the handlers and refs that the page's setup creates. Setup returns this object as its
 * render function, and invoke runs once per render.
 */
internal class WarrantBookSetupRender(val upload: () -> Unit, val longpress: () -> Unit, val imgdata: Ref<String>, val donloadimgdata: Ref<String>, val dowloadTemplate: () -> Unit, val submit: () -> Unit) : () -> Any? {
    override fun invoke(): Any? {
        // The trailing number arguments are Vue patch flags. 8 with a name list marks only those
        // props as dynamic, 4 marks the inline style and 32 marks the listener-bearing box.
        return _cE("view", _uM("class" to "box"), _uA(
            _cE("view", _uM("class" to "uploadBox"), _uA(
                _cE("view", _uM("class" to "uploadTextBox"), _uA(
                    _cE("text", _uM("class" to "uploadText"), "上传授权书（加盖企业公章）长按预览")
                )),
                _cE("view", _uM("class" to "uploadImgBox", "onClick" to upload, "onLongpress" to longpress), _uA(
                    _cE("image", _uM("class" to "uploadImg", "src" to unref(imgdata)), null, 8, _uA(
                        "src"
                    ))
                ), 32)
            )),
            _cE("view", _uM("class" to "itembox"), _uA(
                _cE("view", _uM("class" to "item", "style" to _nS(_uM("border-bottom" to "2rpx solid #eee"))), _uA(
                    _cE("text", _uM("class" to "itemtext"), "授权书模板"),
                    _cE("view", _uM("class" to "warrant", "onClick" to fun(){
                        // The wrapper takes no parameters, so the click event is never passed to
                        // the download handler.
                        dowloadTemplate();
                    }
                    ), _uA(
                        _cE("text", _uM("class" to "warrantText"), " 下载样例"),
                        _cE("image", _uM("class" to "img", "src" to unref(donloadimgdata)), null, 8, _uA(
                            "src"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 4)
            )),
            _cE("view", _uM("class" to "btnBox"), _uA(
                _cE("button", _uM("class" to "btn", "onClick" to fun(){
                    // A fresh lambda is built on every render, which is why onClick is listed
                    // below as a dynamic prop.
                    submit();
                }
                ), "下一步", 8, _uA(
                    "onClick"
                ))
            ))
        ));
    }
}
