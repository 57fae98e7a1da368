/*
 * Showcase-view hide listener that records in the app preferences which tutorial has been seen.
 * Mode 0 marks the global feed showcase as seen and, while is_set_music is still false, starts the
 * next tutorial through showShowcaseTutorial. Any other mode only sets is_set_music to true.
 */
package com.ixritec.banner;

import android.content.SharedPreferences;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.SimpleShowcaseEventListener;

public final class ShareImagePrefsCallback extends SimpleShowcaseEventListener {
    public final int mode;
    public final ShareImageActivity activity;

    public ShareImagePrefsCallback(ShareImageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onShowcaseViewDidHide(ShowcaseView showcaseView) {
        switch (mode) {
            case 0:
                ShareImageActivity activity = this.activity;
                SharedPreferences.Editor editor = activity.sessionManager.appEditor;
                editor.putBoolean("is_global_feed_showcash_seen", true);
                editor.apply();
                // The default of false means that a key never stored still leads to the music
                // tutorial.
                if (!activity.sessionManager.appPrefs.getBoolean("is_set_music", false)) {
                    activity.showShowcaseTutorial();
                }
                return;
            default:
                SharedPreferences.Editor editor2 = this.activity.sessionManager.appEditor;
                editor2.putBoolean("is_set_music", true);
                editor2.apply();
                return;
        }
    }
}
