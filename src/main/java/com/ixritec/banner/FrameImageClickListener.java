/*
 * Click handler that shows a premium frame order's image by starting MyImageview with that frame's
 * image URL, using the activity held by the owning order adapter.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

import com.ixritec.banner.models.MyOrder;

public final class FrameImageClickListener implements View.OnClickListener
{
    public final MyOrder.Premium_frame premiumFrame;

    public final PremiumFrameOrderAdapter owner;

    public FrameImageClickListener(PremiumFrameOrderAdapter owner, MyOrder.Premium_frame premiumFrame) {
        this.owner = owner;
        this.premiumFrame = premiumFrame;
    }

    @Override
    public void onClick(View view)
    {
        MyOrderActivity activity = owner.activity;
        // The intent is built with the activity's own activity field as context but is started
        // from the activity itself.
        Intent intent = new Intent(activity.activity, MyImageview.class);
        intent.putExtra("key_intent_image_url", premiumFrame.getPm_image());
        activity.startActivity(intent);
    }
}
