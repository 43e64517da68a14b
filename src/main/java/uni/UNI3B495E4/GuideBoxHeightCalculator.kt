/*
 * Computes page section heights from the window info and the measured heights of page elements,
 * and writes them into the given refs each time it is invoked. It reads offsetHeight, so it only
 * gives real values once those elements are rendered.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.minus
import io.dcloud.uts.times

class GuideBoxHeightCalculator(
    private val heightNo: Ref<Number>,
    private val imageheight: Ref<Number>,
    private val userInfoBoxHeight: Ref<Number>,
    private val guideBoxHeight: Ref<Number>,
) : () -> Unit {

    override fun invoke() {
        val result = getWindowInfo()
        heightNo.value = result.safeAreaInsets.bottom
        // A missing imagesbox element makes this cast throw. The other elements stay nullable and
        // are forced only in the branch that uses them.
        val imagesbox = getElementById("imagesbox")?.offsetHeight as Number
        val modBox = getElementById("modBox")?.offsetHeight
        val informationBox = getElementById("informationBox")?.offsetHeight
        val bottombar = getElementById("bottombar")?.offsetHeight
        val headerImgBgc = getElementById("headerImgBgc")?.offsetHeight
        // The image takes 30% of the images box, so a 400 box gives 120.
        imageheight.value = imagesbox * 0.3
        userInfoBoxHeight.value = result.statusBarHeight
        // The guide box takes whatever window height the other page sections leave free
        if (default1) {
            // The rest of the images box (70%) is subtracted: window 800 minus 280, 100, 150 and
            // 60 leaves 210.
            guideBoxHeight.value = (result.windowHeight -
                    (imagesbox - imageheight.value) -
                    modBox!! - informationBox!! - bottombar!!)
        } else {
            guideBoxHeight.value = (result.windowHeight -
                    result.statusBarHeight - headerImgBgc!! - modBox!! - informationBox!! - bottombar!! - 10)
        }
    }
}
