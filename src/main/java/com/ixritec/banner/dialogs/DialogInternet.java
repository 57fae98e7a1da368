/*
 * Blocking offline notice: it cannot be closed by back or an outside touch, so its retry button is
 * the only way out; that button closes it and then calls the optional listener with this dialog.
 */
package com.ixritec.banner.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ixritec.banner.R;

/**
 * Shown when there is no network connection; its retry button closes it and tells the listener.
 */
public class DialogInternet extends Dialog {

    public interface RetryListener {
        void onRetryClick(DialogInternet dialog);
    }

    public RetryListener listener;

    public DialogInternet(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_internet);
        setCancelable(false);
        View retry = findViewById(R.id.btn_retry);
        // Dismissing first lets the listener show this dialog again if the connection is still
        // down; a null listener just leaves it closed.
        retry.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onRetryClick(this);
            }
        });
    }
}
