/*
 * Opens the detail screen for a premium template tapped in PremiumTemplateAdapter. A template with
 * frame type 2 opens the video detail screen, with the video URL, description and code as extras.
 * Any other frame type opens the image detail screen with the whole template as an extra, using a
 * shared-element transition from the tapped view.
 */
package com.ixritec.banner;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import com.ixritec.banner.models.SampleFrame;

public final class SampleFrameOpenListener implements View.OnClickListener {
    public final PremiumTemplateAdapter adapter;
    public final SampleFrame.Template template;

    public SampleFrameOpenListener(PremiumTemplateAdapter premiumTemplateAdapter, SampleFrame.Template template) {
        this.adapter = premiumTemplateAdapter;
        this.template = template;
    }

    @Override
    public final void onClick(View view) {
        if (this.template.getFrame_type() == 2) {
            Intent intent = new Intent(this.adapter.baseActivity, FrameDetailVideoActivity.class);
            intent.putExtra("key_intent_video_url", this.template.getVideo());
            intent.putExtra("premium_details", this.template.getDescription());
            intent.putExtra("premium_code", this.template.getCode());
            this.adapter.baseActivity.startActivity(intent);
            return;
        }
        // The shared element name "cardImage" has to match the transition name on the detail
        // screen's view for the animation to connect.
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this.adapter.baseActivity, view, "cardImage");
        Intent intent2 = new Intent(this.adapter.baseActivity, FrameDetailImageActivity.class);
        intent2.putExtra("key_intent_data", this.template);
        this.adapter.baseActivity.startActivity(intent2, options.toBundle());
    }
}
