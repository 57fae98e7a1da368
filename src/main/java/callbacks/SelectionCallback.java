package callbacks;

import android.animation.ValueAnimator;

import com.ixritec.banner.myclasses.CountAnimationTextView;

/**
 * Animator update listener; kind 2 shows the counting value on a CountAnimationTextView, through
 * its number format when one is set.
 */
public final class SelectionCallback implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public SelectionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        CountAnimationTextView view = (CountAnimationTextView) target;
        Object value = animation.getAnimatedValue();
        String text = view.numberFormat != null ? view.numberFormat.format(value) : String.valueOf(value);
        CountAnimationTextView.setTextDirect(view, text);
    }
}
