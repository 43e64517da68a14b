/*
 * Logs "index" when invoked and ignores the success result it receives.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uts.console

val tabActive_index = fun(e: AsyncApiSuccessResult){
  console.log("index")
}
