/*
 * Posts a request for the users of one enterprise, keyed by the id passed in, and hands the reply
 * to EnterprisePaperListZhHandler together with the three shared holders.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString_number_nullable

open class GetEnterprisePaperListZh (param1: _data2, param2: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<Number>>>, param3: Ref<User>): Function1<Any?, Unit> {
    var paperList = param1
    var currentUser = param2
    var userinfo = param3

    override fun invoke(idx: Any?) {
        // The argument is cast to Number and written in base 10 into the query string, so a
        // non-Number argument throws ClassCastException here.
        val parameter = Parameter("/app/user/userListOfEnterpriseNoPage?enterpriseId=" + (idx as Number?).toString_number_nullable(10), "POST")
        `_$request`(parameter).then(EnterprisePaperListZhHandler(paperList,currentUser,userinfo));
    }
}
