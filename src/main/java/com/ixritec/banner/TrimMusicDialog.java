/*
 * A dialog that lets the user pick a segment of a music file on a two-thumb range bar, preview it
 * with a MediaPlayer, and cut it into an mp3 in a cache folder with FFmpeg, handing the new path
 * to OnMusicTrim. The constructor builds the views, parses the track length, sets the initial
 * selection and prepares the player, whose prepared listener calls playPause. Drag handlers write
 * startPosition and endPosition, which the playback runnable reads to stop the preview at the end
 * of the selection. Dismissing the dialog releases the player and removes the pending runnable.
 */
package com.ixritec.banner;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.ixritec.banner.util.Utils;
import com.ixritec.banner.vidbits.animatedutility.UtilsAnimated;
import com.ixritec.banner.vidbits.model.MusicFile;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TrimMusicDialog extends AlertDialog {

    Context mContext;
    /**
     * Selection bounds in milliseconds, rewritten after each thumb drag; the preview pauses past
     * endPosition and seeks back to startPosition.
     */
    int startPosition = 0;
    int endPosition = 0;
    /**
     * Track length in milliseconds, parsed from the music file's duration string; it bounds the
     * range bar and clamps the trim length.
     */
    long audioDuration = 0;

    ImageView imageView_cancel, imageview_play;
    CardView cardview_done;

    /**
     * Bound to the main looper so the runnable it posts can update views.
     */
    Handler mHandler;
    Runnable runnable;

    /**
     * Selection length in milliseconds; the constructor shortens it when it is longer than the
     * track.
     */
    long animDuration;

    /**
     * Cap in milliseconds on the selection width, used only when isDurationFixed is false.
     */
    long maxDuration = 30000;

    /**
     * When true, every drag resets the selection to exactly animDuration wide; when false, the
     * width may vary up to maxDuration.
     */
    boolean isDurationFixed;

    TextView textView_music_title, textView_music_duration;

    RangeSeekBar rangeSeekBar;

    OnMusicTrim onMusicTrim;

    MediaPlayer mediaPlayerTrimMusic;

    public interface OnMusicTrim {
        void onSuccess(String outputPath, String musicname);
    }

    MusicFile musicFile;

    public TrimMusicDialog(Context context, boolean isDurationFixed, MusicFile musicFile, long animDuration, OnMusicTrim onMusicTrim) {
        super(context);

        this.onMusicTrim = onMusicTrim;
        this.isDurationFixed = isDurationFixed;
        ViewGroup viewGroup = this.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.v_dialog_audio_cutter, viewGroup, false);
        getWindow().setGravity(Gravity.CENTER);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0.5f);
        setView(dialogView);
        // Back and outside taps do not close the dialog, so it closes only through the cancel icon
        // or after FFmpeg finishes; both paths run onDialogClose through the dismiss listener.
        setCancelable(false);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDialogClose();
            }
        });


        mHandler = new Handler(Looper.getMainLooper());

        this.musicFile = musicFile;
        this.animDuration = animDuration; // Max Animation duration
        this.mContext = context;

        rangeSeekBar = dialogView.findViewById(R.id.rangeSeekBar);
        textView_music_title = dialogView.findViewById(R.id.textView_music_title);
        textView_music_duration = dialogView.findViewById(R.id.textView_music_duration);
        imageview_play = dialogView.findViewById(R.id.imageview_play);
        imageView_cancel = dialogView.findViewById(R.id.imageView_cancel);
        cardview_done = dialogView.findViewById(R.id.cardview_select);

        // Long.parseLong throws NumberFormatException if the stored duration is not a plain
        // integer string.
        audioDuration = Long.parseLong(musicFile.getaudioDuration());

        // Fixing Max duration Based on the specific music file
        if (this.animDuration > audioDuration) {
            // Keeps the selection inside the track, e.g. animDuration 15000 with a 10000 ms track
            // becomes 9999.
            this.animDuration = audioDuration - 1;
        }

        startPosition = 0;
        endPosition = (int) this.animDuration;

        textView_music_duration.setText("00:00");
        textView_music_title.setText(musicFile.getaudioTitle());
        // Replaces the "00:00" set just above with the whole track length.
        textView_music_duration.setText(timerConversion(Long.parseLong(musicFile.getaudioDuration())));


        // set the range
        rangeSeekBar.setRange(0, Float.parseFloat(musicFile.getaudioDuration()), this.animDuration);

        // Initial selection runs from 0 to animDuration, matching startPosition and endPosition.
        rangeSeekBar.setProgress(0, this.animDuration); // Start selection
        rangeSeekBar.getLeftSeekBar().setIndicatorText(timerConversion((int) startPosition));
        rangeSeekBar.getRightSeekBar().setIndicatorText(timerConversion((int) endPosition));

        // Reset Player
        if (mediaPlayerTrimMusic != null) {
            mediaPlayerTrimMusic.pause();
            imageview_play.setImageResource(R.drawable.v_play);
        }

        //  new instance of MediaPlayer
        try {
            // On IOException the message is read and dropped, leaving the player unprepared;
            // playPause and the drag handler wrap their player calls in try blocks.
            mediaPlayerTrimMusic = new MediaPlayer();
            mediaPlayerTrimMusic.setDataSource(context, musicFile.getaudioUri());
            mediaPlayerTrimMusic.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    playPause();
                }
            });
            mediaPlayerTrimMusic.prepare();
        } catch (IOException e) {
            e.getMessage();
        }


        rangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            // Latest thumb values, kept across callbacks so onStopTrackingTouch can adjust the
            // selection the user just set.
            long min;
            long max;

            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                min = (long) leftValue;
                max = (long) rightValue;

                if (isFromUser) {
                    rangeSeekBar.getLeftSeekBar().setIndicatorText(timerConversion(min));
                    rangeSeekBar.getRightSeekBar().setIndicatorText(timerConversion(max));
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                // The dragged thumb stays put and the other is moved to keep the width at
                // animDuration, e.g. animDuration 15000 and the left thumb released at 20000 gives
                // 20000 to 35000.
                if (isDurationFixed) {
                    if (isLeft) {
                        view.setProgress(min, min + animDuration);
                    } else {
                        view.setProgress(max - animDuration, max);
                    }
                } else {
                    if (isLeft) {

                        // if greater than expected duration
                        if ((max - min) > maxDuration) {
                            max = min + maxDuration;
                        }
                        view.setProgress(min, max);
                    } else {

                        // if greater than expected duration
                        if ((max - min) > maxDuration) {
                            min = max - maxDuration;
                        }
                        view.setProgress(min, max);
                    }
                }


                try {
                    // Moves the preview to the new start and saves the bounds that the playback
                    // runnable checks.
                    mediaPlayerTrimMusic.seekTo((int) min);
                    startPosition = (int) min;
                    endPosition = (int) max; // Save End Position
                } catch (Exception e) {
                    e.getMessage();
                }

                // Selection Duration
                rangeSeekBar.getLeftSeekBar().setIndicatorText(timerConversion(min));
                rangeSeekBar.getRightSeekBar().setIndicatorText(timerConversion(max));
            }
        });

        imageView_cancel.setOnClickListener(v -> {

            // to close
            dismiss();
        });

        cardview_done.setOnClickListener(v -> {

            pauseMediaPlayer();

            // Export Trim Music Path
            String outputPath = UtilsAnimated.getCacheFolderPath(mContext, BaseActivity.CACHE_TRIM_AUDIO) + "/tmp_" + System.currentTimeMillis() + ".mp3";

            // Get the start and duration in seconds
            long rounded_starts = TimeUnit.MILLISECONDS.toSeconds((long) rangeSeekBar.getLeftSeekBar().getProgress());
            // toSeconds truncates, so one second is added to keep the tail, e.g. thumbs at 12700
            // and 27300 give start 12 and duration 14 + 1 = 15.
            long rounded_duration = TimeUnit.MILLISECONDS.toSeconds((long) (rangeSeekBar.getRightSeekBar().getProgress() - rangeSeekBar.getLeftSeekBar().getProgress())) + 1;

            // Track length in whole seconds, the upper bound for the trim duration.
            long selectedSeconds = TimeUnit.MILLISECONDS.toSeconds(audioDuration);

            if (rounded_duration > selectedSeconds) {
                rounded_duration = selectedSeconds; // Clamp to the audio length
            }

            // Execute FFmpeg Command
            executeFFmpegCommand(musicFile.getaudioUri().getPath(), "" + rounded_starts, "" + rounded_duration, outputPath, musicFile.getaudioTitle());
        });

        imageview_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPause();
            }
        });
    }

    /**
     * Pauses, stops and releases the player, then removes the pending runnable so it does not poll
     * a released player; each part has its own try so a failure in the first does not skip the
     * second.
     */
    private void onDialogClose() {
        try {
            if (mediaPlayerTrimMusic != null) {
                if (mediaPlayerTrimMusic.isPlaying()) {
                    mediaPlayerTrimMusic.pause();
                }
                mediaPlayerTrimMusic.stop();
                mediaPlayerTrimMusic.release();
            }
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            mHandler.removeCallbacks(runnable);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Toggles playback; each start builds a new runnable and stores it in the field so later
     * removeCallbacks calls target the current one.
     */
    private void playPause() {
        try {
            if (mediaPlayerTrimMusic.isPlaying()) {
                mHandler.removeCallbacks(runnable);
                mediaPlayerTrimMusic.pause();
                imageview_play.setImageResource(R.drawable.v_play);
            } else {
                mediaPlayerTrimMusic.start();
                imageview_play.setImageResource(R.drawable.v_pause);
                runnable = new Runnable() {

                    @Override
                    public void run() {
                        try {
                            textView_music_duration.setText(timerConversion(mediaPlayerTrimMusic.getCurrentPosition()));
                            // Stop once the current position passes the end position
                            if (mediaPlayerTrimMusic.getCurrentPosition() > endPosition) {
                                mediaPlayerTrimMusic.pause();
                                imageview_play.setImageResource(R.drawable.v_play);
                                // stop the progress updates
                                mHandler.removeCallbacks(runnable);
                                // Rewinds to the selection start so the next play begins there.
                                mediaPlayerTrimMusic.seekTo(startPosition);
                                return;
                            }
                            // Reposts itself while playback is inside the selection.
                            mHandler.postDelayed(this, 500);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                };
                mHandler.postDelayed(runnable, 500);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Null-checked because it is called from the done button as well as paths where the player may
     * not exist.
     */
    private void pauseMediaPlayer() {
        if (mediaPlayerTrimMusic != null && mediaPlayerTrimMusic.isPlaying()) {
            mediaPlayerTrimMusic.pause();
        }
    }


    /**
     * Builds FFmpeg arguments: -ss before -i seeks the input to the start second, -t limits the
     * output length in seconds, -c copy copies the stream without re-encoding, and -map 0:a:0
     * keeps only the first audio stream. Runs asynchronously; on success it calls onSuccess,
     * otherwise it shows a toast, and it dismisses both dialogs in either case.
     */
    public void executeFFmpegCommand(String inPath, String starts, String duration, String outputPath, String musicname) {

        ProgressDialog progressDialog = new ProgressDialog(mContext, R.style.MyProgressDialogTheme);
        progressDialog.setMessage("Preparing music");

        List<String> ffmpegArgs = new ArrayList<>();
        ffmpegArgs.add("-ss");
        ffmpegArgs.add(starts);
        ffmpegArgs.add("-i");
        ffmpegArgs.add(inPath);
        ffmpegArgs.add("-t");
        ffmpegArgs.add(duration);
        ffmpegArgs.add("-c");
        ffmpegArgs.add("copy");
        ffmpegArgs.add("-map");
        ffmpegArgs.add("0:a:0");
        ffmpegArgs.add(outputPath);

        // Join the ffmpegArgs list into a single string with spaces
        String ffmpegCommand = String.join(" ", ffmpegArgs);
        Log.d("TAG", "command - Trim Audio :" + ffmpegCommand);

        // Arguments are passed separately so a file name cannot inject extra options
        FFmpegKit.executeWithArgumentsAsync(ffmpegArgs.toArray(new String[0]), new FFmpegSessionCompleteCallback() {
            @Override
            public void apply(FFmpegSession session) {
                if (ReturnCode.isSuccess(session.getReturnCode())) {
                    progressDialog.dismiss();
                    onMusicTrim.onSuccess(outputPath, musicname);
                } else {
                    progressDialog.dismiss();
                    dismiss();
                    Utils.showToastRedLong(mContext, "A music file may be corrupted or deleted, Please select another music");
                }
                dismiss();
            }
        }, new LogCallback() {
            @Override
            public void apply(com.arthenica.ffmpegkit.Log log) {
                Log.d("TAG", "FFMPEG Logs : " + log.getMessage());
            }
        }, new StatisticsCallback() {
            @Override
            public void apply(Statistics statistics) {

            }
        });

        // Attached after the async call starts; since the completion callback dismisses the
        // progress dialog on both paths, this listener calls FFmpegKit.cancel() each time a run
        // ends.
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                FFmpegKit.cancel();
            }
        });

        progressDialog.show();
        Utils.showMessageDebug(mContext, "Trim Music: " + starts + " " + duration);
    }



    /**
     * Turns milliseconds into mm:ss, or hh:mm:ss from one hour up, e.g. 3725000 gives hrs 1, mns
     * 62 % 60 = 2, scs 5, "01:02:05", and 95000 gives "01:35".
     */
    public String timerConversion(long value) {
        String audioTime;
        int dur = (int) value;
        int hrs = (dur / 3600000);
        int mns = (dur / 60000) % 60;
        int scs = dur % 60000 / 1000;
        if (hrs > 0) {
            audioTime = String.format("%02d:%02d:%02d", hrs, mns, scs);
        } else {
            audioTime = String.format("%02d:%02d", mns, scs);
        }
        return audioTime;
    }

}
