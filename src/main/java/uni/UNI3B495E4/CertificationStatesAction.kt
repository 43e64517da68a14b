/*
 * Resets the stored identity, then asks for real-name confirmation only when status is 0; any
 * other status does nothing more.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

internal fun CertificationStatesAction(status: Ref<Number>) {
    // Runs before the status check, so a stored activeIdentity of 0 makes ScanCodeAllHandler later
    // use -1 as enterprise id.
    setStorageSync("activeIdentity", 0);
    return@CertificationStatesAction if (numberEquals(status.value, 0)) {
        // default1 picks the confirm button colour.
        showModal(ShowModalOptions(title = "实名认证", content = "即将进行实名认证，已核实本人身份", cancelText = "取消", cancelColor = "#eeeeee", confirmColor = if (uni.UNI3B495E4.default1) {
            "#C12B1D";
        } else {
            "#2379ff";
        }, success = CertConfirmHandler));
    } else {};
}
