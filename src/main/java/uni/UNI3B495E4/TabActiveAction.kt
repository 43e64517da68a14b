/*
 * Handles a tab tap by index: 0 and 2 switch tabs, while 1 checks camera authorization, awaits
 * UseScanCode with nRet's current value and then runs the scanCodeAll callback. The body runs
 * inside a promise so callers can await the scan.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

internal class TabActiveAction(private val nRet: Ref<Number>, private val scanCodeAll: () -> Unit) : (Number) -> UTSPromise<Unit>{
    override fun invoke(index: Number): UTSPromise<Unit> {
    return wrapUTSPromise {
    // 0: 首页, 2: 个人中心, 1: 扫码
    if (numberEquals(index, 0)) {
      switchTab(SwitchTabOptions(url = "/pages/index/index", success = { console.log("跳转到首页了") }))
    }
    if (numberEquals(index, 2)) {
      switchTab(SwitchTabOptions(url = "/pages/Home/Home", success = { console.log("跳转到个人中心了") }))
    }
    if (numberEquals(index, 1)) {
      // Any value other than "authorized" only triggers GetPermission and returns, so scanning
      // never starts without camera access.
      if (getAppAuthorizeSetting().cameraAuthorized != "authorized") {
        // 判断用是否开了扫码权限
        GetPermission("android.permission.CAMERA", "相机权限", "扫码功能")// 提示开启权限
        return@wrapUTSPromise
      }
      // 扫码
      var ok = await(UseScanCode(nRet.value))
      if (ok) {
        scanCodeAll()
      }
    }
  }
    }
}
