/*
 * Modal dialog that loads a music file into a MediaPlayer and lets the user pick a trim range with
 * a RangeSeekBar, preview it and confirm. The constructor builds the window and views, clamps the
 * initial end position to the file's duration, prepares the player synchronously and wires the
 * listeners. togglePlayback starts or stops playback together with a 500 ms DelayedPostRunnable
 * poll, which rewinds to startPosition once playback passes endPosition. formatTime renders
 * millisecond values for the labels.
 */
package com.ixritec.banner;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.compose.ActionListener;

import com.ixritec.banner.vidbits.activity.SelectMusicActivity;
import com.ixritec.banner.vidbits.model.MusicFile;
import com.jaygoo.widget.RangeSeekBar;

import java.io.IOException;

public final class VideoTrimDialog extends AlertDialog {
    /**
     * Kept so that pausing and the poll itself can remove the exact runnable that was posted;
     * togglePlayback replaces it on every start.
     */
    public DelayedPostRunnable progressRunnable;
    /**
     * startPosition and endPosition are milliseconds, since the poll compares endPosition against
     * getCurrentPosition().
     */
    public int startPosition = 0;
    public int endPosition = 0;
    public long durationMs;
    public final long maxDurationMs;
    public final TrimMusicDialog.OnMusicTrim callback;
    public final Handler handler;
    /**
     * Starts as the requested length and is lowered to duration - 1 when it exceeds the file's
     * duration.
     */
    public long selectedEnd;
    public final SelectMusicActivity activity;
    public final RangeSeekBar rangeSeekBar;
    public final TextView timeLabel;
    public final ImageView playButton;
    public final ImageView closeButton;
    public final CardView confirmCard;
    /**
     * Created in the constructor and stays assigned even when prepare() fails.
     */
    public MediaPlayer mediaPlayer;

    public VideoTrimDialog(SelectMusicActivity activity, boolean autoLoad, MusicFile mediaItem, long durationSec, TrimMusicDialog.OnMusicTrim callback) {
        super(activity);
        this.durationMs = 0L;
        this.maxDurationMs = 30000L;
        this.callback = callback;
        ViewGroup viewGroup = (ViewGroup) this.findViewById(android.R.id.content);
        View view = LayoutInflater.from(activity).inflate(2131558988, viewGroup, false);
        // Gravity 17 centers the dialog, with width MATCH_PARENT and height WRAP_CONTENT. The
        // background is transparent so only the inflated layout is drawn, and the content behind
        // is dimmed to half.
        this.getWindow().setGravity(17);
        this.getWindow().setLayout(-1, -2);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.getWindow().setDimAmount(0.5F);
        this.setView(view);
        // Not cancelable, so back presses and outside touches do not close it.
        this.setCancelable(false);
        this.setOnDismissListener(new DismissDispatcher(2, this));
        this.handler = new Handler(Looper.getMainLooper());
        this.selectedEnd = durationSec;
        this.activity = activity;
        this.rangeSeekBar = (RangeSeekBar) view.findViewById(2131363191);
        TextView videoTitle = (TextView) view.findViewById(2131363491);
        this.timeLabel = (TextView) view.findViewById(2131363490);
        this.playButton = (ImageView) view.findViewById(2131362644);
        this.closeButton = (ImageView) view.findViewById(2131362579);
        this.confirmCard = (CardView) view.findViewById(2131362133);
        // getaudioDuration must return a numeric string; otherwise parseLong throws
        // NumberFormatException out of the constructor.
        long duration = Long.parseLong(mediaItem.getaudioDuration());
        this.durationMs = duration;
        // Example: a requested 30000 against a 20000 ms file gives selectedEnd 19999 and
        // endPosition 19999.
        if (durationSec > duration) {
            this.selectedEnd = duration - 1L;
        }
        this.startPosition = 0;
        this.endPosition = (int) this.selectedEnd;
        this.timeLabel.setText("00:00");
        videoTitle.setText(mediaItem.getaudioTitle());
        // Replaces the "00:00" set above with the file's full length.
        this.timeLabel.setText(formatTime(Long.parseLong(mediaItem.getaudioDuration())));
        this.rangeSeekBar.setRange(0.0F, Float.parseFloat(mediaItem.getaudioDuration()), this.selectedEnd);
        this.rangeSeekBar.setProgress(0.0F, this.selectedEnd);
        this.rangeSeekBar.getLeftSeekBar().setIndicatorText(formatTime(this.startPosition));
        this.rangeSeekBar.getRightSeekBar().setIndicatorText(formatTime(this.endPosition));
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.pause();
            this.playButton.setImageResource(2131232281);
        }
        // prepare() blocks until the player is ready; on IOException only a toast is shown and
        // construction continues.
        try {
            this.mediaPlayer = new MediaPlayer();
            this.mediaPlayer.setDataSource(activity, mediaItem.getaudioUri());
            this.mediaPlayer.setOnPreparedListener(new MediaPreparedListener(1, this));
            this.mediaPlayer.prepare();
        } catch (IOException e) {
            Toast.makeText(activity, "Unable to load this audio file", Toast.LENGTH_SHORT).show();
        }
        RangeSeekBar seekBar = this.rangeSeekBar;
        // The range listener receives this dialog and the autoLoad flag.
        TrimRangeTracker rangeTracker = new TrimRangeTracker();
        rangeTracker.player = this;
        rangeTracker.running = autoLoad;
        seekBar.setOnRangeChangedListener(rangeTracker);
        this.closeButton.setOnClickListener(new ActionListener(9, this));
        this.confirmCard.setOnClickListener(new TrimAudioClickListener(this, activity, mediaItem));
        this.playButton.setOnClickListener(new GenericActionClickListener(9, this));
    }

    public static void togglePlayback(VideoTrimDialog dialog) {
        MediaPlayer mediaPlayer = dialog.mediaPlayer;
        boolean playing;
        try {
            // A player that cannot report its state, including a null one, throws here, and the
            // toggle then does nothing.
            playing = mediaPlayer.isPlaying();
        } catch (Exception e) {
            e.getMessage();
            return;
        }
        Handler handler = dialog.handler;
        ImageView playButton = dialog.playButton;
        try {
            if (!playing) {
                mediaPlayer.start();
                playButton.setImageResource(2131232280);
                // The new runnable is stored before posting, so the pause branch and the poll's
                // end check remove this same instance.
                handler.postDelayed(dialog.progressRunnable = new DelayedPostRunnable(10, dialog), 500L);
                return;
            }
            handler.removeCallbacks(dialog.progressRunnable);
            mediaPlayer.pause();
            playButton.setImageResource(2131232281);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Formats a time in milliseconds as mm:ss, or hh:mm:ss when it reaches an hour.
     */
    public static String formatTime(long tMs) {
        // The long is narrowed to int first, so values past Integer.MAX_VALUE wrap. For example,
        // 3725000 gives 1 h, 62 % 60 = 2 min and 5000 / 1000 = 5 s, which is "01:02:05", while
        // 95000 gives "01:35".
        int millis = (int) tMs;
        int hours = millis / 3600000;
        int mins = millis / 60000 % 60;
        int secs = millis % 60000 / 1000;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", Integer.valueOf(hours), Integer.valueOf(mins), Integer.valueOf(secs));
        }
        return String.format("%02d:%02d", Integer.valueOf(mins), Integer.valueOf(secs));
    }
}
