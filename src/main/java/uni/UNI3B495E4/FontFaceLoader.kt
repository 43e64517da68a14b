/*
 * Registers three font families from TTF files under static/font each time it is invoked with a
 * page's load options, which it ignores.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions

// Page load handler that registers the fonts used for the custom seal
internal object FontFaceLoader: ((OnLoadOptions) -> Unit) {
    override operator fun invoke(options: OnLoadOptions) {
        // Success and fail callbacks are empty, so a missing or broken font file fails silently.
        loadFontFace(LoadFontFaceOptions(family = "\u96b6\u4e66", source = "url('static/font/Lishu.ttf')", success = { _ -> }, fail = { _ -> }))
        loadFontFace(LoadFontFaceOptions(family = "\u5b8b\u4f53", source = "url('static/font/Songti.ttf')", success = { _ -> }, fail = { _ -> }))
        loadFontFace(LoadFontFaceOptions(family = "\u5fae\u8f6f\u96c5\u9ed1", source = "url('static/font/msyh.ttf')", success = { _ -> }, fail = { _ -> }))
    }
}
