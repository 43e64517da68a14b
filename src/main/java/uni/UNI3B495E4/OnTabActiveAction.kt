/*
 * Acts on a tab tap by index: 0 and 2 switch to tab pages, and 1 starts code scanning. invoke is a
 * suspend function because it awaits the scan result. The success callbacks passed to switchTab do
 * nothing.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.await
import kotlin.reflect.KFunction0

class OnTabActiveAction {
    /**
     * Any index other than 0, 1 or 2 makes invoke do nothing.
     */
    var index: Number;
    var nRet: Ref<Number>;
    var scanCodeAll: KFunction0<Unit>;

    constructor(index: Number, nRet: Ref<Number>, scanCodeAll: KFunction0<Unit>) {
        this.index = index;
        this.nRet = nRet;
        this.scanCodeAll = scanCodeAll;
    }

    suspend fun invoke() {
        if (numberEquals(index, 0)) {
            switchTab(SwitchTabOptions(url = "/pages/index/index", success = OnTabActiveSuccess1));
        }
        if (numberEquals(index, 2)) {
            switchTab(SwitchTabOptions(url = "/pages/Home/Home", success = OnTabActiveSuccess2));
        }
        if (numberEquals(index, 1)) {
            // 未授权相机时先申请权限，否则直接扫码
            if (getAppAuthorizeSetting().cameraAuthorized != "authorized") {
                GetPermission("android.permission.CAMERA", "相机权限", "扫码功能");
            } else {
                // The current value of nRet is handed to the scan. scanCodeAll runs only if the
                // awaited result is true.
                if (UseScanCode(nRet.value).await() as Boolean) {
                    this.scanCodeAll();
                }
            }
        }
    }
}
