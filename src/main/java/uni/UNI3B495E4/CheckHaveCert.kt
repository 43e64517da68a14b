/*
 * Reads the active identity, user info and token from local storage, picks an enterprise id by
 * identity and the default1 flag, then awaits isHaveCert with these and nRet and stores the
 * reply's haveCert on the page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

/**
 * 检查有没有证书
 */
suspend fun GenPagesSealSealManage.checkHaveCert() {
  //激活身份信息数据
  val activeIdentity = getStorageSync("activeIdentity") as Number
  //用户信息数据
  val tmpUserInfo = getStorageSync("userInfo")
  // Stored values are turned into text and parsed back to get typed objects; the !! throws if the
  // parse yields null.
  val userInfoStr = JSON.stringify(tmpUserInfo)
  val userInfo = JSON.parse<User>(userInfoStr)!!
  // Identity 1 always needs an enterprise id, and default1 only picks which type the stored
  // enterprise is parsed as.
  var enterpriseId: Number?
  if (default1 && numberEquals(activeIdentity, 1)) {
    //激活企业信息数据
    val tmpActiveEnterprise = getStorageSync("activeEnterprise")
    val activeEnterpriseStr = JSON.stringify(tmpActiveEnterprise)
    val activeEnterprise = JSON.parse<activeEvertpriseType>(activeEnterpriseStr)
    enterpriseId = activeEnterprise!!.enterpriseId!!
  } else if (!default1 && numberEquals(activeIdentity, 1)) {

    //激活企业信息数据
    val tmpActiveEnterprise = getStorageSync("activeEnterprise")
    val activeEnterpriseStr = JSON.stringify(tmpActiveEnterprise)
    val activeEnterprise = JSON.parse<enterpriseInfoType>(activeEnterpriseStr)
    enterpriseId = activeEnterprise!!.enterpriseId!!
  }else
    enterpriseId=null
  val userToken = getStorageSync("userToken")!! as String
  val haveCertResult = await(isHaveCert(activeIdentity, userInfo.userId!!, enterpriseId, nRet, userToken))
  val haveCertStr = JSON.stringify(haveCertResult)
  val haveCertType = JSON.parse<haveCertType>(haveCertStr)
  haveCert = haveCertType!!.haveCert
}
