/*
 * One click listener class serves four controls of SetMusicToImageActivity, chosen by action.
 * Action 0 opens music selection for the activity's category, 1 renders the chosen music over the
 * still image into a video with FFmpegKit, and 2 toggles preview playback. Any other value asks
 * for confirmation before stopping the render. While a render runs, the player container is shown
 * and the preview is paused. On success the new file is scanned into the media store and opened in
 * ShareVideoActivity.
 */
package com.ixritec.banner;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.ixritec.banner.vidbits.activity.SelectMusicActivity;
import dialogs.CancelClickListener;
import android.media.MediaScannerConnection;
import android.os.Bundle;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;

import java.io.File;

public final class SetMusicClickListener implements View.OnClickListener {

    /**
     * Selects the branch taken in onClick and is fixed when the listener is built.
     */
    public final int action;
    public final SetMusicToImageActivity activity;

    public SetMusicClickListener(SetMusicToImageActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        final SetMusicToImageActivity activity = this.activity;

        switch (action) {
            case 0: {
                Intent intent2 = new Intent(this.activity.hostActivity, SelectMusicActivity.class);
                intent2.putExtra("key_intent_category_id", this.activity.categoryId);
                // The chosen music comes back through the activity's resultLauncher, not through
                // this listener.
                this.activity.resultLauncher.launch(intent2, null);
                return;
            }
            case 1: {
                try {
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    // The preview is paused and its button reset before rendering starts. Any
                    // error while doing so is ignored, so the render still begins.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        activity.mediaPlayer.pause();
                        activity.playButton.setImageResource(R.drawable.baseline_play);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                activity.vibrateDevice();
                activity.playerContainer.setVisibility(View.VISIBLE);
                // The output path is created before FFmpeg runs, and the same File is read again
                // in the completion callback.
                final File file = app.util.AppUtils.createMediaFile(activity.hostActivity, "VIDEO");
                // The duration is truncated to whole seconds: 12,750 ms gives -t 12.
                long durInSec = activity.durationMs / 1000L;
                StringBuilder stringBuilder = new StringBuilder();

                // Both input paths are wrapped in double quotes so that FFmpegKit keeps a path
                // containing spaces as a single argument.
                stringBuilder.append("-i \"");
                stringBuilder.append(activity.musicPath);
                stringBuilder.append("\" -loop 1 -i \"");
                stringBuilder.append(activity.fileUrl);

                stringBuilder.append("\" -c:v libx264 -tune stillimage -t ");
                stringBuilder.append(durInSec);
                // The audio is the first input and the looped image the second, and -t caps the
                // output at the duration. The pad filter rounds the width and height up to even
                // numbers, as yuv420p with libx264 requires, so a 1081x721 image is padded to
                // 1082x722.
                stringBuilder.append(" -vf pad=ceil(iw/2)*2:ceil(ih/2)*2 -c:a aac -b:a 192k -pix_fmt yuv420p -movflags +faststart -r 25 ");
                stringBuilder.append(file.getAbsolutePath());
                String command = stringBuilder.toString();
                Log.d("TAG", "command - Music to Image :" + command);
                // executeAsync returns at once and its callbacks run off the UI thread, which is
                // why every view change is posted with runOnUiThread. The third callback, a
                // MultiTargetCallback of kind 3, receives FFmpegKit statistics.
                FFmpegKit.executeAsync(command, new FFmpegSessionCompleteCallback() {
                    @Override
                    public void apply(FFmpegSession session) {
                        // A made video is scanned into the gallery and opened on the share screen,
                        // on the UI thread (DelayedPostRunnable kind 6 does the same).
                        if (ReturnCode.isSuccess(session.getReturnCode())) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activity.playerContainer.setVisibility(View.GONE);
                                    String path = file.getAbsolutePath();
                                    // The MIME type is looked up from the text after the last dot
                                    // of the path; a file ending in .mp4 uses "mp4".
                                    MediaScannerConnection.scanFile(activity.hostActivity, new String[]{path}, new String[]{MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.lastIndexOf(".") + 1))}, null);
                                    Intent intent = new Intent(activity.hostActivity, ShareVideoActivity.class);
                                    intent.putExtra("key_intent_video_file_url", path);
                                    intent.putExtra("is_from_download", true);
                                    Bundle bundle = new Bundle();
                                    // The share screen receives fixed banner details with the
                                    // server-update flag set to false, unlike the true flag sent
                                    // from banner taps.
                                    bundle.putInt("key_intent_cat_id", 2033);
                                    bundle.putInt("key_intent_banner_iv", 1);
                                    bundle.putInt("key_intent_banner_id", 15114);
                                    bundle.putString("key_intent_price", "0.00");
                                    bundle.putBoolean("key_intent_is_require_to_update_on_server", false);
                                    intent.putExtra("key_bundle_banner_details", bundle);
                                    activity.startActivity(intent);
                                }
                            });
                        } else {
                            // Any return code other than success, including a cancel from the stop
                            // dialog, only hides the player container.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activity.playerContainer.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }, new LogCallback() {
                    @Override
                    public void apply(com.arthenica.ffmpegkit.Log log) {
                        Log.d("TAG", "FFMPEG Logs : " + log.getMessage());
                    }
                }, new MultiTargetCallback(3, activity));
                return;
            }
            case 2:
                SetMusicToImageActivity.togglePlayback(activity);
                return;
            default:
                int i = SetMusicToImageActivity.DEFAULT_INDEX;
                // Stopping needs confirmation. "Stop" goes to StopProcessClickListener action 0.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.hostActivity);
                // Choosing "Stop" calls StopProcessClickListener with action 0.
                builder.setMessage("Are you sure you want to Stop?");
                builder.setPositiveButton("Stop", new StopProcessClickListener(this.activity, 0));
                builder.setNegativeButton("No", new CancelClickListener(15));
                builder.create().show();
        }

    }
}
