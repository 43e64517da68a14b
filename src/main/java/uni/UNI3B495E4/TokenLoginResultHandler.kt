/*
 * Handles the response to a token login. The response is serialized to JSON text and re-parsed as
 * tokenType, and its code decides the outcome. Code 500 shows msg as a toast and stores an empty
 * userToken. Code 200 writes msg into both the shared usertoken reference and storage. Any other
 * code changes nothing.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * usertoken is an ObjectRef, so the token set on success is visible to every holder of the same
 * reference.
 */
open class TokenLoginResultHandler(
		val usertoken: Ref.ObjectRef<String>
	) : (Any) -> Unit {
		
	  override fun invoke(res: Any) {
		// The round trip through JSON text lets Gson map the untyped res onto tokenType.
		val text = JSON.stringify(res)
		// a parse failure is recorded in globalError for the current thread and yields null
		val loginres: tokenType? = if ("String" == tokenType::class.java.simpleName) {
	      text as tokenType
	    } else {
	      // The thread's error slot is cleared first, so an exception left by an earlier parse is
	      // not read as this one's.
	      globalError.put(Thread.currentThread().name, null)
	      try {
	        JSON.cacheParseGson.fromJson<tokenType>(text, object : TypeToken<tokenType>() {}.type)
	      } catch (e: Exception) {
	        globalError.put(Thread.currentThread().name, e)
	        null
	      }
	    }
	    if (numberEquals(loginres?.code, 500)) {
	      // With !!, a 500 response without a msg throws before the stored token is cleared.
	      showToast(ShowToastOptions(title = loginres?.msg!!, icon = "none", mask = true));
	      setStorageSync("userToken", "");
	    } else
	      if (numberEquals(loginres?.code, 200)) {
	        // On 200, msg carries the token, and memory is updated before storage.
	        usertoken.element = loginres?.msg!!;
	        setStorageSync("userToken", loginres?.msg!!);
	      }
	  }
	}
