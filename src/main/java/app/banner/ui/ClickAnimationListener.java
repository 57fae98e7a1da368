package app.banner.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.animation.Animation;
import android.widget.TextView;

import app.ui2.AppUtils;

/**
 * Runs a click's action once the press animation ends. Kind 6: the referral code's copy button
 * (target is its DispatchingClickListener: host the code's TextView, payload the Context) puts
 * the code on the clipboard.
 */
public final class ClickAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final Object target;

    public ClickAnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        DispatchingClickListener listener = (DispatchingClickListener) this.target;
        Context context = (Context) listener.payload;
        String code = ((TextView) listener.host).getText().toString().trim();
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("referral_code", code));
        AppUtils.showToast(context, "Referral Code Copied");
    }
}
