/*
 * Returns a function that requests a user token by POST and, on a 200 code, keeps the token in
 * usertoken and in storage under usertoken. The response is round-tripped through JSON into a
 * local tokenType so that code and data can be read.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal fun XCAloginGetToken(
    userinfo: Ref<User>,
    usertoken: kotlin.jvm.internal.Ref.ObjectRef<String>
) = fun (userType: Number, enterpriseId: Number?) {
    class tokenType(
        var code: Number? = null,
        var msg: String? = null,
        var data: Any? = null
    ) : UTSObject()
    // Type 1 leaves out enterpriseId and any other type appends it. For example, userId 7, type 2
    // and enterprise 3 give userId=7&userType=2&enterpriseId=3.
    val url = if (numberEquals(userType, 1)) {
        "/app/cert/getUserToken?userId=" + userinfo.value?.userId.toString(10) + "&userType=" + userType.toString(10);
    } else {
        "/app/cert/getUserToken?userId=" + userinfo.value?.userId.toString(10) + "&userType=" + userType.toString(10) + "&enterpriseId=" + enterpriseId.toString(10)
    };
    `_$request`(Parameter(
        url = url,
        method = "POST"
    )).then(fun (res: Any?) {
        val result = JSON.parse<tokenType>(JSON.stringify(res));
        if (numberEquals(result?.code, 200)) {
            usertoken.element = result?.data as String;
            setStorageSync("usertoken", result?.data as String);
        }
    });
}!!
