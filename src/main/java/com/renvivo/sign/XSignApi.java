/*
 * Wraps the XSign routines in one shared object that handles certificates, PINs, signing and
 * verification, encryption, random data, hashing and seal-image storage. initialize must succeed
 * first so that mXSignHandle is set. login or appLogin then stores mUserLabel, which most later
 * calls pass to XSign along with the handle. Operations that need a PIN show an XSPinDialog when
 * the supplied PIN is not 6 to 12 characters long, and the longer operations show an XSLoadDialog
 * and run their XSign call on a Handler 100 ms later. Every outcome is packed into an ApiResult
 * and handed to an ApiCallback; the JSON signing request stores its parsed options in fields that
 * the byte-array signing step reads afterwards.
 */
package com.renvivo.sign;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Base64;
import android.util.Pair;

import com.renvivo.ui.CertMgrActivity;
import com.renvivo.util.DeviceUtil;
import com.renvivo.util.XSToast;
import com.renvivo.widget.XSLoadDialog;
import com.renvivo.widget.XSPinDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class XSignApi {

    /**
     * Key under which seal bytes are written by saveSeal and read back by readFile. readSeal and
     * signature types 3 and 4 all look the seal up by this name.
     */
    private static final String SEAL_FILE_NAME = "seal_pic";

    /**
     * Set by login or appLogin from the label XSign returns, and cleared by logout. Certificate,
     * key, PIN and file calls pass it together with the handle.
     */
    private String mUserLabel = null;
    /**
     * Signing options parsed by the JSON signature method and read later by the delayed byte-array
     * signing step. They live on the shared instance, so the step uses whatever the most recent
     * parse left here.
     */
    private int mType = 0;
    private boolean mP7 = false;
    private String mBizSn = "";
    private String mSealImage = null;

    /**
     * Filled only when X_Initialize succeeds. Until then it keeps the default long value of zero.
     */
    private long mXSignHandle;

    /**
     * volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object.
     */
    private static volatile XSignApi mXSignApi = null;

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static XSignApi getInstance() {
        if (mXSignApi == null) {
            synchronized (XSignApi.class) {
                if (mXSignApi == null) {
                    mXSignApi = new XSignApi();
                }
            }
        }

        return mXSignApi;
    }

    private XSignApi() {

    }

    /**
     * 初始化算法库
     * @param context 系统上下文
     * @param config 外部配置文件内容
     * @return 初始化结果
     */
    public int initialize(Context context, String config) {
        // A one-element array serves as the out parameter through which X_Initialize hands back
        // the handle.
        long []xSignHandle = new long[1];
        int ret = XSign.X_Initialize(config, xSignHandle, context);

        // The handle is stored and deviceId set only on success. On failure the field keeps its
        // earlier value, and the nonzero code goes back to the caller.
        if (ret == 0) {
            mXSignHandle = xSignHandle[0];

            //设置设备信息
            XSign.X_SetParam(mXSignHandle, "deviceId", DeviceUtil.getDeviceId(context));
        }

        return ret;
    }

    @Override
    public void finalize() {
        // Hands the handle to X_Finalize when the runtime finalizes this object.
        XSign.X_Finalize(mXSignHandle);
    }

    /**
     * 设置参数，可以在不同的使用环境下灵活配置算法库参数
     * @param paramName 参数名
     * @param paramValue 参数值
     */
    public void setParam(String paramName, String paramValue) {
        // Passes the pair straight to X_SetParam. initialize uses the same call to push the device
        // id.
        XSign.X_SetParam(mXSignHandle, paramName, paramValue);
    }

    /**
     * 用户登录，将用户口令转为用户标志Label
     * @param pass 登录口令
     * @param callback 登录结果通知
     */
    public void login(String pass, ApiCallback callback) {
        ApiResult apiResult;

        // The label buffer holds 128 bytes; X_Login writes the used length into labelLen[0], and
        // only that many bytes become the label string.
        byte []label = new byte[128];
        int []labelLen = new int[1];
        int ret = XSign.X_Login(mXSignHandle, pass, label, labelLen);
        if (ret == 0) {
            apiResult = new ApiResult(ret, "登录成功");
            mUserLabel = new String(label, 0, labelLen[0]);
            apiResult.setData(new ApiResult.Data(mUserLabel));
        } else {
            // Failure codes are shown in lowercase hex without a prefix. For example, ret 0x3000A
            // gives the message ending "ErrCode=3000a".
            apiResult = new ApiResult(ret, "登录失败! ErrCode=" + Integer.toHexString(ret));
        }

        // Runs the callback synchronously on the caller's thread for both outcomes.
        callback.onApiCallBack(apiResult);
    }

    /**
     * 用户登出
     */
    public void logout() {
        // The label is cleared before X_Logout, so calls made after logout pass a null label.
        mUserLabel = null;
        XSign.X_Logout(mXSignHandle);
    }

    /**
     * 证书申请
     * @param pin 证书密码，长度须为6到12位，否则弹框输入
     * @param callback 证书申请结果通知
     */
    public void applyCert(Context context, String pin, ApiCallback callback) {
        // A non-null getCert result means a certificate already exists, so the request ends at
        // once with code 0x30012 and no dialog.
        if (getInstance().getCert() != null) {
            callback.onApiCallBack(new ApiResult(0x30012, "您已经申请了数字证书。"));
            return;
        }
        // A PIN is used directly only if its length is 6 to 12. For example, "12345" opens the
        // dialog and "123456" goes straight to X_ApplyCert. The null test must come first so the
        // later method calls cannot throw.
        if (pin == null || pin.equals("") || pin.length() < 6 || pin.length() > 12) {
            XSPinDialog dlg = new XSPinDialog(context);
            // showPinDlg takes three listeners: confirm with the typed string, cancel (reported as
            // 0x1000A), and forgot-password. The forgot-password listener only shows a toast and
            // never invokes the callback.
            dlg.showPinDlg("设置证书密码", enterStr -> {
                XSLoadDialog loadingDialog = new XSLoadDialog(context, "证书申请中...",
                        R.style.XS_CustomDialog);
                loadingDialog.show();
                // new Handler() binds to the current thread's Looper, so this must run on a thread
                // that has one. The 100 ms delay lets the loading dialog be drawn before
                // X_ApplyCert occupies that thread.
                new Handler().postDelayed(() -> {
                    ApiResult apiResult = null;
                    int ret = XSign.X_ApplyCert(mXSignHandle, mUserLabel, enterStr);
                    if (ret == 0) {
                        apiResult = new ApiResult(ret, "申请证书成功");
                    } else {
                        apiResult = new ApiResult(ret,
                                "申请证书失败! ErrCode=" + Integer.toHexString(ret));
                    }

                    // The callback runs before the dialog is dismissed, so it executes while the
                    // loading dialog is still on screen.
                    callback.onApiCallBack(apiResult);
                    loadingDialog.dismiss();
                }, 100);
            }, ()->{
                callback.onApiCallBack(new ApiResult(0x1000A, "取消输入密码"));
            }, ()->{
                XSToast.showShort(context, "忘记密码");
            });
            return;
        }

        // Path for a PIN that passed the length rule. The flow matches the dialog branch but uses
        // the given pin.
        XSLoadDialog loadingDialog = new XSLoadDialog(context, "证书申请中...",
                R.style.XS_CustomDialog);
        loadingDialog.show();
        new Handler().postDelayed(()->{
            ApiResult apiResult = null;
            int ret = XSign.X_ApplyCert(mXSignHandle, mUserLabel, pin);
            if (ret == 0) {
                apiResult = new ApiResult(ret, "申请证书成功");
            } else {
                apiResult = new ApiResult(ret,
                        "申请证书失败! ErrCode=" + Integer.toHexString(ret));
            }

            callback.onApiCallBack(apiResult);
            loadingDialog.dismiss();
        },100);
    }

    /**
     * 证书更新
     * @param pin 证书密码，长度须为6到12位，否则弹框输入
     * @param callback 证书更新结果通知
     */
    public void updateCert(Context context, String pin, ApiCallback callback) {
        // The reverse of applyCert's precondition: updating needs an existing certificate,
        // otherwise code 0x30009 is returned.
        if (getInstance().getCert() == null) {
            callback.onApiCallBack(new ApiResult(0x30009, "您还没有数字证书，请先申请！"));
            return;
        }
        // The same 6-to-12 length rule and dialog flow as applyCert, with X_UpdateCert in place of
        // X_ApplyCert.
        if (pin == null || pin.equals("") || pin.length() < 6 || pin.length() > 12) {
            XSPinDialog dlg = new XSPinDialog(context);
            dlg.showPinDlg("设置证书密码", enterStr -> {
                XSLoadDialog loadingDialog = new XSLoadDialog(context, "证书更新中...",
                        R.style.XS_CustomDialog);
                loadingDialog.show();
                new Handler().postDelayed(() -> {
                    ApiResult apiResult = null;
                    int ret = XSign.X_UpdateCert(mXSignHandle, mUserLabel, enterStr);
                    if (ret == 0) {
                        apiResult = new ApiResult(ret, "更新证书成功");
                    } else {
                        apiResult = new ApiResult(ret,
                                "更新证书失败! ErrCode=" + Integer.toHexString(ret));
                    }

                    callback.onApiCallBack(apiResult);
                    loadingDialog.dismiss();
                }, 100);
            }, ()->{
                callback.onApiCallBack(new ApiResult(0x1000A, "取消输入密码"));
            }, ()->{
                XSToast.showShort(context, "忘记密码");
            });
            return;
        }

        // Valid-PIN path. The update runs 100 ms after the loading dialog is shown, on this
        // thread's Looper.
        XSLoadDialog loadingDialog = new XSLoadDialog(context, "证书更新中...",
                R.style.XS_CustomDialog);
        loadingDialog.show();
        new Handler().postDelayed(()->{
            ApiResult apiResult = null;
            int ret = XSign.X_UpdateCert(mXSignHandle, mUserLabel, pin);
            if (ret == 0) {
                apiResult = new ApiResult(ret, "更新证书成功");
            } else {
                apiResult = new ApiResult(ret,
                        "更新证书失败! ErrCode=" + Integer.toHexString(ret));
            }

            callback.onApiCallBack(apiResult);
            loadingDialog.dismiss();
        },100);
    }

    /**
     * 证书注销
     * @param callback 注销结果通知
     */
    public void revokeCert(ApiCallback callback) {
        // Runs synchronously with no PIN and no dialog; only the existence of a certificate is
        // checked first.
        if (getInstance().getCert() == null) {
            callback.onApiCallBack(new ApiResult(0x30009, "您还没有数字证书，请先申请！"));
            return;
        }
        ApiResult apiResult = null;

        // Revocation is identified by the handle and the current label alone.
        int ret = XSign.X_RevokeCert(mXSignHandle, mUserLabel);
        if (ret == 0) {
            apiResult = new ApiResult(ret, "注销证书成功");
        } else {
            apiResult = new ApiResult(ret, "注销证书失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(apiResult);
    }

    /**
     * 证书删除
     * @param callback 删除结果通知
     */
    public void deleteCert(ApiCallback callback) {
        // Same certificate precondition as revokeCert. X_DelKey is called with the current label.
        if (getInstance().getCert() == null) {
            callback.onApiCallBack(new ApiResult(0x30009, "您还没有数字证书，请先申请！"));
            return;
        }
        ApiResult apiResult = null;

        int ret = XSign.X_DelKey(mXSignHandle, mUserLabel);
        if (ret == 0) {
            apiResult = new ApiResult(ret, "删除证书成功");
        } else {
            apiResult = new ApiResult(ret, "删除证书失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(apiResult);
    }

    /**
     * 获取Base64格式证书，根据需要对证书进行解码
     * @return Base64格式证书
     */
    public String getCert() {
        // Uses a fixed 2048-byte buffer; certLen[0] gives the bytes actually written. Many methods
        // treat a non-null result as "a certificate exists", so any nonzero XSign code looks like
        // "no certificate".
        byte []cert = new byte[2048];
        int []certLen = new int[1];

        int ret = XSign.X_GetCert(mXSignHandle, mUserLabel, cert, certLen);
        if (ret == 0) {
            // NO_WRAP produces one line with no line breaks. This is the form the rest of this
            // code decodes with NO_WRAP.
            return Base64.encodeToString(cert, 0, certLen[0], Base64.NO_WRAP);
        }

        return null;
    }

    /**
     * 获取Base64格式加密证书，根据需要对证书进行解码
     * @return Base64格式加密证书
     */
    public String getEncCert() {
        // Same buffer and encoding rules as getCert, but reads through X_GetEncCert.
        byte []cert = new byte[2048];
        int []certLen = new int[1];

        int ret = XSign.X_GetEncCert(mXSignHandle, mUserLabel, cert, certLen);
        if (ret == 0) {
            return Base64.encodeToString(cert, 0, certLen[0], Base64.NO_WRAP);
        }

        return null;
    }

    /**
     * 证书解析结构
     */
    public static class XSCertInfo {
        private String subjectCn;
        private String issuerCn;
        private String certSn;
        private String notBefore;
        private String notAfter;
        private String subjectDn; //主体
        private String issuerDn; //颁发者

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
     * 解析证书内容
     * @param certB64 Base64证书
     * @return 解析结果
     */
    public XSCertInfo getCertInfo(String certB64) {
        // Base64.DEFAULT accepts line breaks, so both wrapped and NO_WRAP input decode. Malformed
        // Base64 makes Android's decoder throw IllegalArgumentException, which this method does
        // not catch.
        byte []cert = Base64.decode(certB64, Base64.DEFAULT);
        if (cert == null) {
            return null;
        }

        XSCertInfo certInfo = new XSCertInfo();

        // 17: 主体CN
        byte []subjectCn = new byte[128];
        int []subjectCnLen = new int[1];
        // Works on the raw certificate bytes alone, with no handle or label. Each field goes into
        // a 128-byte buffer and is read back as UTF-8 up to the reported length.
        int ret = XSign.X_GetCertInfo(cert, cert.length, 17,
                subjectCn, subjectCnLen);
        // Any failed field lookup returns null for the whole result, dropping fields already read.
        if (ret != 0) {
            return null;
        }

        certInfo.setSubjectCn(new String(subjectCn, 0, subjectCnLen[0], StandardCharsets.UTF_8));

        // 8: 颁发者CN
        byte []issueCn = new byte[128];
        int []issuerCnLen = new int[1];
        ret = XSign.X_GetCertInfo(cert, cert.length, 8,
                issueCn, issuerCnLen);
        if (ret != 0) {
            return null;
        }

        certInfo.setIssuerCn(new String(issueCn, 0, issuerCnLen[0], StandardCharsets.UTF_8));

        // 2: 证书序列号
        byte []certSn = new byte[128];
        int []certSnLen = new int[1];
        ret = XSign.X_GetCertInfo(cert, cert.length, 2,
                certSn, certSnLen);
        if (ret != 0) {
            return null;
        }

        certInfo.setCertSn(new String(certSn, 0, certSnLen[0], StandardCharsets.UTF_8));

        // 11: 生效时间
        byte []notBefore = new byte[128];
        int []notBeforeLen = new int[1];
        ret = XSign.X_GetCertInfo(cert, cert.length, 11,
                notBefore, notBeforeLen);
        if (ret != 0) {
            return null;
        }

        certInfo.setNotBefore(new String(notBefore, 0, notBeforeLen[0], StandardCharsets.UTF_8));

        // 12: 失效时间
        byte []notAfter = new byte[128];
        int []notAfterLen = new int[1];
        ret = XSign.X_GetCertInfo(cert, cert.length, 12,
                notAfter, notAfterLen);
        if (ret != 0) {
            return null;
        }

        certInfo.setNotAfter(new String(notAfter, 0, notAfterLen[0], StandardCharsets.UTF_8));

        return certInfo;
    }

    /**
     * 数字签名内容，采用异步回调
     * @param pin 证书密码
     * @param dataToBeSigned 待签名原文
     * @param callback 签名结果通知
     */
    private void signature(Context context, String pin, byte[] dataToBeSigned, ApiCallback callback) {
        // Private second stage of signing, called with the resolved PIN and the bytes prepared by
        // the JSON method. The certificate is checked again here because this stage can run after
        // a PIN dialog.
        if (getInstance().getCert() == null) {
            callback.onApiCallBack(new ApiResult(0x30009, "您还没有数字证书，请先申请！"));
            return;
        }
        String certB64 = getCert();

        XSLoadDialog loadingDialog = new XSLoadDialog(context, "数字签名中...",
                R.style.XS_CustomDialog);
        loadingDialog.show();
        new Handler().postDelayed(() -> {
            ApiResult apiResult = null;

            // The output buffer is the input length plus 2048 bytes. For example, 32 bytes of
            // input get a 2080-byte buffer.
            byte []signValue = new byte[dataToBeSigned.length + 2048];
            int []signValueLen = new int[1];

            int ret;
            //扩展判断P7
            if (mP7) {
                ret = XSign.X_SignP7(mXSignHandle, mUserLabel, pin, dataToBeSigned,
                        dataToBeSigned.length, signValue, signValueLen);
            } else {
                ret = XSign.X_Sign(mXSignHandle, mUserLabel, pin, dataToBeSigned,
                        dataToBeSigned.length, signValue, signValueLen);
            }

            // The original data is encoded with DEFAULT, which inserts line breaks every 76
            // characters and ends with a newline. Elsewhere this code uses NO_WRAP.
            String orgData = Base64.encodeToString(dataToBeSigned, 0, dataToBeSigned.length,
                    Base64.DEFAULT);
            if (ret == 0) {
                String signData = Base64.encodeToString(signValue, 0, signValueLen[0], Base64.DEFAULT);
                //类型4需推送签名值
                if (mType == 4) {
                    String signHexStr = byteToHex(signValue, signValueLen[0]);
                    int ret1 = XSign.X_PostSign(mXSignHandle, mBizSn, signHexStr);
                    if (ret1 == 0) {
                        apiResult = new ApiResult(ret1, "签名成功");
                        ApiResult.Data data = new ApiResult.Data(mBizSn, orgData, certB64, signData);
                        //扩展图片
                        if (mSealImage != null) {
                            // mSealImage is non-null only for request types 3 and 4, which load
                            // the seal file.
                            data.setSignImage(mSealImage);
                        }
                        apiResult.setData(data);
                    }
                    else {
                        apiResult = new ApiResult(ret1, "推送签名值失败");
                    }
                }
                else {
                    // For types 1 to 3, signing success alone produces the result. bizSn is the
                    // request's "tSn", or an empty string when that key is absent.
                    apiResult = new ApiResult(ret, "签名成功");
                    ApiResult.Data data = new ApiResult.Data(mBizSn, orgData, certB64, signData);
                    //扩展图片
                    if (mSealImage != null) {
                        data.setSignImage(mSealImage);
                    }
                    apiResult.setData(data);
                }
            } else {
                apiResult = new ApiResult(ret, "签名失败! ErrCode=" + Integer.toHexString(ret));
            }

            // The callback is invoked before the loading dialog is dismissed, on this Looper
            // thread.
            callback.onApiCallBack(apiResult);
            loadingDialog.dismiss();
        }, 100);
    }

    /**
     * 数字签名内容，采用异步回调
     * @param pin 证书密码
     * @param signValueJson 待签名原文，JSON 格式数据
     * @param callback 签名结果通知
     */
    public void signature(Context context, String pin, String signValueJson, ApiCallback callback) {
        // Checks in order: certificate present, certificate accepted by verifyCert type 1, JSON
        // parsed into bytes to sign, then PIN. The first failing step reports through the callback
        // and ends the call.
        String certB64 = getInstance().getCert();
        if (certB64 == null) {
            callback.onApiCallBack(new ApiResult(0x30009, "您还没有数字证书，请先申请！"));
            return;
        }

        // An expired or otherwise rejected certificate reuses code 0x30009, the same code as a
        // missing certificate, with a different message.
        if (!isCertValidate(certB64)) {
            callback.onApiCallBack(new ApiResult(0x30009, "您的证书已经过期，请先更新证书！"));
            return;
        }

        byte []dataToBeSigned = null;
        try {
            JSONObject jsonObject = new JSONObject(signValueJson);
            // "type" is required, so getInt throws JSONException when it is missing. "p7" defaults
            // to false and "tSn" to an empty string. mSealImage is reset so an image from an
            // earlier request cannot reach this result.
            mType = jsonObject.getInt("type");
            mP7 = jsonObject.optBoolean("p7");
            mBizSn = jsonObject.optString("tSn");
            mSealImage = null;

            switch (mType) {
                case 1: {
                    String localData = jsonObject.getString("msg");
                    // Type 1 signs the "msg" text as bytes in the platform default charset.
                    dataToBeSigned = localData.getBytes();
                    break;
                }
                case 2: {
                    String localData = jsonObject.getString("msg");
                    // For type 2, "dec" is required. When it is true, "msg" is Base64 and the
                    // decoded bytes are signed; invalid Base64 throws IllegalArgumentException,
                    // which the catch below reports.
                    boolean isDec = jsonObject.getBoolean("dec");
                    if (isDec) {
                        dataToBeSigned = Base64.decode(localData, Base64.NO_WRAP);
                    }
                    else {
                        dataToBeSigned = localData.getBytes();
                    }
                    break;
                }
                case 3: {
                    String localData = jsonObject.getString("msg");
                    byte[] dataByte;
                    boolean isDec = jsonObject.getBoolean("dec");
                    if (isDec) {
                        dataByte = Base64.decode(localData, Base64.NO_WRAP);
                    }
                    else {
                        dataByte = localData.getBytes();
                    }
                    // readFile returns the XSign code in first, and a missing or unreadable seal
                    // stops the request with that code.
                    Pair<Integer, byte[]> fileResult = readFile(SEAL_FILE_NAME);
                    if (fileResult.first != 0) {
                        callback.onApiCallBack(new ApiResult(fileResult.first, "您还有印章数据，请先录入印章！"));
                        return;
                    }
                    byte []imgSha256 = new byte[64];
                    int []shaLen = new int[1];
                    // The result of X_Hash is not checked here. shaLen[0] decides how many bytes
                    // of the 64-byte buffer are appended.
                    XSign.X_Hash(fileResult.second, fileResult.second.length, imgSha256, shaLen);
                    // The bytes to sign are the message bytes followed by the seal hash. For
                    // example, a 10-byte message and a reported hash length of 32 give 42 bytes.
                    dataToBeSigned = new byte[dataByte.length + shaLen[0]];
                    System.arraycopy(dataByte, 0, dataToBeSigned, 0, dataByte.length);
                    System.arraycopy(imgSha256, 0, dataToBeSigned, dataByte.length, shaLen[0]);

                    //扩展图片
                    mSealImage = Base64.encodeToString(fileResult.second, 0,
                            fileResult.second.length, Base64.NO_WRAP);
                    break;
                }
                case 4: {
                    // Type 4 ignores "msg" and "dec". It needs the seal file and derives the data
                    // to sign from X_GetPdfHash.
                    Pair<Integer, byte[]> fileResult = readFile(SEAL_FILE_NAME);
                    if (fileResult.first != 0) {
                        callback.onApiCallBack(new ApiResult(fileResult.first, "您还有印章数据，请先录入印章！"));
                        return;
                    }
                    byte []hash = new byte[10240];
                    int []hashLen = new int[1];

                    // The seal bytes are passed to X_GetPdfHash as lowercase hex together with the
                    // request's tSn.
                    String hexStr = byteToHex(fileResult.second, fileResult.second.length);

                    //扩展图片
                    mSealImage = Base64.encodeToString(fileResult.second, 0,
                            fileResult.second.length, Base64.NO_WRAP);

                    int ret = XSign.X_GetPdfHash(mXSignHandle, mBizSn, hexStr, hash, hashLen);
                    // The hash is copied out of the 10240-byte buffer trimmed to hashLen[0]. On a
                    // nonzero ret the data stays null, and the empty-data check below reports
                    // 0x30014.
                    if (ret == 0) {
                        dataToBeSigned = new byte[hashLen[0]];
                        System.arraycopy(hash, 0, dataToBeSigned, 0, hashLen[0]);
                    }
                    break;
                }
                // Any other type leaves the data null, which is reported as 0x30014.
                default: {
                    break;
                }
            }
        } catch (JSONException | IllegalArgumentException e) {
            callback.onApiCallBack(new ApiResult(0x30013, "输入JSON数据格式错误！"));
            return;
        }

        if (dataToBeSigned == null) {
            callback.onApiCallBack(new ApiResult(0x30014, "待签署数据为空！"));

            return;
        }

        // Same 6-to-12 PIN rule as the other methods. The copy into finalData is needed because
        // dataToBeSigned is reassigned and so cannot be captured by the lambda.
        if (pin == null || pin.equals("") || pin.length() < 6 || pin.length() > 12) {
            XSPinDialog dlg = new XSPinDialog(context);
            byte []finalData = dataToBeSigned;

            // Confirming the dialog passes the typed PIN to the private byte-array signature
            // method, which repeats the certificate check before signing.
            dlg.showPinDlg("输入证书密码", enterStr -> signature(context, enterStr, finalData, callback),
                    ()->{
                        callback.onApiCallBack(new ApiResult(0x1000A, "取消输入密码"));
                    }, ()->{
                    XSToast.showShort(context, "忘记密码");
            });
        }
        else {
            signature(context, pin, dataToBeSigned, callback);
        }
    }

    /**
     * 验证签名，根据证书解析出签名公钥，验证签名
     * @param dataToBeSigned 待验签原文
     * @param signValueB64 待验签签名值
     * @param certB64 验证签名采用的证书，Base64格式
     * @param callback 验证签名结果通知
     */
    public void verify(byte[] dataToBeSigned, String signValueB64, String certB64, ApiCallback callback) {
        // Uses neither the handle nor the label, so it can verify against any certificate. The
        // public key is read into a 128-byte buffer and only publicKeyLen[0] bytes are passed on.
        byte []cert = Base64.decode(certB64, Base64.NO_WRAP);
        byte []publicKey = new byte[128];
        int []publicKeyLen = new int[1];

        // 22: 证书公钥
        int ret = XSign.X_GetCertInfo(cert, cert.length, 22,
                publicKey, publicKeyLen);
        if (ret != 0) {
            callback.onApiCallBack(new ApiResult(ret, "解析证书公钥失败! ErrCode=" + Integer.toHexString(ret)));
            return;
        }

        byte []signData = Base64.decode(signValueB64, Base64.NO_WRAP);

        ApiResult apiResult = null;

        // X_Verify gets the raw original bytes, not a hash, plus the decoded signature.
        ret = XSign.X_Verify(dataToBeSigned, dataToBeSigned.length, publicKey, publicKeyLen[0],
                signData, signData.length);
        if (ret == 0) {
            apiResult = new ApiResult(ret, "验签成功");
        } else {
            apiResult = new ApiResult(ret, "验签失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(apiResult);
    }

    /**
     * Checks a Base64 P7 signature; only the decoded bytes and their length are passed to
     * X_VerifyP7.
     */
    public void verifyP7(String signData, ApiCallback callback) {
        ApiResult apiResult = null;

        byte []signDataBytes = Base64.decode(signData, Base64.NO_WRAP);
        int ret = XSign.X_VerifyP7(signDataBytes, signDataBytes.length);
        if (ret == 0) {
            apiResult = new ApiResult(ret, "验签成功");
        } else {
            apiResult = new ApiResult(ret, "验签失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(apiResult);
    }

    /**
     * 非对称加密
     * @param dataToBeEnc 待加密原文
     * @param encCertB64 加密证书
     * @param callback 加密结果通知
     */
    public void asymmEncrypt(byte[] dataToBeEnc, String encCertB64, ApiCallback callback) {
        // The public key is taken out of the certificate first, as in verify. A failed lookup
        // reports its own message and stops before encrypting.
        byte []cert = Base64.decode(encCertB64, Base64.NO_WRAP);
        byte []publicKey = new byte[128];
        int []publicKeyLen = new int[1];

        // 22: 证书公钥
        int ret = XSign.X_GetCertInfo(cert, cert.length, 22,
                publicKey, publicKeyLen);
        if (ret != 0) {
            callback.onApiCallBack(new ApiResult(ret, "解析证书公钥失败! ErrCode=" + Integer.toHexString(ret)));
            return;
        }

        ApiResult apiResult = null;

        byte []data = new byte[2048];
        int []dataLen = new int[1];
        // Ciphertext goes into a 2048-byte buffer, and only dataLen[0] bytes are Base64-encoded
        // into encData.
        ret = XSign.X_AsymmEncrypt(mXSignHandle, publicKey, publicKeyLen[0], dataToBeEnc,
                dataToBeEnc.length, data, dataLen);
        if (ret == 0) {
            apiResult = new ApiResult(ret, "加密成功");
            ApiResult.Data resultData = new ApiResult.Data();
            // The Data object is attached before it is filled; since the result holds a reference
            // to it, the later setEncData is still visible to the callback.
            apiResult.setData(resultData);
            resultData.setEncData(Base64.encodeToString(data, 0, dataLen[0], Base64.NO_WRAP));
        } else {
            apiResult = new ApiResult(ret, "加密失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(apiResult);
    }

    /**
     * 非对称解密
     * @param dataToBeDec 待解密原文
     * @param pin 证书密码
     * @param callback 解密结果通知
     */
    public void asymmDecrypt(String dataToBeDec, String pin, ApiCallback callback) {
        // Needs the current label and a PIN. Unlike signing, no length rule or dialog applies, so
        // the given pin goes straight to X_AsymmDecrypt.
        byte []encData = Base64.decode(dataToBeDec, Base64.NO_WRAP);

        ApiResult apiResult = null;
        byte []data = new byte[2048];
        int []dataLen = new int[1];
        int ret = XSign.X_AsymmDecrypt(mXSignHandle, mUserLabel, pin, encData, encData.length,
                data, dataLen);
        if (ret == 0) {
            apiResult = new ApiResult(ret, "解密成功");
            ApiResult.Data resultData = new ApiResult.Data();
            apiResult.setData(resultData);
            // The plaintext is returned Base64-encoded (NO_WRAP) in oriData, trimmed to dataLen[0]
            // bytes of the 2048-byte buffer.
            resultData.setOriData(Base64.encodeToString(data, 0, dataLen[0], Base64.NO_WRAP));
        } else {
            apiResult = new ApiResult(ret, "解密失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(apiResult);
    }

    /**
     * 数字信封加密
     * @param dataToBeEnv 待加密原文
     * @param encCertB64 加密证书
     * @param callback 加密结果通知
     */
    public void makeEnvelope(byte[] dataToBeEnv, String encCertB64, ApiCallback callback) {
        ApiResult apiResult = null;

        // Unlike asymmEncrypt, the whole decoded certificate is passed to X_MakeEnvelope instead
        // of an extracted public key.
        byte []cert = Base64.decode(encCertB64, Base64.NO_WRAP);
        byte []data = new byte[2048];
        int []dataLen = new int[1];
        int ret = XSign.X_MakeEnvelope(mXSignHandle, cert, cert.length, dataToBeEnv,
                dataToBeEnv.length, data, dataLen);
        if (ret == 0) {
            apiResult = new ApiResult(ret, "加密成功");
            ApiResult.Data resultData = new ApiResult.Data();
            apiResult.setData(resultData);
            resultData.setEncData(Base64.encodeToString(data, 0, dataLen[0], Base64.NO_WRAP));
        } else {
            apiResult = new ApiResult(ret, "加密失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(apiResult);
    }

    /**
     * 数字信封解密
     * @param dataToBeDec 待解密原文
     * @param pin 证书密码
     * @param callback 解密结果通知
     */
    public void openEnvelope(String dataToBeDec, String pin, ApiCallback callback) {
        // Counterpart to makeEnvelope. It uses the label and pin, and returns the opened content
        // as Base64 in oriData.
        byte []encData = Base64.decode(dataToBeDec, Base64.NO_WRAP);
        byte []data = new byte[2048];
        int []dataLen = new int[1];

        ApiResult apiResult = null;
        int ret = XSign.X_OpenEnvelope(mXSignHandle, mUserLabel, pin, encData, encData.length,
                data, dataLen);
        if (ret == 0) {
            apiResult = new ApiResult(ret, "解密成功");
            ApiResult.Data resultData = new ApiResult.Data();
            apiResult.setData(resultData);
            resultData.setOriData(Base64.encodeToString(data, 0, dataLen[0], Base64.NO_WRAP));
        } else {
            apiResult = new ApiResult(ret, "解密失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(apiResult);
    }

    /**
     * 生成随机数
     * @param dataLen 随机数长度
     * @return 随机数内容
     */
    public byte[] genRandom(int dataLen) {
        // Fills exactly dataLen bytes. A negative length throws NegativeArraySizeException when
        // the array is created, and any nonzero XSign code returns null.
        byte []data = new byte[dataLen];

        int ret = XSign.X_GenRandom(mXSignHandle, dataLen, data);
        if (ret != 0) {
            return null;
        }
        return data;
    }

    /**
     * 数据摘要
     * @param dataToBeHashed 待摘要原文
     * @return 摘要结果
     */
    public byte[] hash(byte[] dataToBeHashed) {
        // Uses a fixed 32-byte output buffer, and the whole buffer is returned on success.
        byte []hash = new byte[32];
        int []hashLen = new int[1];

        int ret = XSign.X_Hash(dataToBeHashed, dataToBeHashed.length, hash, hashLen);
        if (ret == 0) {
            return hash;
        }

        return null;
    }

    /**
     * 验证PIN
     * @param pin 证书密码，长度须为6到12位，否则弹框输入
     * @param callback 验证结果通知
     */
    public void verifyPin(Context context, String pin, ApiCallback callback) {
        if (getInstance().getCert() == null) {
            callback.onApiCallBack(new ApiResult(0x30009, "您还没有数字证书，请先申请！"));
            return;
        }
        // Same length rule as elsewhere. Here the verification runs inline in the dialog listener,
        // with no loading dialog or delay.
        if (pin == null || pin.equals("") || pin.length() < 6 || pin.length() > 12) {
            XSPinDialog dlg = new XSPinDialog(context);
            dlg.showPinDlg("输入证书密码", enterStr -> {
                ApiResult apiResult = null;

                int ret = XSign.X_VerifyPin(mXSignHandle, mUserLabel, enterStr);
                if (ret == 0) {
                    apiResult = new ApiResult(ret, "验证密码成功");
                } else {
                    apiResult = new ApiResult(ret, "验证密码失败! ErrCode=" + Integer.toHexString(ret));
                }

                callback.onApiCallBack(apiResult);
            }, ()->{
                callback.onApiCallBack(new ApiResult(0x1000A, "取消输入密码"));
            }, ()->{
                XSToast.showShort(context, "忘记密码");
            });
            return;
        }

        ApiResult apiResult = null;

        // Valid-PIN path; the check and the callback happen synchronously on the caller's thread.
        int ret = XSign.X_VerifyPin(mXSignHandle, mUserLabel, pin);
        if (ret == 0) {
            apiResult = new ApiResult(ret, "验证密码成功");
        } else {
            apiResult = new ApiResult(ret, "验证密码失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(apiResult);
    }

    /**
     * 修改PIN
     * @param oldPin 原PIN
     * @param newPin 新PIN
     * @param callback 修改PIN结果通知
     */
    public void modifyPin(Context context, String oldPin, String newPin, ApiCallback callback) {
        if (getInstance().getCert() == null) {
            callback.onApiCallBack(new ApiResult(0x30009, "您还没有数字证书，请先申请！"));
            return;
        }
        // If either PIN breaks the 6-to-12 rule, both are asked for again. For example, a valid
        // oldPin with a null newPin still opens the old-PIN dialog, and the given oldPin is not
        // used.
        if (oldPin == null || oldPin.equals("") || oldPin.length() < 6 || oldPin.length() > 12
                || newPin == null || newPin.equals("") || newPin.length() < 6
                || newPin.length() > 12) {
            XSPinDialog dlg = new XSPinDialog(context);
            dlg.showPinDlg("输入旧密码", enterOldStr -> {
                XSPinDialog dlg1 = new XSPinDialog(context);
                // The new-PIN dialog opens only after the old PIN is confirmed. Cancelling at
                // either step reports 0x1000A.
                dlg1.showPinDlg("输入新密码", enterNewStr -> {
                    ApiResult apiResult = null;

                    int ret = XSign.X_ModifyPin(mXSignHandle, mUserLabel, enterOldStr, enterNewStr);
                    if (ret == 0) {
                        apiResult = new ApiResult(ret, "修改密码成功");
                    } else {
                        apiResult = new ApiResult(ret,
                                "修改密码失败! ErrCode=" + Integer.toHexString(ret));
                    }

                    callback.onApiCallBack(apiResult);
                }, ()->{
                    callback.onApiCallBack(new ApiResult(0x1000A, "取消输入密码"));
                }, ()->{
                    XSToast.showShort(context, "忘记密码");
                });
            }, ()->{
                callback.onApiCallBack(new ApiResult(0x1000A, "取消输入密码"));
            }, ()->{
                XSToast.showShort(context, "忘记密码");
            });
            return;
        }

        ApiResult apiResult = null;

        // Both PINs passed the rule, so the change runs synchronously with no dialog.
        int ret = XSign.X_ModifyPin(mXSignHandle, mUserLabel, oldPin, newPin);
        if (ret == 0) {
            apiResult = new ApiResult(ret, "修改密码成功");
        } else {
            apiResult = new ApiResult(ret,
                    "修改密码失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(apiResult);
    }

    /**
     * 证书管理，有证书时跳转到证书管理界面，否则弹出提示
     */
    public void showCert(Context context) {
        // A readable certificate opens CertMgrActivity. Otherwise a notice dialog is shown, and
        // its button only closes it.
        if (getInstance().getCert() != null) {
            Intent intentCert = new Intent(context, CertMgrActivity.class);
            context.startActivity(intentCert);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("操作提示")
                    .setMessage("您还没有数字证书，请先申请数字证书。")
                    .setPositiveButton("确定", (dialog, which) -> {
                    })
                    .show();
        }
    }

    /**
     * 保存印章
     * @param sealBytes 印章内容
     * @return 保存结果
     */
    public int saveSeal(byte[] sealBytes) {
        // Writes under the current label and SEAL_FILE_NAME, the same pair readFile uses. The
        // XSign code is returned unchanged.
        int ret = XSign.X_WriteFile(mXSignHandle, mUserLabel, SEAL_FILE_NAME, sealBytes,
                sealBytes.length);
        return ret;
    }

    /**
     * 读取印章
     * @param callback 读取结果通知
     */
    public void readSeal(ApiCallback callback) {
        // On success the data carries the current label and the seal bytes as NO_WRAP Base64 in
        // signImage.
        Pair<Integer, byte[]> fileResult = readFile(SEAL_FILE_NAME);

        ApiResult apiResult;
        if (fileResult.first != 0) {
            apiResult = new ApiResult(fileResult.first, "读取印章失败! ErrCode=" + Integer.toHexString(fileResult.first));
        } else {
            apiResult = new ApiResult(fileResult.first, "读取印章成功");
            apiResult.setData(new ApiResult.Data(mUserLabel, Base64.encodeToString(
                    fileResult.second, 0, fileResult.second.length, Base64.NO_WRAP)));
        }

        callback.onApiCallBack(apiResult);
    }

    /**
     * 获取本机证书列表
     * @return 证书列表
     */
    public List<Pair<String, String>> getCertList() {
        List<Pair<String, String>> result = null;

        // X_GetCertList returns text in a 512-byte buffer. Entries are separated by "&" and each
        // holds two parts split by "##".
        byte []buffer = new byte[512];
        int []bufferLen = new int[1];
        int ret = XSign.X_GetCertList(mXSignHandle, buffer, bufferLen);
        if (ret == 0) {
            result = new ArrayList<>();
            String tempStr = new String(buffer, 0, bufferLen[0]);
            String []items = tempStr.split("&");
            for (String item : items) {
                String []subItems = item.split("##");
                // Entries that do not split into exactly two parts are dropped. For example,
                // "a##b&bad&c##d" gives the pairs (a,b) and (c,d). A failed call returns null
                // rather than an empty list.
                if (subItems.length == 2) {
                    result.add(new Pair<>(subItems[0], subItems[1]));
                }
            }
        }
        return result;
    }

    /**
     * 应用内签名，有密码签名
     */
    public void appLogin(Context context, String authInfo, String pin,
                         String signData, ApiCallback callback) {
        XSLoadDialog loadingDialog = new XSLoadDialog(context, "证书登录中...",
                R.style.XS_CustomDialog);
        loadingDialog.show();
        new Handler().postDelayed(()->{
            byte []label = new byte[128];
            int []labelLen = new int[1];

            // Two-step login: X_SdkLogin turns authInfo into a label, and that label is then
            // passed to X_Login in the password position to obtain the user label.
            int ret = XSign.X_SdkLogin(mXSignHandle, authInfo, label, labelLen);
            if (ret == 0) {
                byte []userLabel = new byte[128];
                int []userLabelLen = new int[1];
                ret = XSign.X_Login(mXSignHandle, new String(label, 0, labelLen[0]), userLabel,
                        userLabelLen);
                if (ret == 0) {
                    mUserLabel = new String(userLabel, 0, userLabelLen[0]);
                    // Starts the JSON signing flow with the new label. That flow may open its own
                    // PIN or loading dialog, and this loading dialog is dismissed as soon as the
                    // call returns.
                    signature(context, pin, signData, callback);
                } else {
                    callback.onApiCallBack(new ApiResult(ret, "用户认证失败，请使用其他方式登录！"));
                }
            } else {
                callback.onApiCallBack(new ApiResult(ret, "用户认证失败，请使用其他方式登录！"));
            }

            loadingDialog.dismiss();
        },100);
    }

    /**
     * 验证证书有效性
     * @param certB64 证书内容，Base64 形式
     * @param verifyType 验证方式
     * @return 验证结果，0表示通过
     */
    public int verifyCert(String certB64, int verifyType) {
        // Returns the XSign code as is, 0 meaning the certificate passed. verifyType is passed
        // through unchanged; isCertValidate uses 1.
        byte []certDer = Base64.decode(certB64, Base64.NO_WRAP);
        return XSign.X_VerifyCert(mXSignHandle, certDer, certDer.length, verifyType);
    }

    /**
     * 密钥授权
     * @param pin 当前证书密码
     * @param pinEncCert 加密证书
     * @param callback 授权结果通知
     */
    public void keyAuth(Context context, String pin, String pinEncCert, ApiCallback callback) {
        // Same certificate check and PIN rule as verifyPin. pinEncCert is passed to X_KeyAuth as
        // given, still as a string.
        if (getInstance().getCert() == null) {
            callback.onApiCallBack(new ApiResult(0x30009, "您还没有数字证书，请先申请！"));
            return;
        }
        if (pin == null || pin.equals("") || pin.length() < 6 || pin.length() > 12) {
            XSPinDialog dlg = new XSPinDialog(context);
            dlg.showPinDlg("输入证书密码", enterStr -> {
                int ret = XSign.X_KeyAuth(mXSignHandle, mUserLabel, enterStr, pinEncCert);
                ApiResult apiResult = null;
                if (ret == 0) {
                    apiResult = new ApiResult(ret, "密钥授权成功");
                } else {
                    apiResult = new ApiResult(ret,
                            "密钥授权失败! ErrCode=" + Integer.toHexString(ret));
                }

                callback.onApiCallBack(apiResult);
            }, ()->{
                callback.onApiCallBack(new ApiResult(0x1000A, "取消输入密码"));
            }, ()->{
                XSToast.showShort(context, "忘记密码");
            });

            return;
        }

        int ret = XSign.X_KeyAuth(mXSignHandle, mUserLabel, pin, pinEncCert);
        ApiResult apiResult = null;
        if (ret == 0) {
            apiResult = new ApiResult(ret, "密钥授权成功");
        } else {
            apiResult = new ApiResult(ret,
                    "密钥授权失败! ErrCode=" + Integer.toHexString(ret));
        }

        callback.onApiCallBack(apiResult);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////内部辅助动作///////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////

    private boolean isCertValidate(String certB64) {
        // The decoded value is discarded, but malformed Base64 throws IllegalArgumentException
        // here before verifyCert runs.
        Base64.decode(certB64, Base64.NO_WRAP);
        int ret = verifyCert(certB64, 1);
        if (ret == 0) {
            return true;
        }

        return false;
    }

    /**
     * Two-call read: the first call passes a null buffer so XSign reports the size in len[0], then
     * a buffer of that size is filled. first holds the XSign code and second holds the bytes, or
     * null when either call fails.
     */
    private Pair<Integer, byte[]> readFile(String name) {
        int []len = new int[1];
        int ret = XSign.X_ReadFile(mXSignHandle, mUserLabel, name, null, len);
        if (ret == 0) {
            byte []fileContent = new byte[len[0]];
            ret = XSign.X_ReadFile(mXSignHandle, mUserLabel, name, fileContent, len);

            if (ret == 0) {
                return new Pair<>(ret, fileContent);
            }
            else {
                return new Pair<>(ret, null);
            }
        }

        return new Pair<>(ret, null);
    }

    // bytes 转为 hexStr
    private String byteToHex(byte[] data, int len) {
        String str;
        StringBuilder hexStrBuilder = new StringBuilder();
        for (int i = 0; i < len; i++) {
            // Masking with 0xFF maps the signed byte to 0..255 before conversion. For example,
            // byte -1 becomes 255, which gives "ff".
            str = Integer.toHexString(data[i] & 0xFF);
            // Single-digit values are zero-padded so each byte yields exactly two lowercase
            // characters. For example, 0x0A becomes "a" and then "0a".
            if (str.length() == 1) {
                str = '0' + str;
            }
            hexStrBuilder.append(str);
        }

        return hexStrBuilder.toString().trim();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////自定义类定义区/////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////

    public static class ApiResult {
        /**
         * XSign's return code, or this class's own code for checks made before any XSign call; 0
         * marks success throughout.
         */
        private int ret;
        private String msg;
        /**
         * Null unless the operation attaches a payload.
         */
        private Data data;

        public ApiResult(int ret, String msg) {
            this.ret = ret;
            this.msg = msg;
        }

        /**
         * Payload shared by every operation, each filling only its own fields. login sets
         * userLabel; signing sets bizSn, oriData, signCert, signValue and possibly signImage;
         * readSeal sets userLabel and signImage; encryption sets encData; decryption sets oriData.
         */
        public static class Data {
            private String userLabel;
            private String bizSn;
            private String oriData;
            private String signCert;
            private String signValue;
            private String signImage;
            private String encData;


            public Data() {
            }

            public Data(String userLabel) {
                this.userLabel = userLabel;
            }

            public Data(String userLabel, String signImage) {
                this.userLabel = userLabel;
                this.signImage = signImage;
            }

            public Data(String bizSn, String oriData, String signCert, String signValue) {
                this.bizSn = bizSn;
                this.oriData = oriData;
                this.signCert = signCert;
                this.signValue = signValue;
            }

            public void setBizSn(String bizSn) {
                this.bizSn = bizSn;
            }

            public String getBizSn() {
                return bizSn;
            }

            public void setOriData(String oriData) {
                this.oriData = oriData;
            }

            public String getOriData() {
                return oriData;
            }

            public void setSignValue(String signValue) {
                this.signValue = signValue;
            }

            public String getSignValue() {
                return signValue;
            }

            public void setSignCert(String signCert) {
                this.signCert = signCert;
            }

            public String getSignCert() {
                return signCert;
            }

            public void setSignImage(String signImage) {
                this.signImage = signImage;
            }

            public String getSignImage() {
                return signImage;
            }

            public void setUserLabel(String userLabel) {
                this.userLabel = userLabel;
            }

            public String getUserLabel() {
                return userLabel;
            }

            public void setEncData(String encData) {
                this.encData = encData;
            }

            public String getEncData() {
                return encData;
            }
        }

        public int getRet() {
            return ret;
        }

        public String getMsg() {
            return msg;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public Data getData() {
            return data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRet(int ret) {
            this.ret = ret;
        }
    }

    /**
     * Receives each result. It is called on the caller's thread for synchronous paths, and later
     * from a dialog listener or Handler runnable otherwise. Choosing forgot-password in a PIN
     * dialog leads to no call at all.
     */
    public interface ApiCallback {
        void onApiCallBack(ApiResult result);
    }
}
