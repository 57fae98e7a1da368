/*
 * Runs a login step when Enter is pressed: mode 0 submits the OTP and any other mode submits the
 * phone number, the reverse of LoginActionListener's mapping.
 */
package com.ixritec.banner;

import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyListener implements View.OnKeyListener {
    public final LoginActivity activity;
    public final int mode;

    public EnterKeyListener(LoginActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Action 0 is ACTION_DOWN and 66 is KEYCODE_ENTER; other keys and the release return false
        // and pass on.
        if(keyEvent.getAction() == 0 && keyCode == 66) {
            if(this.mode != 0) {
                LoginActivity.submitPhone(this.activity);
                return true;
            }

            LoginActivity.submitOtp(this.activity);
            return true;
        }

        return false;
    }
}
