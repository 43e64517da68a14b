/*
 * Decides where an "apply for certificate" tap leads, reading the current values of the reactive
 * refs each time it is invoked. Identity 1 takes the company path and identity 0 the personal
 * path; any other identity does nothing. Each path first checks an authStatus: 0 shows a toast
 * asking for real-name verification first. Otherwise orderStatus 0 opens the application page,
 * while 1 or 2 shows a "pending order" toast and later opens order management.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The constructor keeps the refs themselves, not their values, so each invocation sees whatever
 * the page has most recently stored in them.
 */
class ApplyCertAction(
    private val identity: Ref<Number>,
    private val enterpriseInfo: Ref<activeEvertpriseType?>,
    private val orderStatus: Ref<Number>,
    private val enterInfo: Ref<enterpriseInfoType?>,
    private val userinfo: Ref<User?>
) : (() -> kotlin.Unit) {
    override operator fun invoke() {
        if (numberEquals(identity.value, 1)) {
            // default1 only chooses where the company authStatus comes from:
            // enterpriseInfo.value.authStatus, or enterInfo.value.enterprise.authStatus in the
            // else branch. The two branches are otherwise identical.
            if (default1) {
                if (!numberEquals(enterpriseInfo.value?.authStatus, 0)) {
                    // apply=1 marks a new application; ExtendCertAction opens the same page with
                    // apply=2.
                    if (numberEquals(orderStatus.value, 0)) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/cert/certExtend/companyCertExtend?title=证书申请&apply=1"));
                    } else if (numberEquals(orderStatus.value, 1) || numberEquals(orderStatus.value, 2)) {
                        uni_showToast(ShowToastOptions(title = "存在待处理订单，无法重新申请", icon = "none", mask = true));
                        // The navigation waits 1500 ms so the toast stays readable first, and
                        // mask=true blocks taps while it shows.
                        setTimeout({
                            uni_navigateTo(
                                NavigateToOptions(url = "/pages/orderManage/orderManage")
                            );
                        }, 1500);
                    }
                } else {
                    uni_showToast(ShowToastOptions(title = "请先进行实名认证", icon = "none", mask = true));
                }
            } else {
                if (!numberEquals(enterInfo.value?.enterprise?.authStatus, 0)) {
                    if (numberEquals(orderStatus.value, 0)) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/cert/certExtend/companyCertExtend?title=证书申请&apply=1"));
                    } else if (numberEquals(orderStatus.value, 1) || numberEquals(orderStatus.value, 2)) {
                        uni_showToast(ShowToastOptions(title = "存在待处理订单，无法重新申请", icon = "none", mask = true));
                        setTimeout({
                            uni_navigateTo(
                                NavigateToOptions(url = "/pages/orderManage/orderManage")
                            );
                        }, 1500);
                    }
                } else {
                    uni_showToast(ShowToastOptions(title = "请先进行实名认证", icon = "none", mask = true));
                }
            }
        } else if (numberEquals(identity.value, 0)) {
            // The personal path reads authStatus from the user record and opens certExtend without
            // the title parameter.
            if (!numberEquals(userinfo.value?.authStatus, 0)) {
                if (numberEquals(orderStatus.value, 0)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/cert/certExtend/certExtend?apply=1"));
                } else if (numberEquals(orderStatus.value, 1) || numberEquals(orderStatus.value, 2)) {
                    uni_showToast(ShowToastOptions(title = "存在待处理订单，无法重新申请", icon = "none", mask = true));
                    setTimeout({
                        uni_navigateTo(
                            NavigateToOptions(url = "/pages/orderManage/orderManage")
                        );
                    }, 1500);
                }
            } else {
                uni_showToast(ShowToastOptions(title = "请先进行实名认证", icon = "none", mask = true));
            }
        }
    }
}
