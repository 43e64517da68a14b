/*
 * Sends each load of an enterprise's user list to one of two loaders, chosen by the shared
 * default1 flag.
 */
package uni.UNI3B495E4

open class EnterprisePaperListLoader(
  open val getEnterprisePaperListZh: (enterpriseId: Number) -> Unit,
  open val getEnterprisePaperListAyy: (enterpriseId: Number) -> Unit
) : Function1<Number, Unit> {
  override fun invoke(enterpriseId: Number) {
      if (default1) {
          getEnterprisePaperListZh(enterpriseId)
      } else {
          getEnterprisePaperListAyy(enterpriseId)
      }
  }
}
