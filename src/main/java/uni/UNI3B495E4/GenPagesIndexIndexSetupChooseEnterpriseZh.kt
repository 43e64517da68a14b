/*
 * Builds the same choose-enterprise handler as the Ayy variant, but for a list of
 * enterpriseListType whose items carry enterpriseName directly. On an enterprise pick it builds an
 * activeEvertpriseType from the picked name and the item's fields. It stores that under
 * activeEnterprise and in activedata, then requests a type 2 token. A first entry matching the
 * stored userName instead selects the personal identity and clears the enterprise state.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

internal fun chooseEnterpriseZh(
    list1: Ref<UTSArray<String>>,
    Name: Ref<String?>,
    XCAloginGetToken: (userType: Number, enterpriseId: Number?) -> Unit,
    activedata: Ref<activeEvertpriseType?>,
    enterpriseList: Ref<UTSArray<enterpriseListType>?>,
    activeEnterpriseId: Ref<Number>
) = fun() {
    if (numberEquals(list1.value.length, 0)) {
        showModal(ShowModalOptions(title = "您还没有更多身份请认证"));
        return;
    }
    showActionSheet(ShowActionSheetOptions(
        itemList = list1.value,
        title = "请选择企业",
        success = fun(res){
            Name.value = list1.value[res.tapIndex!!];
            val user = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")));
            if (numberEquals(res.tapIndex, 0) && user?.userName == Name.value) {
                XCAloginGetToken(1, null);
                setStorageSync("activeIdentity", 0);
                setStorageSync("activeEnterprise", "");
                activedata.value = null;
            } else {
                setStorageSync("activeIdentity", 1);
                // Every item whose name equals the pick is applied in turn, so with duplicate
                // names the last match wins.
                enterpriseList.value?.forEach { item ->
                    if (item.enterpriseName == Name.value) {
                        activeEnterpriseId.value = item.enterpriseId;
                        console.log(item);
                        var active = activeEvertpriseType(Name.value!!, item.enterpriseId, item.enterpriseCardNo!!, item.authStatus, item.ext3, item.enterpriseStatuss, item.associationStatus, item.authId);
                        setStorageSync("activeEnterprise", active);
                        activedata.value = active;
                    }
                }
                // When nothing matched, activedata keeps its earlier value, and that value's
                // enterpriseId is what gets sent.
                XCAloginGetToken(2, activedata.value?.enterpriseId);
            }
        }
    ));
}!!
