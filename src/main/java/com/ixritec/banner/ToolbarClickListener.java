package com.ixritec.banner;

import android.view.View;

/**
 * Toolbar taps of the graphics schema screen: kind 0 (back) acts as the back key, any other kind
 * (menu) opens the app's main screen.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final GraphicsSchemaActivity activity;
    public final int kind;

    public ToolbarClickListener(GraphicsSchemaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                activity.restartMainActivity();
                break;
        }
    }
}
