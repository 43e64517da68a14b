/*
 * When invoked, emits a "sealType" event carrying the signet type given at construction.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$emit`

/**
 * 章的类型
 */
class SignetTypeEmitter(private val signetType: String) : () -> Unit {
  override fun invoke() {
    emitSealType()
  }
  
  private fun emitSealType() {
    `$emit`("sealType", signetType)
  }
}
