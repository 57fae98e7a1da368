/*
 * Text view whose counting animation runs on one ValueAnimator per view, with an update listener
 * and a lifecycle listener both given this view at construction and a fixed 1000 ms duration. The
 * public fields animating, numberFormat and countListener are for code that holds the view to read
 * and set. Nothing here assigns them except the initial false flag.
 */
package com.ixritec.banner.myclasses;

import compose.AnimationListener;

import callbacks.SelectionCallback;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixritec.banner.CountListener;

import java.text.DecimalFormat;

public class CountAnimationTextView extends AppCompatTextView {

    public boolean animating = false;
    public final ValueAnimator animator = new ValueAnimator();
    public DecimalFormat numberFormat;
    public CountListener countListener;

    public CountAnimationTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        animator.addUpdateListener(new SelectionCallback(2, this));
        this.animator.addListener(new AnimationListener(1, this));
        this.animator.setDuration(1000L);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Cancelling on detach stops further update callbacks to a view that has left the
            // window.
            valueAnimator.cancel();
        }
    }

    /**
     * Static entry that reaches the superclass setText through the private helper below, so code
     * outside the class can set the text directly.
     */
    public static void setTextDirect(CountAnimationTextView view, String text) {
        view.superSetText(text);
    }

    private void superSetText(CharSequence text) {
        super.setText(text);
    }
}
