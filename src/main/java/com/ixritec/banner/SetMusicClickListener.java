package com.ixritec.banner;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.ixritec.banner.vidbits.activity.SelectMusicActivity;
import dialogs.CancelClickListener;
import files.FileUtils;

import java.io.File;

/**
 * One listener class serves several buttons. The action picks the behaviour: 0 chooses music, 1
 * renders, 2 toggles playback, anything else asks to stop.
 */
public final class SetMusicClickListener implements View.OnClickListener {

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
                // The category id is passed so the music picker opens on this category.
                Intent intent2 = new Intent(this.activity.hostActivity, SelectMusicActivity.class);
                intent2.putExtra("key_intent_category_id", this.activity.categoryId);
                this.activity.resultLauncher.a(intent2, null);
                return;
            }
            case 1: {
                try {
                    // Preview playback is paused before rendering, and pause errors are ignored so
                    // rendering still starts.
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        activity.mediaPlayer.pause();
                        activity.playButton.setImageResource(R.drawable.baseline_play);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                activity.vibrateDevice();
                activity.playerContainer.setVisibility(View.VISIBLE);
                File file = FileUtils.createMediaFile(activity.hostActivity, "VIDEO");
                // Integer division truncates, so 12750 ms becomes a 12-second clip.
                long durInSec = activity.durationMs / 1000L;
                StringBuilder stringBuilder = new StringBuilder();

                // The music is the first input and the still image loops as the second. The output
                // length comes from -t, not from the music.
                stringBuilder.append("-i ");
                stringBuilder.append(activity.musicPath);
                stringBuilder.append(" -loop 1 -i ");
                stringBuilder.append(activity.fileUrl);

                stringBuilder.append(" -c:v libx264 -tune stillimage -t ");
                stringBuilder.append(durInSec);
                // The pad rounds each dimension up to even, which yuv420p needs; 1081x721 becomes
                // 1082x722. +faststart puts the index at the front so playback can begin early.
                stringBuilder.append(" -vf pad=ceil(iw/2)*2:ceil(ih/2)*2 -c:a aac -b:a 192k -pix_fmt yuv420p -movflags +faststart -r 25 ");
                stringBuilder.append(file.getAbsolutePath());
                String command = stringBuilder.toString();
                Log.d("TAG", "command - Music to Image :" + command);
                xh.e_2.a(command, new com.google.android.gms.internal.measurement.g1_2(16, activity, file, false),
                        new androidx.lifecycle.i0_2(9), new MultiTargetCallback(3, activity));
                return;
            }
            case 2:
                SetMusicToImageActivity.togglePlayback(activity);
                return;
            default:
                int i = SetMusicToImageActivity.DEFAULT_INDEX;
                // Stopping needs confirmation. "Stop" goes to DialogClickListener2 action 0.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.hostActivity);
                builder.setMessage("Are you sure you want to Stop?");
                builder.setPositiveButton("Stop", new DialogClickListener2(this.activity, 0));
                builder.setNegativeButton("No", new CancelClickListener(15));
                builder.create().show();
        }

    }
}
