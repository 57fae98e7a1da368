/*
 * When a style button is tapped, applies a fixed typeface style to both the edited TextView and
 * the dialog's preview; the card instead starts its animation chain. Each click first vibrates
 * through the BaseActivity and plays AppUtils' click animation on the tapped view.
 */
package textstyle;

import app.banner.ui.ClickAnimationListener;
import app.ui2.AppUtils;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.ixritec.banner.BaseActivity;

/**
 * Click handler for StyledPickerDialog's mode 0 screen. Mode 0 hands off to
 * ClickAnimationListener, 1 is bold, 2 is normal, and any other value is italic. The activity
 * must be a BaseActivity.
 */
public final class FontStyleListener implements View.OnClickListener {
    /**
     * StyledPickerDialog sets this once per button: 0 for the card, and 1 to 3 for the bold,
     * normal and italic buttons.
     */
    public final int mode;
    public final StyledPickerDialog dialog;
    public final Activity activity;
    public final TextView textView;

    public FontStyleListener(StyledPickerDialog styledPickerDialog, Activity activity, TextView textView, int i) {
        this.mode = i;
        this.dialog = styledPickerDialog;
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((BaseActivity) this.activity).vibrateDevice();
                // The animation receives ClickAnimationListener with code 5. The style modes pass
                // null and set the typeface right after starting the animation.
                AppUtils.animateView(this.activity, view, new ClickAnimationListener(5, this));
                break;
            case 1:
                ((BaseActivity) this.activity).vibrateDevice();
                AppUtils.animateView(this.activity, view, null);
                // defaultFromStyle returns the default font family in this style, so any custom
                // typeface on the text is replaced, not just restyled.
                Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                // previewView must be a TextView here. That holds for the mode 0 dialog, where it
                // is the txtPreview view.
                this.textView.setTypeface(typeface);
                ((TextView) this.dialog.previewView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 2:
                ((BaseActivity) this.activity).vibrateDevice();
                AppUtils.animateView(this.activity, view, null);
                Typeface typeface2 = Typeface.defaultFromStyle(Typeface.NORMAL);
                this.textView.setTypeface(typeface2);
                ((TextView) this.dialog.previewView).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            default:
                ((BaseActivity) this.activity).vibrateDevice();
                AppUtils.animateView(this.activity, view, null);
                Typeface typeface3 = Typeface.defaultFromStyle(Typeface.ITALIC);
                this.textView.setTypeface(typeface3);
                ((TextView) this.dialog.previewView).setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                break;
        }
    }
}
