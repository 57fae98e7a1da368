package com.ixritec.banner;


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

/**
 * action picks the button's behavior. Values 0 to 6 have their own branches, and any other value
 * toggles playback.
 */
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
                // Network, balance for key_intent_price and storage permission are checked in that
                // order. The first failure skips the later checks and does nothing more.
                if (videoEditorActivity.checkNetworkConnection(videoEditorActivity.activity, null) && videoEditorActivity.hasEnoughBalance(videoEditorActivity.extras.getString("key_intent_price")) && videoEditorActivity.checkStoragePermissions()) {
                    // Video and music are both paused before anything else happens.
                    if (videoEditorActivity.videoPlayer != null) {
                        videoEditorActivity.handler.removeMessages(0);
                        videoEditorActivity.videoPlayer.z0(false);
                    }
                    MediaPlayer mediaPlayer = videoEditorActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                    String str = videoEditorActivity.videoUrl;
                    // Null and empty videoUrl are treated alike, and nothing opens until it is
                    // set.
                    if (str == null || TextUtils.isEmpty(str)) {
                        Toast.makeText(videoEditorActivity.activity, "Video not download yet", 0).show();
                        return;
                    }
                    // A local video skips the download dialog.
                    if (videoEditorActivity.getIntent().hasExtra("is_from_local_video")) {
                        videoEditorActivity.openLocalVideo();
                        return;
                    }
                    List fonts = AppUtils.allFonts;
                    // 16 is FLAG_NOT_TOUCHABLE, set in both mask and value, so the window ignores
                    // touches while the dialog is up. DismissDispatcher kind 3 runs on dismiss.
                    videoEditorActivity.getWindow().setFlags(16, 16);
                    try {
                        AlertDialog.Builder builder = new AlertDialog.Builder(videoEditorActivity.activity);
                        ViewGroup viewGroup = (ViewGroup) videoEditorActivity.findViewById(android.R.id.content);
                        View inflate = LayoutInflater.from(videoEditorActivity).inflate(R.layout.layout_downlode, viewGroup, false);
                        builder.setView(inflate);
                        AlertDialog create = builder.create();
                        // ColorDrawable(0) is transparent, so only the inflated layout shows.
                        create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        TextView textView = (TextView) inflate.findViewById(R.id.text_local);
                        TextView findViewById = (TextView) inflate.findViewById(R.id.text_watermark);
                        TextView textView2 = (TextView) inflate.findViewById(R.id.text_download);
                        create.setOnDismissListener(new DismissDispatcher(3, videoEditorActivity));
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
                try {
                    // stop() throws if mediaPlayer is already null. The catch still lets playVideo
                    // run.
                    videoEditorActivity.progressRunnable = null;
                    videoEditorActivity.playerOverlay.setVisibility(8);
                    videoEditorActivity.mediaPlayer.stop();
                    videoEditorActivity.mediaPlayer = null;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                videoEditorActivity.playVideo(videoEditorActivity.videoPath);
                return;
            case 2:
                Intent intent = new Intent(videoEditorActivity.activity, SelectMusicActivity.class);
                intent.putExtra("key_intent_video_duration", videoEditorActivity.videoDuration);
                intent.putExtra("key_intent_category_id", videoEditorActivity.categoryId);
                videoEditorActivity.selectMusicLauncher.a(intent, null);
                return;
            case 3:
                videoEditorActivity.vibrateDevice();
                // viewPager is static on VideoEditorActivity. ViewPager clamps setCurrentItem to
                // the valid range, so stepping past either end stays on the last or first page.
                ViewPager viewPager = VideoEditorActivity.viewPager;
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                return;
            case 4:
                videoEditorActivity.vibrateDevice();
                ViewPager viewPager2 = VideoEditorActivity.viewPager;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                return;
            case 5:
                // With templates loaded the change is applied; with none, the picker opens
                // instead. The vibration follows in both cases.
                if (!videoEditorActivity.templates.isEmpty()) {
                    videoEditorActivity.applyTemplateChange();
                } else {
                    videoEditorActivity.showTemplatePicker();
                }
                videoEditorActivity.vibrateDevice();
                return;
            case 6:
                videoEditorActivity.vibrateDevice();
                videoEditorActivity.exportVideo();
                return;
            default:
                // With no player yet, the tap starts playback from videoPath instead of toggling.
                C.F0 f0 = videoEditorActivity.videoPlayer;
                if (f0 == null) {
                    videoEditorActivity.playVideo(videoEditorActivity.videoPath);
                    return;
                } else if (f0.I()) {
                    videoEditorActivity.videoPlayer.z0(false);
                    videoEditorActivity.pauseIcon.setVisibility(0);
                    MediaPlayer mediaPlayer2 = videoEditorActivity.mediaPlayer;
                    if (mediaPlayer2 == null || !mediaPlayer2.isPlaying()) {
                        return;
                    }
                    videoEditorActivity.mediaPlayer.pause();
                    return;
                } else {
                    videoEditorActivity.videoPlayer.z0(true);
                    // 4 is View.INVISIBLE, so the hidden icon keeps its space in the layout.
                    videoEditorActivity.pauseIcon.setVisibility(4);
                    MediaPlayer mediaPlayer3 = videoEditorActivity.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.start();
                        return;
                    }
                    return;
                }
        }
    }
}
