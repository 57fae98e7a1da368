/*
 * Click handler on PlaceOrderActivity that opens FrameDetailVideoActivity for the order's
 * template. It passes the template's video, description and code as the key_intent_video_url,
 * premium_details and premium_code extras.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

public final class VideoOpenClickListener implements View.OnClickListener {
    public final PlaceOrderActivity activity;

    public VideoOpenClickListener(PlaceOrderActivity placeOrderActivity) {
        this.activity = placeOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        PlaceOrderActivity placeOrderActivity = this.activity;
        // Any exception while building or starting the intent, such as a null template, is caught
        // and dropped, so the click then does nothing.
        try {
            Intent intent = new Intent(placeOrderActivity.activityRef, FrameDetailVideoActivity.class);
            intent.putExtra("key_intent_video_url", placeOrderActivity.template.getVideo());
            intent.putExtra("premium_details", placeOrderActivity.template.getDescription());
            intent.putExtra("premium_code", placeOrderActivity.template.getCode());
            placeOrderActivity.activityRef.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
