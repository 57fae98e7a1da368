package compose;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ixritec.banner.CountListener;
import com.ixritec.banner.myclasses.CountAnimationTextView;

/**
 * Animator listener; kind 1 marks a CountAnimationTextView as counting while its animator runs and
 * at the end shows the exact amount of its CountListener.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ((CountAnimationTextView) target).animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CountAnimationTextView view = (CountAnimationTextView) target;
        view.animating = false;
        CountListener countListener = view.countListener;
        if (countListener != null) {
            CountAnimationTextView.setTextDirect(view, countListener.format.format(countListener.amount));
        }
    }
}
