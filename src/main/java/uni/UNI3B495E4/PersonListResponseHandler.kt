/*
 * Handles the authorized-person list response. It turns the raw result back into JSON and parses
 * it into PersonReturnObj. On success, it stores the people on the page and uses
 * PersonNameCollector to fill the page's name list.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class PersonListResponseHandler (
    private val detail: GenPagesAuthorizeAuthorizeDetail
) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        val that = Ref.ObjectRef<GenPagesAuthorizeAuthorizeDetail>();
        that.element = detail;
        val jsonString = JSON.stringify(res)
        // generated dispatch of JSON.parse<PersonReturnObj>: a String target is cast, anything else goes through Gson
        val obj = (if ("String" == "PersonReturnObj") {
            jsonString as PersonReturnObj
        } else {
            globalError.set(Thread.currentThread().name, null)
            try {
                JSON.cacheParseGson.fromJson<PersonReturnObj>(jsonString, PersonReturnObjType().type)
            } catch (e: Exception) {
                globalError.set(Thread.currentThread().name, e)
                null
            }
        }) as PersonReturnObj?;
        console.log(obj);
        // The list is reset before the check. After a failed or non-200 response it stays empty,
        // while authorizedPerson keeps its earlier value.
        that.element.list = UTSArray()
        // A parse failure makes obj null through the catch, so this branch is skipped. The
        // exception stays in globalError for this thread.
        if (numberEquals(obj?.code, 200) && (obj?.data != null)) {
            that.element.authorizedPerson = obj!!.data!!;
            that.element.authorizedPerson.forEach(PersonNameCollector(that))
        };
        console.log(that.element.list);
    }
}
