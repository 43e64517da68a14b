/*
 * Runs once per seal in a list's forEach. For each seal, it builds the image URL from the base
 * held in the shared Ref, then adds the seal id, the stored token as the Authorization query
 * parameter, and isPower. It then maps the seal's type code to a Chinese display name.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.toString_number_nullable
import kotlin.jvm.internal.Ref

internal class SealItemInitializer(private val imageUrl: Ref.ObjectRef<Any?>) : Function2<SealReturnData1, Number, Unit> {
    override fun invoke(item: SealReturnData1, index: Number) {
        item.imageUrl = toString_number_nullable(imageUrl.element) + item.sealId + "?Authorization=" + toString_number_nullable(getStorageSync("token"), 10) + "&isPower=" + item.isPower
        // Codes other than 1, 2, 4, 5, 11 and 12 leave sealTypeName untouched.
        if (item.sealType == "1") {
            item.sealTypeName = "法定名称章"
        }
        if (item.sealType == "2") {
            item.sealTypeName = "财务专用章"
        }
        if (item.sealType == "4") {
            item.sealTypeName = "合同专用章"
        }
        if (item.sealType == "5") {
            item.sealTypeName = "法定代表人名章"
        }
        if (item.sealType == "11") {
            item.sealTypeName = "个人章"
        }
        if (item.sealType == "12") {
            item.sealTypeName = "个人手写章"
        }
    }
}
