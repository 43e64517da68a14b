/*
 * Handles the getUserCert reply. It re-serializes the raw response, parses it into getcertList1
 * and hides the loading dialog. It then either records the certificate and decides whether a
 * reinstall is needed, or falls back to getorderCert when no certificate exists.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase
import uts.sdk.modules.tjXsig.XSCertInfo

open class GetcertZhResponse(private val status: Ref<Boolean>,private val certList: Ref<certData1>,private val certinfo: Ref<XSCertInfo>,private val anewInstallStatus: Ref<Boolean>,private val getorderCert: (Number) -> Unit,private val enterpriseId: Number) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        val json = JSON.stringify<Any>(res);
        // The per-thread error slot is cleared before parsing and holds the exception if parsing
        // fails, which leaves data null.
        globalError[Thread.currentThread().name] = null;
        var data: getcertList1? = try {
            JSON.cacheParseGson.fromJson<getcertList1>(json, GetcertZhParseType().type);
        }
        catch (e: Exception) {
            globalError[Thread.currentThread().name] = e;
            null;
        }
        // The dialog is hidden on every path, including a failed parse.
        hideLoading();
        // A null parse or any code other than 200 changes no state.
        if (numberEquals(data?.code, 200)) {
            if (data!!.data != null) {
                status.value = true;
                certList.value = data!!.data!!;
                // 当前安装的证书与需要安装的证书相同且证书状态不为 3 时，无需重新安装
                try {
                    // A reinstall is needed when the installed serial differs from the server
                    // serial in lowercase, or when certStatus is 3. A missing certinfo or
                    // signCertSN makes !! throw, which the catch also treats as needing a
                    // reinstall.
                    if (!(certinfo.value?.certSn)!!.equals(toLowerCase(data!!.data!!.signCertSN!!)) || numberEquals(data!!.data!!.certStatus, 3)) {
                        anewInstallStatus.value = true;
                    } else {
                        anewInstallStatus.value = false;
                    }
                }
                catch (e: Throwable) {
                    anewInstallStatus.value = true;
                }
            } else {
                status.value = false;
                // With no certificate on the server, the application order is queried instead.
                getorderCert(enterpriseId);
            }
        }
    }
}
