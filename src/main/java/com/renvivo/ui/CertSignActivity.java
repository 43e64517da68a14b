package com.renvivo.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivo.sign.R;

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
    private void signature() {
    }
}
