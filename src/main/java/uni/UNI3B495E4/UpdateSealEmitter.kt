/*
 * When invoked, emits "updateSealId" with the id and then "sealType" with the type, in that order.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$emit`

/**
 * 更新签章id和章的类型
 */
class UpdateSealEmitter(private val id: String, private val type: String) : () -> Unit {
  override fun invoke() {
    emitUpdate()
  }
  
  private fun emitUpdate() {
    `$emit`("updateSealId", id)
    `$emit`("sealType", type)
  }
}
