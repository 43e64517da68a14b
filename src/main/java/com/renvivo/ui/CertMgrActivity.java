/*
 * Shows the stored certificate's serial number, subject and issuer common names and validity
 * dates, and lets the user update it. onCreate binds the views and calls loadCert, which reads the
 * certificate through the XSignApi singleton and fills them. A successful update from the button
 * calls loadCert again, so the fields and the panel's visibility are refreshed.
 */
package com.renvivo.ui;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivo.sign.R;
import com.renvivo.sign.XSignApi;

public class CertMgrActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView mSnTv;
    private TextView mSubjectTv;
    private TextView mIssuerTv;
    private TextView mStartTv;
    private TextView mEndTv;
    private LinearLayout mCertMgrLL;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xs_activity_cert_mgr);
        mSnTv = findViewById(R.id.cert_detail_sn_tv);
        mSubjectTv = findViewById(R.id.cert_detail_subject_tv);
        mIssuerTv = findViewById(R.id.cert_detail_issuer_tv);
        mStartTv = findViewById(R.id.cert_detail_start_tv);
        mEndTv = findViewById(R.id.cert_detail_end_tv);
        mCertMgrLL = findViewById(R.id.cert_mgr_ll);

        findViewById(R.id.cert_update_btn).setOnClickListener(this);

        loadCert();
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cert_update_btn) {
            updateCert();
        }
    }
    /**
     * When no certificate is stored (getCert returns null), it returns early, so the fields keep
     * their layout defaults and the panel's visibility is left as it was.
     */
    private void loadCert() {
        XSignApi api = XSignApi.getInstance();
        String b64Data = api.getCert();
        if(b64Data == null){
            return;
        }
        XSignApi.XSCertInfo certInfo = api.getCertInfo(b64Data);
        mSubjectTv.setText(certInfo.getSubjectCn());
        mIssuerTv.setText(certInfo.getIssuerCn());
        mStartTv.setText(certInfo.getNotBefore());
        mEndTv.setText(certInfo.getNotAfter());
        mSnTv.setText(certInfo.getCertSn());
        // The panel shows only while the certificate needs updating, and hides again after an update.
        mCertMgrLL.setVisibility(isNeedUpdate() ? LinearLayout.VISIBLE : LinearLayout.GONE);
    }
    /**
     * Reads the certificate again instead of reusing loadCert's copy. It returns false when none
     * is stored, and true only when verifyCert with type 4 returns 0; any other code gives false.
     */
    private boolean isNeedUpdate() {
        XSignApi api = XSignApi.getInstance();
        String b64Data = api.getCert();
        if(b64Data == null){
            return false;
        }
        byte[] pCertData = Base64.decode(b64Data,Base64.NO_WRAP);
        int ret = api.verifyCert(b64Data,4);
        if(ret == 0){
            return true;
        }
        return false;
    }
    private void updateCert() {
        XSignApi instance = XSignApi.getInstance();
        // The callback shows the result message as a toast for every outcome, but reloads the
        // details only when the return code is 0.
        instance.updateCert(this, null, new XSignApi.ApiCallback() {
            @Override
            public void onApiCallBack(XSignApi.ApiResult result) {
                Toast.makeText(CertMgrActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                if (result.getRet() == 0) {
                    loadCert();
                }
            }
        });
    }
}
