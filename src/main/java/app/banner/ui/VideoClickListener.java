/*
 * Opens a video link from a VideoLinksAdapter row with an ACTION_VIEW intent, letting whichever
 * app handles the URL display it. The activity is started through the adapter's fragment.
 */
package app.banner.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixritec.banner.models.Login;

public final class VideoClickListener implements View.OnClickListener {
    public final VideoLinksAdapter adapter;
    public final Login.Youtube_link link;

    public VideoClickListener(VideoLinksAdapter adapter, Login.Youtube_link link) {
        this.adapter = adapter;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.link.getVideo_link()));
        this.adapter.fragment.startActivity(intent);
    }
}
