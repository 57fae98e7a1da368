package com.ixritec.banner;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import app.banner.handlers.AppPreferences;

/**
 * Back-press handling of the screens that register it with their kind (13 to 29; kinds 0 to 12
 * are BackPressHandler's). Every kind closes its screen. GraphicsSchemaActivity (18) closes only
 * while the app runs and otherwise restarts the main screen, as its home button does.
 */
public final class BackPressedHandler extends OnBackPressedCallback {

    public final Object target;

    public final int kind;

    public BackPressedHandler(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 18:
                GraphicsSchemaActivity graphicsSchemaActivity = (GraphicsSchemaActivity) this.target;
                if (AppPreferences.getInstance(graphicsSchemaActivity).isAppRunning()) {
                    graphicsSchemaActivity.finish();
                } else {
                    graphicsSchemaActivity.restartMainActivity();
                }
                return;
            default:
                ((Activity) this.target).finish();
        }
    }
}
