/*
 * Routes a status to applydislogZh when default1 is true and to applydislogAyy otherwise, passing
 * it on unchanged.
 */
package uni.UNI3B495E4

class ApplydislogDispatch (
  private val applydislogZh : (status : Number) -> Unit,
  private val applydislogAyy : (status : Number) -> Unit,
) : (Number) -> Unit {
  override fun invoke(status : Number) {
    if(default1){
      applydislogZh(status)
    } else {
      applydislogAyy(status)
    }
  }
}
