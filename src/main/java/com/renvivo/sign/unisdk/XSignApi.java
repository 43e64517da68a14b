/*
 * Wraps a native signing library in one shared instance that turns Base64 and JSON inputs into
 * native calls and reports each outcome as an ApiResult through a callback. initialize must
 * succeed first, because it stores the native handle that later session calls pass. login or
 * appLogin then set the user label that the certificate, key, PIN and signing calls use, and
 * logout clears it. Most operations first call getCert to require an existing certificate. Signing
 * has two steps: the public signature builds the bytes to sign and fills the shared fields, then
 * the private overload signs on a delayed Handler task.
 */
package com.renvivo.sign.unisdk;

import android.content.Context;
import android.os.Handler;
import android.util.Base64;
import android.util.Pair;

import com.renvivo.sign.XSign;
import com.renvivo.util.DeviceUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * XSignApi，对外接口类
 */
@SuppressWarnings("unused")
public class XSignApi {
    /**
     * Name passed to the native file store for the seal image that signature types 3 and 4 read.
     */
    private static final String SEAL_FILE_NAME = "seal_pic";

    /**
     * Created lazily by getInstance; it is volatile so that the double-checked lock there never
     * hands out a half-built object.
     */
    private static volatile XSignApi mXSignApi = null;

    /**
     * Stays 0 until initialize succeeds, and is then passed as the first argument to every native
     * call that needs a session.
     */
    private long mXSignHandle; // XSign接口调用句柄
    /**
     * Set by login and appLogin from the native label buffer and cleared by logout. It is passed
     * to the certificate, key, PIN, file and signing calls, which receive null while no one is
     * logged in.
     */
    private String mUserLabel = null; //　用户户标签
    /**
     * Written by the public signature from the JSON type field and snapshotted by the private
     * overload, where only the value 4 changes the path.
     */
    private int mType = 0; // pdf签名类型，1：原文，2：就是hash，3：pdf签名，4：完整的pdf文档签名
    /**
     * Comes from the optional JSON p7 field and is false when that field is absent; when true,
     * X_SignP7 is used instead of X_Sign.
     */
    private boolean mP7 = false; // 有原文的签名value是否是P7格式，
    /**
     * Comes from the optional JSON tSn field and is the empty string when absent. It is used for
     * the PDF hash request and the type 4 push, and it is echoed in the result data.
     */
    private String mBizSn = ""; // pdf文档签名时业务流水号
    /**
     * Set to null at the start of each signature request and filled only by types 3 and 4, then
     * copied into the result data.
     */
    private String mSealImage = null; // 签名图片，只记录pdf文档签名

    /**
     * 获取实例对象
     */
    public static XSignApi getInstance() {
        // The first, unlocked check skips synchronization once the instance exists. The second
        // check, inside the lock, stops two threads that both saw null from each creating an
        // instance.
        if (mXSignApi == null) {
            synchronized (XSignApi.class) {
                if (mXSignApi == null) {
                    mXSignApi = new XSignApi();
                }
            }
        }

        return mXSignApi;
    }

    /**
     * 结束XSign接口，由GC自动调用，无需手动执行
     */
    @Override
    public void finalize() {
        // The instance is held in a static field, so it stays reachable, and is not finalized,
        // while the class remains loaded.
        XSign.X_Finalize(mXSignHandle);
    }

    /**
     * 设置XSign接口参数，非必须执行
     * @param paramName  参数名
     * @param paramValue 参数值
     */
    public void setParam(String paramName, String paramValue) {
        // The value is forwarded unchanged. Before initialize succeeds, the handle passed here is
        // still 0.
        XSign.X_SetParam(mXSignHandle, paramName, paramValue);
    }

    /**
     * 用户登录，出错时返回状态码. (登录后会保持登录状态，除非退出)
     * @param pin pin
     * @param callback
     */
    public void login(String pin, ApiCallback callback) {
        // The native side writes the user label into this 128-byte buffer and its length into
        // lens[0]. The label is decoded with the platform default charset.
        byte[] bytes = new byte[128];
        int[] lens = new int[1];
        int ret = XSign.X_Login(mXSignHandle, pin, bytes, lens);
        ApiResult result;
        if (ret == 0) {
            result = new ApiResult(ret, "登录成功");
            // The label is stored only on success, so a failed login leaves any earlier label in
            // place.
            mUserLabel = new String(bytes, 0, lens[0]);
            result.setData(new ApiResult.Data(mUserLabel));
        } else {
            result = new ApiResult(ret, "登录失败! ErrCode=" + Integer.toHexString(ret));
        }
        // The callback runs synchronously on the caller's thread, before login returns.
        callback.onApiCallBack(result);
    }

    /**
     * 用户注销
     */
    public void logout() {
        // The label is cleared before the native logout, so later calls pass a null label whatever
        // X_Logout returns.
        mUserLabel = null;
        XSign.X_Logout(mXSignHandle);
    }

    /**
     * 申请证书，出错时回状态码
     * @param subjectDN 证书申请信息
     * @param callback
     */
    public void applyCert(String subjectDN, ApiCallback callback) {
        // If a certificate already exists, status 196626 is reported synchronously. In that case
        // the callback arrives before applyCert returns, while the native path below reports
        // later.
        if (getInstance().getCert() != null) {
            callback.onApiCallBack(new ApiResult(196626, "您已经申请了数字证书。"));
            return;
        }
        // new Handler() binds to the calling thread's Looper, so applyCert needs a thread that has
        // one or the constructor throws. The request runs about 100 ms later and its callback
        // arrives on that thread.
        new Handler().postDelayed(() -> {
            int ret = XSign.X_ApplyCert(mXSignHandle, mUserLabel, subjectDN);
            ApiResult result;
            if (ret == 0) {
                result = new ApiResult(ret, "申请证书成功");
            } else {
                result = new ApiResult(ret, "申请证书失败! ErrCode=" + Integer.toHexString(ret));
            }
            callback.onApiCallBack(result);
        }, 100);
    }

    /**
     * 更新证书，出错时回状态码
     * @param subjectDN 证书申请信息
     * @param callback
     */
    public void updateCert(String subjectDN, ApiCallback callback) {
        // This is the reverse of the guard in applyCert: updating needs an existing certificate,
        // otherwise status 196617 is reported at once.
        if (getInstance().getCert() == null) {
            callback.onApiCallBack(new ApiResult(196617, "您还没有数字证书，请先申请！"));
            return;
        }
        // Follows the same deferred pattern as applyCert: the calling thread needs a Looper, and
        // the callback comes about 100 ms later on that thread.
        new Handler().postDelayed(() -> {
            int ret = XSign.X_UpdateCert(mXSignHandle, mUserLabel, subjectDN);
            ApiResult result;
            if (ret == 0) {
                result = new ApiResult(ret, "更新证书成功");
            } else {
                result = new ApiResult(ret, "更新证书失败! ErrCode=" + Integer.toHexString(ret));
            }
            callback.onApiCallBack(result);
        }, 100);
    }

    /**
     * 注销证书，出错时回状态码
     * @param callback
     */
    public void revokeCert(ApiCallback callback) {
        if (getInstance().getCert() == null) {
            callback.onApiCallBack(new ApiResult(196617, "您还没有数字证书，请先申请！"));
            return;
        }
        // Unlike apply and update, revocation runs synchronously, so its callback fires before
        // revokeCert returns.
        int ret = XSign.X_RevokeCert(mXSignHandle, mUserLabel);
        ApiResult result;
        if (ret == 0) {
            result = new ApiResult(ret, "注销证书成功");
        } else {
            result = new ApiResult(ret, "注销证书失败! ErrCode=" + Integer.toHexString(ret));
        }
        callback.onApiCallBack(result);
    }

    /**
     * 删除证书
     * @param callback
     */
    public void deleteCert(ApiCallback callback) {
        if (getInstance().getCert() == null) {
            callback.onApiCallBack(new ApiResult(196617, "您还没有数字证书，请先申请！"));
            return;
        }

        // Deletes the key entry for the current label; this runs synchronously, like revokeCert.
        int ret = XSign.X_DelKey(mXSignHandle, mUserLabel);
        ApiResult result;
        if (ret == 0) {
            result = new ApiResult(ret, "删除证书成功");
        } else {
            result = new ApiResult(ret, "删除证书失败! ErrCode=" + Integer.toHexString(ret));
        }
        callback.onApiCallBack(result);
    }

    /**
     * 返回签名证书字符串，出错返回null
     */
    public String getCert() {
        // The native call reports the number of bytes written in certLen[0], and only that prefix
        // is encoded. NO_WRAP keeps line breaks out of the string. Several methods call getCert
        // only to test whether a certificate exists.
        byte[] buf = new byte[2048];
        int[] certLen = new int[1];

        if (XSign.X_GetCert(mXSignHandle, mUserLabel, buf, certLen) == 0)
            return Base64.encodeToString(buf, 0, certLen[0], Base64.NO_WRAP);
        return null;
    }

    /**
     * 返回加密证书字符串，出错返回null
     */
    public String getEncCert() {
        // Uses the same pattern as getCert, here for the encryption certificate, and returns null
        // on any non-zero status.
        byte[] buf = new byte[2048];
        int[] certLen = new int[1];

        if (XSign.X_GetEncCert(mXSignHandle, mUserLabel, buf, certLen) == 0)
            return Base64.encodeToString(buf, 0, certLen[0], Base64.NO_WRAP);
        return null;
    }

    /**
     * 获取证书信息，出错返回null
     * @param strCert 证书
     */
    public XSCertInfo getCertInfo(String strCert) {
        // Base64.decode throws IllegalArgumentException on malformed input, and this method lets
        // that exception reach the caller.
        byte[] cert = Base64.decode(strCert, Base64.DEFAULT);
        if (cert == null) return null;

        // Only the subject CN, issuer CN, serial and the two validity times are filled; the DN
        // fields stay null. The first non-zero status returns null, so callers never receive a
        // partly filled object.
        XSCertInfo certInfo = new XSCertInfo();

        // 主题CN
        byte[] value = new byte[128];
        // Each attribute gets a fresh 128-byte buffer and length holder, and vLen[0] limits the
        // UTF-8 decode.
        int[] vLen = new int[1];
        if (XSign.X_GetCertInfo(cert, cert.length, 17, value, vLen) != 0) return null;
        certInfo.setSubjectCn(new String(value, 0, vLen[0], StandardCharsets.UTF_8));

        // 颁发者CN
        value = new byte[128];
        vLen = new int[1];
        if (XSign.X_GetCertInfo(cert, cert.length, 8, value, vLen) != 0) return null;
        certInfo.setIssuerCn(new String(value, 0, vLen[0], StandardCharsets.UTF_8));

        // 证书序列号
        value = new byte[128];
        vLen = new int[1];
        if (XSign.X_GetCertInfo(cert, cert.length, 2, value, vLen) != 0) return null;
        certInfo.setCertSn(new String(value, 0, vLen[0], StandardCharsets.UTF_8));

        // 证书开始时间
        value = new byte[128];
        vLen = new int[1];
        if (XSign.X_GetCertInfo(cert, cert.length, 11, value, vLen) != 0)
            return null;
        certInfo.setNotBefore(new String(value, 0, vLen[0], StandardCharsets.UTF_8));

        // 证书结束时间
        value = new byte[128];
        vLen = new int[1];
        if (XSign.X_GetCertInfo(cert, cert.length, 12, value, vLen) != 0) return null;
        certInfo.setNotAfter(new String(value, 0, vLen[0], StandardCharsets.UTF_8));

        return certInfo;
    }

    /**
     * 对数据进行签名，mP7为true时生成P7格式签名
     * @param signAlgo 签名算法
     * @param msg      待签名数据
     */
    private void signature(String signAlgo, byte[] msg, ApiCallback callback) {
        if (getInstance().getCert() == null) {
            callback.onApiCallBack(new ApiResult(196617, "您还没有数字证书，请先申请！"));
            return;
        }

        // The certificate is read now, before the delay, and is returned in the result data
        // alongside the signature.
        String cert = getCert();

        // The signing runs on the calling thread's Looper about 100 ms later, so the callback
        // always arrives after this method returns. The task uses mP7, mType, mBizSn and
        // mSealImage as they were when it was posted, so another signature call inside that
        // window does not change what this one uses.
        final boolean p7 = mP7;
        final int type = mType;
        final String bizSn = mBizSn;
        final String sealImage = mSealImage;
        new Handler().postDelayed(() -> {
            // The output buffer is the message length plus 2048 bytes; for example, a 32-byte hash
            // gets a 2080-byte buffer. signLen[0] reports how much was written.
            byte[] sign = new byte[msg.length + 2048];
            int[] signLen = new int[1];
            int ret;
            if (p7)
                ret = XSign.X_SignP7(mXSignHandle, mUserLabel, signAlgo, msg, msg.length, sign, signLen);
            else
                ret = XSign.X_Sign(mXSignHandle, mUserLabel, signAlgo, msg, msg.length, sign, signLen);

            ApiResult result;
            // The original and the signature are encoded with the DEFAULT flags, which insert line
            // breaks, unlike the NO_WRAP strings used for certificates.
            String oriStr = Base64.encodeToString(msg, 0, msg.length, Base64.DEFAULT);
            if (ret == 0) {
                String signValue = Base64.encodeToString(sign, 0, signLen[0], Base64.DEFAULT);
                // Type 4 sends the signature as lowercase hex, together with the business serial,
                // back to the native side. Data is attached only if that push succeeds; a failed
                // push returns its own status with no data.
                if (type == 4) {
                    //完整的pdf文档
                    ret = XSign.X_PostSign(mXSignHandle, bizSn, byteToHex(sign, signLen[0]));
                    if (ret == 0) {
                        result = new ApiResult(ret, "签名成功");
                        ApiResult.Data data = new ApiResult.Data(bizSn, oriStr, cert, signValue);
                        if (sealImage != null)
                            data.setSignImage(sealImage);
                        result.setData(data);
                    } else {
                        result = new ApiResult(ret, "推送签名值失败");
                    }
                } else {
                    // Types 1 to 3 return the signature directly, and ret is 0 here.
                    result = new ApiResult(ret, "签名成功");
                    ApiResult.Data data = new ApiResult.Data(bizSn, oriStr, cert, signValue);
                    if (sealImage != null)
                        data.setSignImage(sealImage);
                    result.setData(data);
                }
            } else {
                // The status appears in hex in the message; for example, 255 becomes ErrCode=ff.
                result = new ApiResult(ret, "签名失败! ErrCode=" + Integer.toHexString(ret));
            }
            callback.onApiCallBack(result);
        }, 100);
    }

    /**
     * 签名
     * @param signAlgo 签名算法
     * @param info     JSON格式的签名信息：type 类型（1：原文，2：直接对摘要签名，3：原文加印章图片摘要，4：完整的pdf文档签名），
     *                 p7 是否P7格式，tSn 业务流水号，msg 原文，dec 原文是否为base64编码
     */
    public void signature(String signAlgo, String info, ApiCallback callback) {
        // Checks run in order: a certificate must exist, it must pass verifyCert with flag 1
        // through isCertValidate, and only then is the JSON parsed. Both failures report through
        // the callback synchronously.
        String cert = getInstance().getCert();
        if (cert == null) {
            callback.onApiCallBack(new ApiResult(196617, "您还没有数字证书，请先申请！"));
            return;
        }

        if (!isCertValidate(cert)) {
            callback.onApiCallBack(new ApiResult(196617, "您的证书已经过期，请先更新证书！"));
            return;
        }

        byte[] msg;
        try {
            JSONObject obj = new JSONObject(info);
            // getInt throws JSONException when type is missing or not numeric. The fields are
            // written before the cases are checked, so a request rejected later still overwrites
            // the earlier p7, tSn and type values.
            mType = obj.getInt("type");
            mP7 = obj.optBoolean("p7");
            mBizSn = obj.optString("tSn");
            // Cleared for each request so that a seal from an earlier type 3 or 4 call is not
            // attached to a type 1 or 2 result.
            mSealImage = null;

            switch (mType) {
                case 1: // 签章的原文是一个字符串
                    // Type 1 signs the msg text encoded with the platform default charset.
                    msg = obj.getString("msg").getBytes();
                    break;
                case 2: // 是通过base64进行传输的
                    String m = obj.getString("msg");
                    // dec is required for type 2. When it is true, msg is Base64-decoded, and
                    // malformed input throws IllegalArgumentException, which is caught below as a
                    // format error.
                    boolean de = obj.getBoolean("dec");
                    if (de) {
                        msg = Base64.decode(m, Base64.NO_WRAP);
                    } else {
                        msg = m.getBytes();
                    }
                    break;
                case 3: // pdf 需要先通过证书对印章图片获取签名摘要
                    String s = obj.getString("msg");
                    boolean dec = obj.getBoolean("dec");

                    byte[] mo;
                    if (dec) {
                        mo = Base64.decode(s, Base64.NO_WRAP);
                    } else {
                        mo = s.getBytes();
                    }

                    // A non-zero seal read status becomes the callback's ret, and signing stops.
                    Pair<Integer, byte[]> pair = readFile(SEAL_FILE_NAME);
                    if (pair.first != 0) {
                        callback.onApiCallBack(new ApiResult(pair.first, "您还有印章数据，请先录入印章！"));
                        return;
                    }
                    // The seal hash goes into a 64-byte buffer, and mlen[0] gives its length. The
                    // message is the original followed by that hash; for example, a 10-byte
                    // original and a 32-byte hash give 42 bytes.
                    byte[] mi = new byte[64];
                    int[] mlen = new int[1];
                    XSign.X_Hash(pair.second, pair.second.length, mi, mlen);

                    msg = new byte[mo.length + mlen[0]];
                    System.arraycopy(mo, 0, msg, 0, mo.length);
                    System.arraycopy(mi, 0, msg, mo.length, mlen[0]);

                    // The raw seal image is kept for the result, not its hash.
                    mSealImage = Base64.encodeToString(pair.second, 0, pair.second.length, Base64.NO_WRAP);
                    break;
                case 4: // PDF文档是需要获取pdf文档的摘要，而且还需要对象的签章图片
                    // pair is the variable declared in case 3, because all switch cases share one
                    // scope. Here the seal is sent as hex with the serial to X_GetPdfHash, and the
                    // returned hash, with its length in len[0], becomes the message.
                    pair = readFile(SEAL_FILE_NAME);
                    if (pair.first != 0) {
                        callback.onApiCallBack(new ApiResult(pair.first, "您还有印章数据，请先录入印章！"));
                        return;
                    }
                    byte[] buf = new byte[10240];
                    int[] len = new int[1];

                    String sealImage = byteToHex(pair.second, pair.second.length);
                    mSealImage = Base64.encodeToString(pair.second, 0, pair.second.length, Base64.NO_WRAP);

                    if (XSign.X_GetPdfHash(mXSignHandle, mBizSn, sealImage, buf, len) == 0) {
                        msg = new byte[len[0]];
                        System.arraycopy(buf, 0, msg, 0, len[0]);
                    } else {
                        // A failed PDF hash leaves msg null, which is reported below as status
                        // 196628 rather than as the native status.
                        msg = null;
                    }
                    break;
                default:
                    // Any type outside 1 to 4 also ends as 196628, but only after the shared
                    // fields have been updated.
                    msg = null;
                    break;
            }
        } catch (JSONException | IllegalArgumentException e) {
            // IllegalArgumentException is caught together with JSONException, so malformed Base64
            // in types 2 and 3 maps to the same 196627 status.
            callback.onApiCallBack(new ApiResult(196627, "输入JSON数据格式错误！"));
            return;
        }

        if (msg == null) {
            callback.onApiCallBack(new ApiResult(196628, "待签署数据为空！"));
            return;
        }

        // From here on the callback is deferred; the overload snapshots the fields set above.
        signature(signAlgo, msg, callback);
    }

    /**
     * 验证签名
     * @param signValue 签名值
     * @param msg       原文
     * @param cert      证书
     */
    public void verify(String signValue, String msg, String cert, ApiCallback callback) {
        // The certificate, signature and original are all expected as Base64. The public key is
        // read into a 128-byte buffer, and only keyLen[0] bytes of it are used.
        byte[] c = Base64.decode(cert, Base64.NO_WRAP);

        byte[] key = new byte[128];
        int[] keyLen = new int[1];

        // 22：证书公钥
        int ret = XSign.X_GetCertInfo(c, c.length, 22, key, keyLen);
        if (ret != 0) {
            callback.onApiCallBack(new ApiResult(ret, "解析证书公钥失败! ErrCode=" + Integer.toHexString(ret)));
            return;
        }

        // Unlike signature, which takes text or Base64 depending on type, verify always
        // Base64-decodes the original, so plain text must be encoded by the caller first.
        byte[] sign = Base64.decode(signValue, Base64.NO_WRAP);
        byte[] message = Base64.decode(msg, Base64.NO_WRAP);

        ret = XSign.X_Verify(sign, sign.length, key, keyLen[0], message, message.length);
        ApiResult result;
        if (ret == 0) {
            result = new ApiResult(ret, "验签成功");
        } else {
            result = new ApiResult(ret, "验签失败! ErrCode=" + Integer.toHexString(ret));
        }
        callback.onApiCallBack(result);
    }

    /**
     * 验证P7签名
     */
    public void verifyP7(String p7, ApiCallback callback) {
        // The P7 blob is verified on its own, with no separate certificate, original, handle or
        // user label.
        byte[] sig = Base64.decode(p7, Base64.NO_WRAP);

        int ret = XSign.X_VerifyP7(sig, sig.length);
        ApiResult result;
        if (ret == 0) {
            result = new ApiResult(ret, "验签成功");
        } else {
            result = new ApiResult(ret, "验签失败! ErrCode=" + Integer.toHexString(ret));
        }
        callback.onApiCallBack(result);
    }

    /**
     * 对数据进行非对称加密
     * @param msg  待加密数据
     * @param cert 使用的证书
     */
    public void asymmEncrypt(String msg, String cert, ApiCallback callback) {
        // Encryption needs only the recipient's certificate and no login; the key extracted from
        // it is applied to the Base64-decoded message.
        byte[] c = Base64.decode(cert, Base64.NO_WRAP);

        byte[] key = new byte[128];
        int[] keyLen = new int[1];

        // 22：证书公钥
        int ret = XSign.X_GetCertInfo(c, c.length, 22, key, keyLen);
        if (ret != 0) {
            callback.onApiCallBack(new ApiResult(ret, "解析证书公钥失败! ErrCode=" + Integer.toHexString(ret)));
            return;
        }

        byte[] a = Base64.decode(msg, Base64.NO_WRAP);

        // The ciphertext is read into a 2048-byte buffer and returned as NO_WRAP Base64 in
        // encData.
        byte[] enc = new byte[2048];
        int[] encLen = new int[1];

        ret = XSign.X_AsymmEncrypt(mXSignHandle, key, keyLen[0], a, a.length, enc, encLen);
        ApiResult result;
        if (ret == 0) {
            result = new ApiResult(ret, "加密成功");
            ApiResult.Data data = new ApiResult.Data();
            data.setEncData(Base64.encodeToString(enc, 0, encLen[0], Base64.NO_WRAP));
            result.setData(data);
        } else {
            result = new ApiResult(ret, "加密失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(result);
    }

    /**
     * 对数据进行非对称解密
     * @param msg 待解密数据
     * @param pin pin
     */
    public void asymmDecrypt(String msg, String pin, ApiCallback callback) {
        // Decryption passes the current user label and the given pin, so it relies on the label
        // set by login. The plaintext comes back as Base64 in oriData.
        byte[] a = Base64.decode(msg, Base64.NO_WRAP);

        byte[] raw = new byte[2048];
        int[] rawLen = new int[1];

        int ret = XSign.X_AsymmDecrypt(mXSignHandle, mUserLabel, pin, a, a.length, raw, rawLen);
        ApiResult result;
        if (ret == 0) {
            result = new ApiResult(ret, "解密成功");
            ApiResult.Data data = new ApiResult.Data();
            data.setOriData(Base64.encodeToString(raw, 0, rawLen[0], Base64.NO_WRAP));
            result.setData(data);
        } else {
            result = new ApiResult(ret, "解密失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(result);
    }

    /**
     * 对称密钥数据加密
     * @param msg  待加密数据
     * @param cert 使用的证书
     */
    public void makeEnvelope(String msg, String cert, ApiCallback callback) {
        byte[] c = Base64.decode(cert, Base64.NO_WRAP);
        byte[] a = Base64.decode(msg, Base64.NO_WRAP);

        byte[] env = new byte[2048];
        int[] envLen = new int[1];

        // Unlike asymmEncrypt, the whole decoded certificate is passed to the native envelope
        // call, not an extracted key.
        int ret = XSign.X_MakeEnvelope(mXSignHandle, c, c.length, a, a.length, env, envLen);

        ApiResult result;
        if (ret == 0) {
            result = new ApiResult(ret, "加密成功");
            ApiResult.Data data = new ApiResult.Data();
            data.setEncData(Base64.encodeToString(env, 0, envLen[0], Base64.NO_WRAP));
            result.setData(data);
        } else {
            result = new ApiResult(ret, "加密失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(result);
    }

    /**
     * 对称密钥数据解密
     * @param env 待解密数据
     * @param pin pin
     */
    public void openEnvelope(String env, String pin, ApiCallback callback) {
        byte[] a = Base64.decode(env, Base64.NO_WRAP);

        byte[] raw = new byte[2048];
        int[] rawLen = new int[1];

        // This is the counterpart of makeEnvelope and uses the logged-in label and the pin.
        int ret = XSign.X_OpenEnvelope(mXSignHandle, mUserLabel, pin, a, a.length, raw, rawLen);
        ApiResult result;
        if (ret == 0) {
            result = new ApiResult(ret, "解密成功");
            ApiResult.Data data = new ApiResult.Data();
            data.setOriData(Base64.encodeToString(raw, 0, rawLen[0], Base64.NO_WRAP));
            result.setData(data);
        } else {
            result = new ApiResult(ret, "解密失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(result);
    }

    /**
     * 生成指定长度的随机数
     * @param len 长度
     * @return 返回的随机数，出错时返回null
     */
    public String genRandom(int len) {
        // The buffer is exactly len bytes, so a negative len throws NegativeArraySizeException.
        // The result is NO_WRAP Base64; for example, 16 bytes give a 24-character string.
        byte[] buf = new byte[len];
        if (XSign.X_GenRandom(mXSignHandle, len, buf) != 0)
            return null;
        return Base64.encodeToString(buf, 0, buf.length, Base64.NO_WRAP);
    }

    /**
     * 获取摘要
     * @param msg 待获取摘要的数据
     * @return 返回数据的摘要，出错时返回null
     */
    public String hash(String msg) {
        // The digest buffer is 32 bytes, and hLen[0] gives the written length; both input and
        // output are Base64.
        byte[] h = new byte[32];
        int[] hLen = new int[1];
        byte[] data = Base64.decode(msg, Base64.NO_WRAP);

        if (XSign.X_Hash(data, data.length, h, hLen) == 0)
            return Base64.encodeToString(h, 0, hLen[0], Base64.NO_WRAP);
        return null;
    }

    /**
     * 验证用户PIN码
     * @param pin pin
     */
    public void verifyPin(String pin, ApiCallback callback) {
        if (getInstance().getCert() == null) {
            callback.onApiCallBack(new ApiResult(196617, "您还没有数字证书，请先申请！"));
            return;
        }

        // The PIN is checked against the key of the current label, so a prior login is needed as
        // well as a certificate.
        int ret = XSign.X_VerifyPin(mXSignHandle, mUserLabel, pin);
        ApiResult result;
        if (ret == 0) {
            result = new ApiResult(ret, "验证密码成功");
        } else {
            result = new ApiResult(ret, "验证密码失败! ErrCode=" + Integer.toHexString(ret));
        }
        callback.onApiCallBack(result);
    }

    /**
     * 修改用户PIN码
     * @param oldPin 旧PIN码
     * @param newPin 新PIN码
     */
    public void modifyPin(String oldPin, String newPin, ApiCallback callback) {
        if (getInstance().getCert() == null) {
            callback.onApiCallBack(new ApiResult(196617, "您还没有数字证书，请先申请！"));
            return;
        }

        // Runs synchronously, so the callback fires before modifyPin returns.
        int ret = XSign.X_ModifyPin(mXSignHandle, mUserLabel, oldPin, newPin);
        ApiResult result;
        if (ret == 0) {
            result = new ApiResult(ret, "修改密码成功");
        } else {
            result = new ApiResult(ret, "修改密码失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(result);
    }

    /**
     * 获取证书列表
     * @return 证书列表，出错时返回null
     */
    public List<Pair<String, String>> getCertList() {
        byte[] buf = new byte[512];
        int[] len = new int[1];
        // Stays null only when the native call fails, so callers can tell a failure from an empty
        // list.
        List<Pair<String, String>> certList = null;

        if (XSign.X_GetCertList(mXSignHandle, buf, len) == 0) {
            certList = new ArrayList<>();
            // Entries are joined by & and each entry is split on ##. For example, "a##b&c##d"
            // gives (a, b) and (c, d), while entries without exactly two parts, such as "x" or
            // "a##b##c", are dropped.
            String[] items = new String(buf, 0, len[0]).split("&");
            for (String item : items) {
                String[] str = item.split("##");
                if (str.length == 2) {
                    certList.add(new Pair<>(str[0], str[1]));
                }
            }
        }

        return certList;
    }

    /**
     * 本地应用认证
     * @param appId    应用ID
     * @param signAlgo 签名算法
     * @param info     签名原文信息
     */
    public void appLogin(String appId, String signAlgo, String info, ApiCallback callback) {
        // The whole flow runs on a delayed Handler task, so this method also needs a Looper. The
        // serial from X_SdkLogin serves as the pin for X_Login. The public signature then posts
        // its own task, so a successful result arrives after about two delays.
        new Handler().postDelayed(() -> {
            byte[] sdkSn = new byte[128];
            int[] snLen = new int[1];
            int ret = XSign.X_SdkLogin(mXSignHandle, appId, sdkSn, snLen);
            if (ret == 0) {
                byte[] bytes = new byte[128];
                int[] lens = new int[1];
                ret = XSign.X_Login(mXSignHandle, new String(sdkSn, 0, snLen[0]), bytes, lens);
                if (ret == 0) {
                    mUserLabel = new String(bytes, 0, lens[0]);
                    signature(signAlgo, info, callback);
                } else {
                    // Both login stages report the same message; only ret tells them apart.
                    callback.onApiCallBack(new ApiResult(ret, "用户认证失败，请使用其他方式登录！"));
                }
            } else {
                callback.onApiCallBack(new ApiResult(ret, "用户认证失败，请使用其他方式登录！"));
            }
        }, 100);
    }

    /**
     * 验证证书
     * @param cert 待验证证书
     * @param flag 返回内容
     */
    public int verifyCert(String cert, int flag) {
        // Returns the raw native status. flag is passed through, and isCertValidate treats a 0
        // status with flag 1 as valid.
        byte[] c = Base64.decode(cert, Base64.NO_WRAP);
        return XSign.X_VerifyCert(mXSignHandle, c, c.length, flag);
    }

    /**
     * 密钥授权操作
     * @param pin    pin
     * @param server 服务器帐号和密码
     */
    public void keyAuth(String pin, String server, ApiCallback callback) {
        // Calls getCert directly rather than through getInstance; both refer to the same
        // singleton.
        if (getCert() == null) {
            callback.onApiCallBack(new ApiResult(196617, "您还没有数字证书，请先申请！"));
            return;
        }

        int ret = XSign.X_KeyAuth(mXSignHandle, mUserLabel, pin, server);
        ApiResult result;
        if (ret == 0) {
            result = new ApiResult(ret, "密钥授权成功");
        } else {
            result = new ApiResult(ret, "密钥授权失败! ErrCode=" + Integer.toHexString(ret));
        }
        callback.onApiCallBack(result);
    }

    /**
     * 私有接口，判断证书是否过期
     * @param cert 待验证证书
     * @return 是否有效
     */
    private boolean isCertValidate(String cert) {
        byte[] c = Base64.decode(cert, Base64.NO_WRAP);
        // Any non-zero status makes signature report the expired-certificate message.
        return verifyCert(cert, 1) == 0;
    }

    private Pair<Integer, byte[]> readFile(String fileName) {
        int[] len = new int[1];

        // 先以空缓冲区读取文件长度
        int ret = XSign.X_ReadFile(mXSignHandle, mUserLabel, fileName, null, len);
        if (ret == 0) {
            // The second pass reads into a buffer of exactly the reported size. On any failure the
            // pair holds the status and null bytes, and callers test first before they use second.
            byte[] buf = new byte[len[0]];
            ret = XSign.X_ReadFile(mXSignHandle, mUserLabel, fileName, buf, len);
            if (ret == 0) {
                return new Pair<>(ret, buf);
            } else {
                return new Pair<>(ret, null);
            }
        } else {
            return new Pair<>(ret, null);
        }
    }

    private String byteToHex(byte[] b, int len) {
        StringBuilder hs = new StringBuilder();
        String stmp;
        for (int n = 0; n < len; n++) {
            // Masking with 0xFF maps each byte to 0 to 255, and single digits get a leading zero;
            // for example, 0x0A and 0xFF give "0aff". Only the first len bytes are read, so a
            // partly filled buffer can be passed.
            stmp = Integer.toHexString(b[n] & 0xFF);
            if (stmp.length() == 1) {
                hs.append("0").append(stmp);
            } else {
                hs.append(stmp);
            }
        }
        return hs.toString().trim();
    }

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private XSignApi() {}

    /**
     * 初始化XSign接口动态库。出错时返回状态码
     * @param cfgText 配置参数
     */
    public int initialize(Context context, String cfgText) {
        long[] xSign = new long[1];
        // The handle arrives in xSign[0]. On failure mXSignHandle is left unchanged and only the
        // status is returned.
        int ret = XSign.X_Initialize(cfgText, xSign, context);
        if (ret == 0) {
            mXSignHandle = xSign[0];
            // Each successful initialize sends the device id as the deviceId parameter.
            XSign.X_SetParam(mXSignHandle, "deviceId", DeviceUtil.getDeviceId(context));
        }
        return ret;
    }

    /**
     * 证书客户端类
     */
    public static class XSCertInfo {
        /**
         * getCertInfo fills only the CN, serial and validity fields; the two DN fields change only
         * through their setters.
         */
        private String subjectDn;// 主题DN
        private String subjectCn;// 主题CN

        private String issuerDn;// 颁发者DN
        private String issuerCn;// 颁发者CN

        private String certSn;// 证书序列号

        private String notBefore;// 证书开始时间
        private String notAfter;// 证书结束时间

        public String getCertSn() {
            return certSn;
        }

        public String getIssuerCn() {
            return issuerCn;
        }

        public String getIssuerDn() {
            return issuerDn;
        }

        public String getNotAfter() {
            return notAfter;
        }

        public String getNotBefore() {
            return notBefore;
        }

        public String getSubjectCn() {
            return subjectCn;
        }

        public String getSubjectDn() {
            return subjectDn;
        }

        public void setCertSn(String certSn) {
            this.certSn = certSn;
        }

        public void setIssuerCn(String issuerCn) {
            this.issuerCn = issuerCn;
        }

        public void setIssuerDn(String issuerDn) {
            this.issuerDn = issuerDn;
        }

        public void setNotAfter(String notAfter) {
            this.notAfter = notAfter;
        }

        public void setNotBefore(String notBefore) {
            this.notBefore = notBefore;
        }

        public void setSubjectCn(String subjectCn) {
            this.subjectCn = subjectCn;
        }

        public void setSubjectDn(String subjectDn) {
            this.subjectDn = subjectDn;
        }
    }

    /**
     * API调用返回
     */
    public static class ApiResult {
        /**
         * 0 means success. Other values are native statuses or fixed codes such as 196617, and
         * data stays null on every failure path.
         */
        private int ret; // 状态码
        private String msg; // 信息
        private Data data; // 返回的数据

        public ApiResult(int ret, String msg) {
            this.ret = ret;
            this.msg = msg;
        }

        public Data getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public int getRet() {
            return ret;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRet(int ret) {
            this.ret = ret;
        }

        /**
         * Fields are filled per operation: login sets userLabel, signing uses the four-argument
         * constructor plus signImage, encryption sets encData and decryption sets oriData.
         */
        public static class Data {
            private String signCert; // 签名证书
            private String userLabel; // 用户标签
            private String signImage; // 签名图片
            private String signValue; // 签名值

            private String encData; // 加密后的数据
            private String oriData; // 原文或解密后的数据

            private String bizSn; // 业务流水号

            public Data() {
            }

            public Data(String userLabel) {
                this.userLabel = userLabel;
            }

            public Data(String userLabel, String signImage) {
                this.userLabel = userLabel;
                this.signImage = signImage;
            }

            /**
             * Arguments are serial, original, certificate and signature value; as signing fills
             * them, all except the serial are Base64.
             */
            public Data(String tSn, String oriStr, String signCert, String signValue) {
                this.bizSn = tSn;
                this.oriData = oriStr;
                this.signCert = signCert;
                this.signValue = signValue;
            }

            public String getBizSn() {
                return bizSn;
            }

            public String getEncData() {
                return encData;
            }

            public String getOriData() {
                return oriData;
            }

            public String getSignCert() {
                return signCert;
            }

            public String getSignImage() {
                return signImage;
            }

            public String getSignValue() {
                return signValue;
            }

            public String getUserLabel() {
                return userLabel;
            }

            public void setBizSn(String tSn) {
                this.bizSn = tSn;
            }

            public void setEncData(String encData) {
                this.encData = encData;
            }

            public void setOriData(String oriData) {
                this.oriData = oriData;
            }

            public void setSignCert(String signCert) {
                this.signCert = signCert;
            }

            public void setSignImage(String signImage) {
                this.signImage = signImage;
            }

            public void setSignValue(String signValue) {
                this.signValue = signValue;
            }

            public void setUserLabel(String userLabel) {
                this.userLabel = userLabel;
            }
        }
    }

    /**
     * Each request method in XSignApi calls this once, either before returning or later on the
     * Looper thread that made the request.
     */
    public interface ApiCallback {
        void onApiCallBack(ApiResult result);
    }
}
