/*
 * Builds and shows an alert dialog with a certificate password field, and passes the entered
 * password, a cancel tap or a forget-password tap to the caller's three listeners. A password is
 * accepted only at 6 to 12 characters. Otherwise a toast asks again and the dialog stays open.
 */
package com.renvivo.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.renvivo.sign.R;
import com.renvivo.util.XSToast;

/**
 * 证书密码输入框：确定（密码须为6到12位）、取消、忘记密码
 */
public class XSPinDialog {
    private final Context mContext;

    public interface OnOkListener {
        void onOk(String pin);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnForgetListener {
        void onForget();
    }

    public XSPinDialog(Context context) {
        mContext = context;
    }

    /**
     * All three listeners are called directly, so each must be non-null.
     */
    public void showPinDlg(String title, OnOkListener onOk, OnCancelListener onCancel,
                           OnForgetListener onForget) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.xs_dialog_pin, null);
        EditText pinEt = view.findViewById(R.id.xs_pin_et);
        // show() is called in the chain because getButton returns the buttons only once the dialog
        // is shown, and the click listeners below need them.
        AlertDialog dlg = new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setView(view)
                .setCancelable(false)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", (dialog, which) -> onCancel.onCancel())
                .setNeutralButton("忘记密码", null)
                .show();
        // 确定和忘记密码不自动关闭：密码长度不对时留在框内，忘记密码后仍可输入或取消
        dlg.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String pin = pinEt.getText().toString();
            // Length is counted in characters, with no check on content: "12345" (5) is refused,
            // "123456" (6) and any 12-character entry pass, and 13 characters are refused.
            if (pin.length() < 6 || pin.length() > 12) {
                XSToast.showShort(mContext, "请输入6到12位证书密码");
                return;
            }
            // Closes before calling onOk, so the pin is handed over after the dialog is gone.
            dlg.dismiss();
            onOk.onOk(pin);
        });
        dlg.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> onForget.onForget());
    }
}
