/*
 * Hides the tab bar with null options, then runs initGuideBoxHeight, so that step always follows
 * the hiding.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideTabBar

internal class SetupHideTabBarLambda : Function0<Unit> {
    private var initGuideBoxHeight: (() -> Unit);
    constructor(initGuideBoxHeight: (() -> Unit)){
        this.initGuideBoxHeight = initGuideBoxHeight;
    }
    override fun invoke(): Unit {
        hideTabBar(null);
        this.initGuideBoxHeight();
    }
}
