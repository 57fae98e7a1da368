package app.banner.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.banner.handlers.FontPickerDialogFragment;
import app.callbacks.ComposeNode;
import app.media.dispatch.PaymentFlowHelper;
import app.ui2.AppUtils;
import com.ixritec.banner.vidbits.activity.SelectImageActivity;
import textstyle.FontStyleListener;

/**
 * Runs a click's action once the press animation ends. Kind 6: the referral code's copy button
 * (target is its DispatchingClickListener: host the code's TextView, payload the Context) puts
 * the code on the clipboard. Kind 5: the styled picker's font card (target its FontStyleListener)
 * opens the font list; the picked font goes to the edited text. Kind 8: the image picker's back
 * button (target the SelectImageActivity) closes the screen.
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
        if (this.kind == 5) {
            FontStyleListener styleListener = (FontStyleListener) this.target;
            PaymentFlowHelper fontData = new PaymentFlowHelper(styleListener.activity.getResources());
            ArrayList fonts = (ArrayList) fontData.info;
            new FontPickerDialogFragment(fonts, fontData, new ComposeNode(styleListener, fontData, fonts, 5))
                    .show(((AppCompatActivity) styleListener.activity).getSupportFragmentManager(), "DialogFont");
            return;
        }
        if (this.kind == 8) {
            ((SelectImageActivity) this.target).finish();
            return;
        }
        DispatchingClickListener listener = (DispatchingClickListener) this.target;
        Context context = (Context) listener.payload;
        String code = ((TextView) listener.host).getText().toString().trim();
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("referral_code", code));
        AppUtils.showToast(context, "Referral Code Copied");
    }
}
