/*
 * Fades a newly loaded drawable into an ImageView over 300 ms, starting from whatever the view
 * showed before. It also acts as a factory that always returns itself.
 */
package image.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;

public final class CrossFadeFactory implements ResourceReadyListener, TransitionFactory {

    @Override
    public boolean onResourceReady(Object object, Transition.ViewAdapter imageTarget) {
        Drawable drawable2 = (Drawable) object;
        ImageView view = (ImageView) imageTarget.getView();
        Drawable drawable = view.getDrawable();
        if (drawable == null) {
            // With no previous image, a fully transparent color is the starting layer, so the new
            // image fades in from empty.
            drawable = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{drawable, drawable2});
        // With cross-fade off, the old layer stays opaque while the new one fades in over it.
        transitionDrawable.setCrossFadeEnabled(false);
        transitionDrawable.startTransition(300);
        view.setImageDrawable(transitionDrawable);
        // True reports that the view was updated here.
        return true;
    }

    /**
     * The argument is ignored and this cross-fade is always returned.
     */
    @Override
    public ResourceReadyListener getTransition(int i) {
        return this;
    }
}
