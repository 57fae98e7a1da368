/*
 * Routes taps on the video editor's controls by action code. Action 0 starts the export flow, 1
 * restarts the preview from videoUrl after releasing the audio player, and 2 opens music
 * selection. Actions 3 and 4 step the static template pager forward and back, 5 and 6 load frame
 * or user templates, and any other code toggles playback. Every branch acts on fields of the one
 * VideoEditorActivity, so exoPlayer, audioPlayer, messageHandler and previewImage are shared with
 * that activity's own code. The export path pauses playback before asking how to save.
 */
package com.ixritec.banner;



import com.google.android.exoplayer2.ExoPlayer;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.ixritec.banner.vidbits.activity.SelectMusicActivity;

import java.util.List;

import app.ui2.AppUtils;

public final class VideoEditorClickListener implements View.OnClickListener {

    public final VideoEditorActivity editor;

    public final int action;

    public VideoEditorClickListener(VideoEditorActivity videoEditorActivity, int i) {
        this.action = i;
        this.editor = videoEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoEditorActivity videoEditorActivity = this.editor;
        switch (this.action) {
            case 0:
                // Export goes ahead only when all three checks pass: network, then balance against
                // the key_intent_price extra, then storage permissions. The && stops at the first
                // check that fails, so the later checks do not run.
                if (videoEditorActivity.checkNetworkConnection(videoEditorActivity.activity, null) && videoEditorActivity.hasEnoughBalance(videoEditorActivity.bannerDetails.getString("key_intent_price")) && videoEditorActivity.checkStoragePermissions()) {
                    if (videoEditorActivity.exoPlayer != null) {
                        // Pending handler messages with what 0 are dropped together with pausing
                        // ExoPlayer.
                        videoEditorActivity.messageHandler.removeMessages(0);
                        videoEditorActivity.exoPlayer.setPlayWhenReady(false);
                    }
                    MediaPlayer mediaPlayer = videoEditorActivity.audioPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                    String str = videoEditorActivity.videoUrl;
                    // A null or empty videoUrl stops here with a toast.
                    if (str == null || TextUtils.isEmpty(str)) {
                        Toast.makeText(videoEditorActivity.activity, "Video not download yet", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // An intent carrying is_from_local_video renders directly and skips the
                    // save-options dialog.
                    if (videoEditorActivity.getIntent().hasExtra("is_from_local_video")) {
                        videoEditorActivity.renderVideo();
                        return;
                    }
                    List fonts = AppUtils.colorPalette;
                    // 16 is FLAG_NOT_TOUCHABLE, so the activity window stops taking touches while
                    // the dialog is built and shown.
                    videoEditorActivity.getWindow().setFlags(16, 16);
                    try {
                        AlertDialog.Builder builder = new AlertDialog.Builder(videoEditorActivity.activity);
                        ViewGroup viewGroup = (ViewGroup) videoEditorActivity.findViewById(android.R.id.content);
                        View inflate = LayoutInflater.from(videoEditorActivity).inflate(R.layout.layout_downlode, viewGroup, false);
                        builder.setView(inflate);
                        AlertDialog create = builder.create();
                        // The transparent background leaves only the layout_downlode view visible,
                        // without the default dialog background.
                        create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        TextView textView = (TextView) inflate.findViewById(R.id.text_local);
                        TextView findViewById = (TextView) inflate.findViewById(R.id.text_watermark);
                        TextView textView2 = (TextView) inflate.findViewById(R.id.text_download);
                        // DismissDispatcher kind 3, given the editor, runs when the dialog is
                        // dismissed.
                        create.setOnDismissListener(new DismissDispatcher(3, videoEditorActivity));
                        // The three options map to VideoTemplateClickListener kinds 0
                        // (text_local), 1 (text_watermark) and 2 (text_download), and each
                        // listener gets the dialog.
                        textView.setOnClickListener(new VideoTemplateClickListener(videoEditorActivity, create, 0));
                        findViewById.setOnClickListener(new VideoTemplateClickListener(videoEditorActivity, create, 1));
                        textView2.setOnClickListener(new VideoTemplateClickListener(videoEditorActivity, create, 2));
                        create.show();
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
            case 1:
                // If audioPlayer is already null, the NullPointerException is caught and
                // prepareVideo still runs. Setting the field to null afterwards marks the player
                // as released.
                try {
                    videoEditorActivity.messageHandler.removeMessages(0);
                    videoEditorActivity.previewImage.setVisibility(8);
                    videoEditorActivity.audioPlayer.stop();
                    videoEditorActivity.audioPlayer.release();
                    videoEditorActivity.audioPlayer = null;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                videoEditorActivity.prepareVideo(videoEditorActivity.videoUrl);
                return;
            case 2:
                Intent intent = new Intent(videoEditorActivity.activity, SelectMusicActivity.class);
                // Duration and category id travel as the extras key_intent_video_duration and
                // key_intent_category_id, and the result comes back through resultLauncher.
                intent.putExtra("key_intent_video_duration", videoEditorActivity.durationMillis);
                intent.putExtra("key_intent_category_id", videoEditorActivity.categoryId);
                videoEditorActivity.resultLauncher.launch(intent, null);
                return;
            case 3:
                videoEditorActivity.vibrateDevice();
                // viewPager is a static field of VideoEditorActivity, not a field of the instance
                // passed in.
                ViewPager viewPager = VideoEditorActivity.viewPager;
                // ViewPager clamps the index, so next on the last page or previous on the first
                // page leaves the page unchanged.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                return;
            case 4:
                videoEditorActivity.vibrateDevice();
                ViewPager viewPager2 = VideoEditorActivity.viewPager;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                return;
            case 5:
                // Frame templates load when premiumTemplates has entries. An empty list falls back
                // to user templates, as action 6 does.
                if (!videoEditorActivity.premiumTemplates.isEmpty()) {
                    videoEditorActivity.setupFrameTemplates();
                } else {
                    videoEditorActivity.setupUserTemplates();
                }
                videoEditorActivity.vibrateDevice();
                return;
            case 6:
                videoEditorActivity.vibrateDevice();
                videoEditorActivity.setupUserTemplates();
                return;
            default:
                // With no player yet, the tap starts playback from videoUrl instead of toggling.
                ExoPlayer f0 = videoEditorActivity.exoPlayer;
                if (f0 == null) {
                    videoEditorActivity.prepareVideo(videoEditorActivity.videoUrl);
                    return;
                } else if (f0.isPlaying()) {
                    videoEditorActivity.exoPlayer.setPlayWhenReady(false);
                    videoEditorActivity.previewImage.setVisibility(0);
                    MediaPlayer mediaPlayer2 = videoEditorActivity.audioPlayer;
                    if (mediaPlayer2 == null || !mediaPlayer2.isPlaying()) {
                        return;
                    }
                    videoEditorActivity.audioPlayer.pause();
                    return;
                } else {
                    videoEditorActivity.exoPlayer.setPlayWhenReady(true);
                    videoEditorActivity.previewImage.setVisibility(4);
                    MediaPlayer mediaPlayer3 = videoEditorActivity.audioPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.start();
                        return;
                    }
                    return;
                }
        }
    }
}
