/*
 * Drives three QR-code flows against the platform: requesting a decryption push and polling for
 * the encrypted envelope, and revoking a seal. scanCodeDecrypt authorizes the key, sends the push
 * request, and then starts a one-second interval that drives getEncryptinfo and a 15-second
 * timeout. getEncryptinfo uses the shared timerRunningPost flag, timer and timeOutNum so that only
 * one poll is in flight at a time. It stops the interval once envelopes arrive or the server
 * reports an error. scanCodeCancelSeal checks that the locally held certificate matches the one
 * the server reports for the seal before it signs the revocation payload.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearInterval
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.tjXsig.getCert
import uts.sdk.modules.tjXsig.getCertInfo
import uts.sdk.modules.tjXsig.keyAuth
import uts.sdk.modules.tjXsig.signature

/**
 * Binds `_$request` to a typed function value; every network call below goes through it and
 * continues in a `.then` callback.
 */
private val request : (props: Parameter) -> UTSPromise<Any> = `_$request`

/**
 * Top-level guard shared by getEncryptinfo and scanCodeDecrypt: true while a poll request is
 * outstanding or envelopes are being handled, false when a new poll may start.
 */
var timerRunningPost : Boolean = false;


class EnvData (
    @JsonNotNull var caOrgCode: String,
    @JsonNotNull var encryptedKeyDataEnvelopeId: String,
    @JsonNotNull var encryptionCertSn: String,
    @JsonNotNull var encryptionKey: String,
    @JsonNotNull var publicKeyAlgorithm: String
): UTSObject() {
    
}

/**
 * Parsed from the array held in the poll response's data string; the nested envelope is optional
 * and defaults to null.
 */
class EnvDataNew (
    @JsonNotNull var decodeEnvelopedData: String,
    var encryptedKeyDataEnvelope: EnvData? = null
): UTSObject() {

}

class Sm4Data (
    @JsonNotNull var sm4Key: String,
    @JsonNotNull var sm4Data: String,
    @JsonNotNull var iv: String,
): UTSObject() {

}

/**
 * Polls once for the encrypted key envelope and routes the reply to one of three outcomes:
 * envelopes received, nothing pushed yet, or an error.
 */
fun getEncryptinfo (orgId : Number,password : String) {

    // Each interval tick calls this; while a previous poll is in flight or an envelope is being
    // processed the flag stays true, so later ticks send no request.
    if (timerRunningPost == false) {
        // Setting the flag before the request is sent, not in the callback, is what blocks
        // overlapping ticks.
        timerRunningPost = true;
        // enterpriseId 企业id -1是个人
        var param = Parameter(
            "/app/enterprise/query/uploadEncryptedKeyDataEnvelope",
            "GET",
            UTSJSONObject(
                Map(
                    utsArrayOf(
                        utsArrayOf(
                            "tid",tid
                        ),
                        utsArrayOf(
                            "enterpriseId",orgId
                        )
                    )
                )
            )
        );

        // orgId -1 selects the user endpoint, and any other value keeps the enterprise one. For
        // example, 1001 goes to /app/enterprise/... while -1 goes to /app/user/...; both send the
        // same tid and enterpriseId pair.
        var param2 = if (numberEquals(orgId, -1)){
            var u = Parameter(
                "/app/user/query/uploadEncryptedKeyDataEnvelope",
                "GET",
                UTSJSONObject(
                    Map(
                        utsArrayOf(
                            utsArrayOf(
                                "tid",tid
                            ),
                            utsArrayOf(
                                "enterpriseId",orgId
                            )
                        )
                    )
                )
            )
            u
        } else {
            param
        }


        request(param2).then {res->
            
            hideLoading()

            // 解析结果

            class EnvReturnObj (
            @JsonNotNull var msg: String,
            @JsonNotNull var code: Number,
            @JsonNotNull var data: String
            ): UTSObject() {

            }
                                
            // Round-trips the untyped response through a JSON string to get typed access to msg,
            // code and data.
            val jsonData = JSON.parse<EnvReturnObj>(JSON.stringify(res));
            // A code of 200 with non-empty data means envelopes arrived. A code of 200 with empty
            // data means nothing has been pushed yet. Any other code is treated as a server error.
            if (numberEquals(jsonData?.code, 200) &&  jsonData?.data != "") {

                // data is itself a JSON string holding an array, and the `!!` throws if parsing
                // yields null.
                var jsonDataObj = JSON.parse<UTSArray<EnvDataNew>>(jsonData!!.data)!!;

                // The guard stays true in this branch, so no tick that fires before the interval
                // is cleared can start another poll.
                timerRunningPost = true;

                // 清除定时器
                clearInterval(timer);
                // Resetting timer to 0 after clearInterval leaves no stale interval id behind.
                timer = 0;

                var signArr = UTSArray<UTSJSONObject>()

                var i : Number = 0;

                // map is called only to visit each envelope. The signature accumulator, a counter
                // starting at 0 and the whole envelope array are passed in Ref.ObjectRef wrappers,
                // so one handler instance shares mutable references to them across all items.
                jsonDataObj.map(
                    EncryptInfoItemHandler(
                        password,
                        Ref.ObjectRef<UTSArray<UTSJSONObject>>().apply { element = signArr },
                        Ref.ObjectRef<Number>().apply { element = i },
                        Ref.ObjectRef<UTSArray<EnvDataNew>>().apply { element = jsonDataObj },
                        orgId
                    )
                )

            } else if (numberEquals(jsonData?.code, 200) &&  jsonData?.data == "") {

                    // Releases the guard so the next tick sends another poll.
                    timerRunningPost = false;

                    // scanCodeDecrypt sets this to 5, so the count goes 5→4→3→2→1→0 and the modal
                    // appears on the fifth empty reply.
                    timeOutNum--;
                    // 轮询结束还是无消息推送，则提示客户端无消息推送
                    if (numberEquals(timeOutNum, 0)){
                        showModal(
                            ShowModalOptions(
                                "获取解密的信封失败",
                                "交易平台未推送加密信息",
                                false
                            )
                        )
                    }
              
            } else {

                // 其他情况
                showModal(
                    ShowModalOptions(
                        "获取解密的信封失败",
                        jsonData?.msg,
                        false
                    )
                )

                // On an error reply, the guard is released and polling stops.
                timerRunningPost = false;
                
                clearInterval(timer);

            }
        }

    }

}



/**
*二维码扫描解密逻辑
 */
fun scanCodeDecrypt(orgId : Number, password: String) {

    /**
     * 申请解密推送的请求参数
     */
    var uploadEncryptExToServiceData = UTSJSONObject(
        Map(
            utsArrayOf(
                utsArrayOf(
                    "enterpriseId",orgId
                ),
                utsArrayOf(
                    "tid",tid
                ),
                utsArrayOf(
                    "caShareComponentsCode",caShareComponentsCode
                )
            )
        )
    );

    // Defaults to the enterprise endpoint, which sends enterpriseId, tid and caShareComponentsCode
    // as form data.
    var uploadEncryptInfo = Parameter(
        "/app/enterprise/push/decryptUserInfo",
        "POST",
        uploadEncryptExToServiceData,
        "formdata"
    )

    // For orgId -1, the request is rebuilt for the user endpoint and enterpriseId is dropped from
    // the form fields.
    if (numberEquals(orgId, -1)){

        var uploadEncryptExToUserData = UTSJSONObject(
            Map(
                utsArrayOf(
                    utsArrayOf(
                        "tid",tid
                    ),
                    utsArrayOf(
                        "caShareComponentsCode",caShareComponentsCode
                    )
                )
            )
        );

        uploadEncryptInfo = Parameter(
            "/app/user/push/decryptUserInfo",
            "POST",
            uploadEncryptExToUserData,
            "formdata"
        )
        
    }

    /**
     * 密钥授权
     */
    keyAuth(
        password,
        tid,
        ScanCodeDecryptCallback
    )

    /**
     * 发送网络请求申请消息推送
     */
    request(uploadEncryptInfo).then { res->

        /**
         * 成功推送后进行loading
         */

        timerRunningPost = false;

        // This runs in the push request's callback regardless of the response body, so every push
        // restarts the countdown and releases the guard.
        timeOutNum = 5;
        
        showLoading(
            ShowLoadingOptions(
                "正在进行解密"
            )
        )

        // Schedules ScanCodeDecryptTimeout once, 15 seconds after the push.
        setTimeout(
            ScanCodeDecryptTimeout,
            15000
        )

        // The one-second interval created here is the timer that getEncryptinfo later clears.
        timer = setInterval(
            ScanCodeDecryptRun(
                orgId,
                password
            ),
            1000
        )

    }
}



/**
 * 扫码撤销
 */
fun scanCodeCancelSeal(orgId : Number, password : String){


    var requestOfficcanCodeCancelSeal = UTSJSONObject(
        Map<String, Any?>(
            utsArrayOf(
                utsArrayOf(
                    "tid",tid,
                ),
                utsArrayOf(
                    "caShareComponentsCode",caShareComponentsCode,
                )

            )
        )
    );

    // The form data carries only tid and caShareComponentsCode; orgId is not sent.
    var requestOfficescanCodeCancelSeal = Parameter(
        "/query/signature/certSn",
        "POST",
        requestOfficcanCodeCancelSeal,
        "formdata"
    )


    // loading
    showLoading(ShowLoadingOptions("正在撤章..."));

    request(requestOfficescanCodeCancelSeal).then { res->

        var data = res as UTSJSONObject

        // A code of 200 continues to the certificate comparison; any other code hides the loading
        // indicator and shows the server's msg.
        if (numberEquals(data.getNumber("code"), 200)){
            var cert = getCert();
            var signatureCertSn = data.getAny("data") as UTSJSONObject;
            // This local tid, read from the response, shadows the top-level tid for the rest of
            // this block.
            var tid = signatureCertSn.getString("tid");
            var sn = signatureCertSn.getString("signatureCertSn");
            // The `!!` throws if getCert returns null. certSn is read through a safe call, so a
            // null info object makes the comparison fail.
            var signature_cert_sn = getCertInfo(cert!!)?.certSn;

            // 证书一致则进行撤章
            if (signature_cert_sn == sn) {
                // The signed payload is ScanCodeSource built around the tid from the response,
                // serialized to JSON.
                var source = ScanCodeSource(Ref.ObjectRef<String>().apply { element = tid!! });

                // The callback receives the same tid and the certificate string. The loading
                // indicator is not hidden on this path.
                signature(
                    password,
                    JSON.stringify(source),
                    ScanCodeCancelSealCallback(
                        Ref.ObjectRef<String>().apply { element = tid!! },
                        Ref.ObjectRef<String>().apply { element = cert }
                    )
                )
            } else {
                hideLoading();

                showModal(
                    ShowModalOptions(
                        "撤章失败",
                        "所选证书与签章证书不一致，无法撤销",
                        false
                    )
                )
            }
        } else {
            hideLoading();

            // The `!!` throws if the failure response has no msg string.
            showModal(
                ShowModalOptions(
                    "撤章失败",
                    data.getString("msg")!!,
                    false
                )
            )
           
        }
    }

}
