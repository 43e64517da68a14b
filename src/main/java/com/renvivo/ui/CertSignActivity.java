package com.renvivo.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivo.sign.R;
import com.renvivo.sign.XSignApi;

import org.json.JSONObject;

/**
 * Screen with a text field and a sign button. A click on the button calls signature().
 */
public class CertSignActivity extends AppCompatActivity implements View.OnClickListener {
    EditText mContentEt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xs_activity_cert_sign);
        mContentEt = findViewById(R.id.cert_sign_content_et);
        findViewById(R.id.cert_sign_btn).setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cert_sign_btn) {
            signature();
        }
    }
    /**
     * Signs the entered text as original data (type 1); the PIN is asked for in the PIN dialog.
     * The result's message and signature value are shown in a dialog.
     */
    private void signature() {
        String json = "{\"type\":1,\"msg\":" + JSONObject.quote(mContentEt.getText().toString()) + "}";
        XSignApi.getInstance().signature(this, null, json, result -> new AlertDialog.Builder(this)
                .setTitle(result.getMsg())
                .setMessage(result.getRet() == 0 ? result.getData().getSignValue() : null)
                .setPositiveButton("确定", null)
                .show());
    }
}
