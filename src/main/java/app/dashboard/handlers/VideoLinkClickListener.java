/*
 * Opens one video's link with an ACTION_VIEW Intent started from the adapter's activity, so
 * whichever app handles the link's scheme shows it. VideoListAdapter creates one on each bind for
 * the row's container.
 */
package app.dashboard.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixritec.banner.models.Login;

public final class VideoLinkClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final Login.Youtube_link youtubeLink;

    public VideoLinkClickListener(VideoListAdapter adapter, Login.Youtube_link youtubeLink) {
        this.adapter = adapter;
        this.youtubeLink = youtubeLink;
    }

        @Override
        public void onClick(View v) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.youtubeLink.getVideo_link()));
            this.adapter.activity.startActivity(browserIntent);
        }
    }
