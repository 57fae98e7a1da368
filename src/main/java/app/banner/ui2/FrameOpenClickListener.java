/*
 * Opens the detail screen for a frame template when its card is tapped, choosing the video or
 * image screen by frame type.
 */
package app.banner.ui2;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixritec.banner.FrameDetailImageActivity;
import com.ixritec.banner.FrameDetailVideoActivity;
import com.ixritec.banner.models.SampleFrame;

public final class FrameOpenClickListener implements View.OnClickListener {

    public final SampleFrame.Template frame;

    public final TemplateAdapter host;

    public FrameOpenClickListener(TemplateAdapter arrayList, SampleFrame.Template template) {
        this.host = arrayList;
        this.frame = template;
    }

    @Override
    public final void onClick(View view) {
        SampleFrame.Template template = this.frame;
        // Frame type 2 opens FrameDetailVideoActivity with the video URL, description and code as
        // separate extras, and the return keeps the image path from also running.
        if (template.getFrame_type() == 2) {
            Intent intent = new Intent(this.host.activity, FrameDetailVideoActivity.class);
            intent.putExtra("key_intent_video_url", template.getVideo());
            intent.putExtra("premium_details", this.frame.getDescription());
            intent.putExtra("premium_code", this.frame.getCode());
            this.host.activity.startActivity(intent);
            return;
        }
        // Every other type passes the whole template as key_intent_data and animates the tapped
        // view into the image screen as a shared element named "cardImage"; the target screen must
        // use that name for the transition to match.
        ActivityOptions makeSceneTransitionAnimation = ActivityOptions.makeSceneTransitionAnimation((AppCompatActivity) this.host.activity, view, "cardImage");
        Intent intent2 = new Intent(this.host.activity, FrameDetailImageActivity.class);
        intent2.putExtra("key_intent_data", this.frame);
        this.host.activity.startActivity(intent2, makeSceneTransitionAnimation.toBundle());
    }
}
