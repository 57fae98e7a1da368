package androidx.lifecycle;

import kotlinsupport.KotlinIntrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Callbacks only check for null, so subclasses override just the events they need. Saving instance
 * state also requires a non-null bundle.
 */
public abstract class m_2 implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        KotlinIntrinsics.checkNotNull(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        KotlinIntrinsics.checkNotNull(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        KotlinIntrinsics.checkNotNull(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        KotlinIntrinsics.checkNotNull(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        KotlinIntrinsics.checkNotNull(activity, "activity");
        KotlinIntrinsics.checkNotNull(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        KotlinIntrinsics.checkNotNull(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        KotlinIntrinsics.checkNotNull(activity, "activity");
    }
}
