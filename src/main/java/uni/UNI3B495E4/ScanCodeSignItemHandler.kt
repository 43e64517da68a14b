/*
 * Processes each returned seal. It builds the seal's preview URL and a readable type name, then
 * appends the seal to the shared result holder and starts key authentication with the captured
 * password.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.console
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref
import uts.sdk.modules.tjXsig.keyAuth

class ScanCodeSignItemHandler(private val newRes: Ref.ObjectRef<SealReturnObj?>, private val password: String): (SealReturnData) -> Unit {

    override fun invoke(item: SealReturnData) {
        // 仅处理状态为 "1" 的印章
        if (item.sealStatus == "1") {
            console.log(item)
            // For example, sealId 7 with a null isPower gives
            // ".../app/seal/mark/show/7?Authorization=<token>&isPower=false".
            item.imageUrl = "$baseUrl1/app/seal/mark/show/${item.sealId.toString(10)}?Authorization=${getStorageSync("token").toString(10)}&isPower=${(if (item.isPower == null)  "false" else item.isPower).toString(10)}"
            // Only types "1", "2", "4", "5", "11" and "12" get a name; any other type keeps its
            // sealTypeName.
            if (item.sealType == "1"){
                item.sealTypeName = "法定名称章"
            }
            if(item.sealType == "2"){
                item.sealTypeName = "财务专用章"
            }
            if(item.sealType == "4"){
                item.sealTypeName = "合同专用章"
            }
            if(item.sealType == "5"){
                item.sealTypeName = "法定代表人名章"
            }
            if(item.sealType == "11"){
                item.sealTypeName = "个人章"
            }
            if(item.sealType == "12"){
                item.sealTypeName = "个人手写章"
            }

            // Nothing is appended if the holder or its data list is null.
            newRes.element?.data?.push(item)

            // 开始密钥认证
            keyAuth(password, tid, ScanCodeSignKeyAuthCallback)
        }
    }
}
