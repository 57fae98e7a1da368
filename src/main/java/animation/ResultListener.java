package animation;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import java.lang.ref.WeakReference;

/**
 * Hands a loaded composition on to its listener while that listener is still alive; it is held
 * weakly so a pending load does not keep a closed screen in memory.
 */
public final class ResultListener implements LottieListener<LottieComposition> {
    private final WeakReference<LottieListener<LottieComposition>> target;

    public ResultListener(LottieListener<LottieComposition> target) {
        this.target = new WeakReference<>(target);
    }

    @Override
    public void onResult(LottieComposition result) {
        LottieListener<LottieComposition> listener = target.get();
        if (listener != null) {
            listener.onResult(result);
        }
    }
}
