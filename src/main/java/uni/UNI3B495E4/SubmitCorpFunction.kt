/*
 * Makes the first selected name the active identity. If it equals the stored user's userName, it
 * switches to personal login and clears the stored enterprise. Otherwise it finds that name in
 * enterpriseList, then stores and activates the matching enterprise. It then requests a type-2
 * token with that enterprise's id.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.globalError

internal open class SubmitCorpFunction (
    private val Name: Ref<String?>,
    private val currentCorp: Ref<UTSArray<String>>,
    private val XCAloginGetToken: (logintype: Number, userId: Number?) -> Unit,
    private val activedata: Ref<activeEvertpriseType?>,
    private val closeCorp: () -> Unit,
    private val enterpriseList: Ref<UTSArray<enterpriseListType>?>,
    private val activeEnterpriseId: Ref<Number>
 ) : Function0<Unit> {
     override fun invoke() {
         // Index 0 must exist and be non-null, and SelectCorpFunction leaves exactly one entry
         // here.
         this.Name.value = this.currentCorp.value[0]!!;
         // The stored value is turned back into JSON text so Gson can parse it as a User.
         var res: String? = JSON.stringify(getStorageSync("userInfo"));
         // parse errors are recorded per thread in globalError
         globalError[Thread.currentThread().name] = null;
         // A failed parse gives null, so the userName check below fails and the enterprise branch
         // runs.
         var pUser: User? = try {
             JSON.cacheParseGson.fromJson<User>(res, SubmitCorpUserTypeToken().type)
         }
         catch (e: Exception) {
             globalError[Thread.currentThread().name] = e;
             null
         }
         if (pUser?.userName == this.Name.value) {
             this.XCAloginGetToken(1, null);
             setStorageSync("activeIdentity", 0);
             setStorageSync("activeEnterprise", "");
             this.activedata.value = null;
             this.closeCorp();
         } else {
             setStorageSync("activeIdentity", 1);
             // Each match overwrites activedata and calls closeCorp, so with duplicate names the
             // last match wins. With no match, activedata keeps its earlier value.
             this.enterpriseList.value?.forEach(fun(e){
                 if (e.enterpriseName == this.Name.value) {
                     this.activeEnterpriseId.value = e.enterpriseId;
                     var res = activeEvertpriseType(enterpriseName = this.Name.value!!, enterpriseId = e.enterpriseId, enterpriseCardNo = e.enterpriseCardNo!!, authStatus = e.authStatus, ext3 = e.ext3, enterpriseStatuss = e.enterpriseStatuss, associationStatus = e.associationStatus);
                     setStorageSync("activeEnterprise", res);
                     this.activedata.value = res;
                     this.closeCorp();
                 }
                 ;
             }
            );
             // This runs after the loop, so it uses the matched id, or the earlier activedata id
             // if nothing matched.
             this.XCAloginGetToken(2, this.activedata.value?.enterpriseId);
         }
         ;
     }
 }
