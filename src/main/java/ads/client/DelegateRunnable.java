/*
 * Runs a listener's handleActivity for one activity while holding that listener's own lock, so the
 * call cannot overlap other code synchronized on the same lock. The runnable is built with the
 * listener, the activity and a kind value that picks the switch branch.
 */
package ads.client;

import com.ixritec.banner.BaseActivity;

public final class DelegateRunnable implements Runnable {
    public final int kind;
    public final BaseActivity activity;
    public final ImageLoadErrorListener target;

    public DelegateRunnable(ImageLoadErrorListener imageLoadErrorListener, BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = imageLoadErrorListener;
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        // Kind 0 and every other value take the same steps: lock target.lock, then call
        // handleActivity with the stored activity.
        switch (kind) {
            case 0:
                ImageLoadErrorListener imageLoadErrorListener = target;
                BaseActivity act2 = activity;
                synchronized (imageLoadErrorListener.lock) {
                    imageLoadErrorListener.handleActivity(act2);
                }
                return;
            default:
                ImageLoadErrorListener imageLoadErrorListener2 = target;
                BaseActivity act = activity;
                synchronized (imageLoadErrorListener2.lock) {
                    imageLoadErrorListener2.handleActivity(act);
                }
                return;
        }
    }
}
