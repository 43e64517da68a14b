/*
 * Fills the caller's Ref objects with startup state when invoked: window height, the stored user
 * and token, and the result of initializing tjXsig with a LicenseProvider. These steps run
 * synchronously. The active identity is then read asynchronously and handled by
 * SetupStorageCallback, which receives the identity and enterprise refs and getcert.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.tjXsig.initialize

class CertManageInit: () -> Unit {

  private var height: Ref<Number>

  private var userinfo: Ref<User?>

  private var userToken: Ref<String>

  private var nRet: Ref<Number>

  private var identity: Ref<Number>

  private var getcert: (type: Number) -> Unit

  private var enterpriseInfo: Ref<activeEvertpriseType?>

  private var enterInfo: Ref<enterpriseInfoType?>

  constructor(height: Ref<Number>, userinfo: Ref<User?>, userToken: Ref<String>, nRet: Ref<Number>, identity: Ref<Number>, getcert: (type: Number) -> Unit, enterpriseInfo: Ref<activeEvertpriseType?>, enterInfo: Ref<enterpriseInfoType?>) {
    this.height = height
    this.userinfo = userinfo
    this.userToken = userToken
    this.nRet = nRet
    this.identity = identity
    this.getcert = getcert
    this.enterpriseInfo = enterpriseInfo
    this.enterInfo = enterInfo
  }

  override fun invoke() {
    var windowInfo = getWindowInfo();
    this.height.value = windowInfo.windowHeight;
    // a stored value that cannot be parsed leaves the user info empty
    this.userinfo.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")));
    this.userToken.value = (getStorageSync("userToken") as String);
    this.nRet.value = initialize(LicenseProvider());
    // Returns before this read completes, so the identity-related refs update later.
    getStorage(GetStorageOptions(key = "activeIdentity", success = SetupStorageCallback(identity,getcert,enterpriseInfo,enterInfo)));
  }
}
