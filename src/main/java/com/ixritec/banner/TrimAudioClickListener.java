/*
 * Click handler of the audio trimmer that cuts the selected range of a music file into a temporary
 * mp3 with ffmpeg. It pauses the preview player and turns the range seek bar's thumbs into a start
 * second and a length. It then builds an ffmpeg command string and runs it asynchronously while a
 * progress dialog is shown. On success the output path and the track title go to the trim dialog's
 * callback. In every case the trim dialog is dismissed when the session completes.
 */
package com.ixritec.banner;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.ixritec.banner.vidbits.activity.SelectMusicActivity;
import com.ixritec.banner.vidbits.model.MusicFile;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

import app.ui2.AppUtils;
import v4.StorageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class TrimAudioClickListener implements View.OnClickListener {
    public final SelectMusicActivity activity;
    public final MusicFile musicFile;
    public final VideoTrimDialog trimmer;

    @Override
    public final void onClick(View view) {
        MediaPlayer mediaPlayer = this.trimmer.mediaPlayer;
        // A null player is skipped; a player that is playing is paused so that the preview stops
        // while the trim runs.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        String folderName = BaseActivity.documentFolderName;
        // The millisecond timestamp gives each trim its own output file, named tmp_ followed by
        // the millis and .mp3, in the trim_audio folder.
        String outputPath = StorageUtils.getFolderPath(this.activity, "trim_audio") + "/tmp_" + System.currentTimeMillis() + ".mp3";
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        VideoTrimDialog videoTrimDialog = this.trimmer;
        // Seek bar progress is in milliseconds and toSeconds truncates, so a left thumb at 12,900
        // ms starts the cut at second 12.
        long seconds = timeUnit.toSeconds((long) videoTrimDialog.rangeSeekBar.getLeftSeekBar().getProgress());
        // The length is the distance between the thumbs, truncated to seconds, plus one. For
        // example, thumbs at 12,900 and 42,100 ms are 29,200 ms apart, which gives 29 s and then
        // 30 s.
        long seconds2 = timeUnit.toSeconds((long) (videoTrimDialog.rangeSeekBar.getRightSeekBar().getProgress() - videoTrimDialog.rangeSeekBar.getLeftSeekBar().getProgress())) + 1;
        long durationMs = videoTrimDialog.durationMs;
        // The whole track's duration in seconds is the cap for the -t length below.
        long maxSeconds = timeUnit.toSeconds(durationMs);
        String path = this.musicFile.getaudioUri().getPath();
        String title = this.musicFile.getaudioTitle();
        // The second constructor argument is the dialog's theme.
        final ProgressDialog progressDialog = new ProgressDialog(videoTrimDialog.getContext(), 2132017525);
        progressDialog.setMessage("Preparing music");
        ArrayList arrayList = new ArrayList();
        // Putting -ss before -i makes ffmpeg seek in the input before reading, so the cut starts
        // at the given second.
        arrayList.add("-ss");
        arrayList.add("" + seconds);
        arrayList.add("-i");
        // The quotes keep a path with spaces as one argument when FFmpegKit splits the command
        // string.
        arrayList.add("\"" + path + "\" ");
        arrayList.add("-t");
        // With the example above the length is 30, unless the track is shorter: a 25,400 ms track
        // caps it at 25.
        arrayList.add("" + (seconds2 > maxSeconds ? maxSeconds : seconds2));
        // -c copy writes the audio stream without re-encoding, and -map 0:a:0 keeps only the first
        // audio stream of the input.
        arrayList.add("-c");
        arrayList.add("copy");
        arrayList.add("-map");
        arrayList.add("0:a:0");
        arrayList.add(outputPath);
        // The arguments are joined with single spaces, with none before the first or after the
        // last.
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append((CharSequence) " ");
            }
        }
        String command = sb.toString();
        Log.d("TAG", "command - Trim Audio :" + command);
        final VideoTrimDialog trimDialog = videoTrimDialog;
        final String trimmedPath = outputPath;
        final String musicTitle = title;
        // executeAsync returns at once and calls the completion callback when the session ends.
        FFmpegKit.executeAsync(command, new FFmpegSessionCompleteCallback() {
            @Override
            public void apply(FFmpegSession session) {
                // A finished trim goes to the dialog's callback with its path and title; a
                // failed one closes both dialogs and asks for another track.
                if (ReturnCode.isSuccess(session.getReturnCode())) {
                    progressDialog.dismiss();
                    trimDialog.callback.onSuccess(trimmedPath, musicTitle);
                } else {
                    progressDialog.dismiss();
                    trimDialog.dismiss();
                    Log.d("TAG", "A music file may be corrupted or deleted, Please select another music");
                }
                trimDialog.dismiss();
            }
        }, new LogCallback() {
            @Override
            public void apply(com.arthenica.ffmpegkit.Log log) {
                // Every ffmpeg log line goes to logcat under the tag TAG.
                Log.d("TAG", "FFMPEG Logs : " + log.getMessage());
            }
        }, new StatisticsCallback() {
            // Progress statistics are ignored, so the progress dialog shows only its fixed
            // message.
            @Override
            public void apply(Statistics statistics) {
            }
        });
        // Dismissing the progress dialog cancels the running ffmpeg sessions.
        progressDialog.setOnDismissListener(new FFmpegCancelOnDismissListener(2));
        progressDialog.show();
        List list = AppUtils.colorPalette;
    }

    public TrimAudioClickListener(VideoTrimDialog videoTrimDialog, SelectMusicActivity selectMusicActivity, MusicFile musicFile2) {
        this.trimmer = videoTrimDialog;
        this.activity = selectMusicActivity;
        this.musicFile = musicFile2;
    }
}
