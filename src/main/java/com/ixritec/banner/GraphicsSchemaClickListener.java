/*
 * One listener class serves several buttons, told apart by actionId: 0 finishes the activity, and
 * any other value vibrates and calls showMedia with the activity's mediaId.
 */
package com.ixritec.banner;

import android.view.View;

public final class GraphicsSchemaClickListener implements View.OnClickListener {
    public final int actionId;
    public final GraphicsSchemaActivity activity;

    public GraphicsSchemaClickListener(GraphicsSchemaActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                activity.finish();
                break;
            default:
                activity.vibrateDevice();
                // mediaId is read when the click happens, not when the listener is built, so it
                // reflects the activity's current value.
                GraphicsSchemaActivity.showMedia(activity, activity.mediaId);
                break;
        }
    }
}
