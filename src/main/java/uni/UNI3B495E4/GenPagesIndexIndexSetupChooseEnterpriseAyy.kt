/*
 * Builds a click handler that lets the user pick a name from list1 in an action sheet and then
 * switches the active identity. Picking index 0 when it equals the stored user's userName selects
 * the personal identity: it requests a type 1 token and clears the stored enterprise state. Any
 * other pick sets activeIdentity to 1, finds the enterprise with that name in enterList, stores it
 * and requests a type 2 token for its id.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

internal fun chooseEnterpriseAyy(
    list1: Ref<UTSArray<String>>,
    Name: Ref<String?>,
    XCAloginGetToken: (userType: Number, enterpriseId: Number?) -> Unit,
    activedData: Ref<enterpriseInfoType?>,
    enterList: Ref<UTSArray<enterpriseInfoType>?>,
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
            // The personal identity needs both the first entry and a name equal to the stored
            // userName, so a first entry naming an enterprise falls to the else branch.
            if (numberEquals(res.tapIndex, 0) && user?.userName == Name.value) {
                XCAloginGetToken(1, null);
                setStorageSync("activeIdentity", 0);
                setStorageSync("activeEnterprise", "");
                activedData.value = null;
            } else {
                setStorageSync("activeIdentity", 1);
                // Every item whose name equals the pick is applied in turn, so with duplicate
                // names the last match wins.
                enterList.value?.forEach { item ->
                    if (item?.enterprise?.enterpriseName == Name.value) {
                        activeEnterpriseId.value = item?.enterpriseId!!;
                        setStorageSync("activeEnterprise", item);
                        activedData.value = item;
                    }
                }
                XCAloginGetToken(2, activedData.value?.enterpriseId);
            }
        }
    ));
}!!
