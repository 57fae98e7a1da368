package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

public final class VideoClickListener implements View.OnClickListener {

    public final int actionType;

    public final MyVideoview videoView;

    public VideoClickListener(MyVideoview videoView, int type) {
        this.actionType = type;
        this.videoView = videoView;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 both close the screen, 3 goes through back handling, and any other value
        // opens sharing.
        switch (actionType) {
            case 0:
                videoView.finish();
                return;
            case 1:
                videoView.finish();
                return;
            case 2:
                C.F0 player = videoView.player;
                if (player != null) {
                    // With no player yet, playback is started instead. Otherwise the thumbnail is
                    // shown on the branch passing false and hidden on the one passing true.
                    if (player.I()) {
                        videoView.player.z0(false);
                        videoView.thumbnailView.setVisibility(0);
                    } else {
                        videoView.player.z0(true);
                        videoView.thumbnailView.setVisibility(8);
                    }
                } else {
                    videoView.startPlayback();
                }
                return;
            case 3:
                videoView.onBackPressed();
                return;
            default:
                MyVideoview myVideoview = videoView;
                String str = myVideoview.localFilePath;
                String substring = str.substring(str.lastIndexOf("//") + 1);
                Intent localIntent2 = new Intent(myVideoview.activityContext, ShareVideoActivity.class);
                localIntent2.putExtra("key_intent_video_file_url", substring);
                localIntent2.putExtra("is_from_download", true);
                myVideoview.startActivity(localIntent2);
                return;
        }
    }
}
