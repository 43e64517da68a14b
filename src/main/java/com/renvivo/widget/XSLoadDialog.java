/*
 * A modal progress dialog that shows one line of text, the message given at construction, styled
 * by the theme resource passed in.
 */
package com.renvivo.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.renvivo.sign.R;

/**
 * 加载中对话框：转圈和一行提示，不可取消，由调用方 dismiss
 */
public class XSLoadDialog extends Dialog {
    private final String mMsg;

    public XSLoadDialog(Context context, String msg, int themeResId) {
        super(context, themeResId);
        mMsg = msg;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the text view is looked up, or findViewById finds nothing
        // to set the text on.
        setContentView(R.layout.xs_dialog_load);
        ((TextView) findViewById(R.id.xs_load_msg_tv)).setText(mMsg);
    }
}
