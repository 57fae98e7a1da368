/*
 * Builds a non-cancelable dialog that shows editable text, speaks it through the platform
 * TextToSpeech engine and mixes the speech with a music track using FFmpegKit. The constructor
 * inflates the layout, fills placeholders in the text and wires each control to a helper listener.
 * It ends with initTextToSpeech, which creates the engine only when the music and ring streams are
 * both audible. The play button toggles speech through stopOrSpeak. mergeMusicWithSpeech needs
 * speechFile and sourceAudioPath already set, and on success hands the title and mixed file path
 * to the KeyValueCallback.
 */
package com.ixritec.banner;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.banner.ui.DispatchingClickListener;

import app.editor.dialogs.ImageUtils;
import app.ui2.AppUtils;

import com.ixritec.banner.vidbits.activity.SelectMusicActivity;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

import app.ui.helpers2.ClickDispatcher;

import app.compose.ActionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;


import v4.StorageUtils;

import textstyle.TextChangeWatcher;

public final class TextToSpeechDialog extends AlertDialog {
    public final String title;
    public final ArrayList items;
    /**
     * This fixed name sits in the trim_audio folder. The -y option in the merge command lets each
     * run overwrite the previous file.
     */
    public final String mergedFileName = "text_speech_audio_with_music.mp3";
    public final String speechFileName = "text_speech_audio.mp3";
    public final Activity activity;
    public final TextView leftOption;
    public final SelectMusicActivity musicActivity;
    public final TextView rightOption;
    public final ImageView playButton;
    public String text;
    public final LinearLayout controlsLayout;
    public final EditText textInput;
    public final LinearLayout speakingLayout;
    public LinearLayout progressLayout;
    public final String createdAction = "AudioCreated";
    /**
     * Ten rates in ascending order from 0.5 to 1.6, with the normal rate 1.0 at index 4.
     */
    public final float[] speedSteps = new float[]{0.5f, 0.7f, 0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.3f, 1.4f, 1.6f};
    /**
     * Called from the FFmpeg completion callback, with title as key and the mixed file's absolute
     * path as value, after both dialogs are dismissed.
     */
    public final KeyValueCallback callback;
    
    /**
     * Set at the start of each merge and read again when FFmpeg reports completion.
     */
    public File mergedFile;
    /**
     * This is the second ffmpeg input, so it must be non-null before mergeMusicWithSpeech runs.
     */
    public File speechFile;
    
    /**
     * The utterance id that every speak call in stopOrSpeak tags its output with.
     */
    public final String speakingUtteranceId = "audio_speaking";
    
    /**
     * The music input, which the merge scales to 0.3 volume; it must be set before merging.
     */
    public String sourceAudioPath;
    
    /**
     * Created first in the constructor because initTextToSpeech passes it to the new engine.
     */
    public final TtsInitListener ttsInitListener;
    /**
     * Stays null when either stream was muted at init; stopOrSpeak then does nothing.
     */
    public TextToSpeech tts;
    public Voice englishIndianVoice;
    public Voice femaleVoice;
    public boolean hasSpeech = false;

    /**
     * Toggles playback. While the engine is speaking, it stops. Otherwise it shows speakingLayout,
     * flushes any pending output and speaks dialog.text, not the EditText content directly. With
     * no engine it does nothing, and every exception is swallowed.
     */
    public static void stopOrSpeak(TextToSpeechDialog dialog) {
        try {
            TextToSpeech textToSpeech = dialog.tts;
            if (textToSpeech != null) {
                if (!textToSpeech.isSpeaking()) {
                    dialog.speakingLayout.setVisibility(0);
                    TextToSpeech current = dialog.tts;
                    if (current != null) {
                        current.stop();
                    }
                    dialog.tts.speak(dialog.text, 0, null, dialog.speakingUtteranceId);
                    return;
                }
                TextToSpeech current = dialog.tts;
                if (current != null) {
                    current.stop();
                    return;
                }
            }
        }
        catch (Exception exception) {
            exception.getMessage();
        }
    }

    /**
     * The dialog and its inflated layout use selectMusicActivity as context. The activity argument
     * is stored and handed only to the DispatchingClickListener.
     */
    public TextToSpeechDialog(Activity activity, SelectMusicActivity selectMusicActivity, ArrayList items, String title, String text, KeyValueCallback callback) {
        super(selectMusicActivity);
        this.ttsInitListener = new TtsInitListener(this);
        this.callback = callback;
        this.title = title;
        this.text = text;
        this.activity = activity;
        this.items = items;
        try {
            this.englishIndianVoice = new Voice("en-in-x-ene-network", Locale.getDefault(), 400, 200, true, new HashSet());
            this.femaleVoice = new Voice("en-us-x-sfg#female_1-local", Locale.getDefault(), 400, 200, true, new HashSet());
            this.progressLayout.setVisibility(0);
        }
        catch (Exception exception) {
            exception.getMessage();
        }
        // The window's content view serves only as the parent for layout params; inflate is told
        // not to attach to it.
        ViewGroup viewGroup = (ViewGroup)this.findViewById(16908290);
        View view = LayoutInflater.from(selectMusicActivity).inflate(2131558572, viewGroup, false);
        this.getWindow().setGravity(17);
        this.getWindow().setLayout(-1, -2);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.getWindow().setDimAmount(0.5f);
        this.setView(view);
        // Back presses and outside taps do not close the dialog, so only an explicit dismiss does.
        this.setCancelable(false);
        this.setOnDismissListener(new DismissDispatcher(1, this));
        this.musicActivity = selectMusicActivity;
        TextView textView = (TextView)view.findViewById(2131363491);
        ImageView imageView = this.playButton = (ImageView)view.findViewById(2131362644);
        // playButton keeps the first view found. The local imageView is then reused for a
        // different view, which gets the DispatchingClickListener.
        imageView = (ImageView)view.findViewById(2131362625);
        ImageView imageView2 = (ImageView)view.findViewById(2131362579);
        CardView cardView = (CardView)view.findViewById(2131362133);
        EditText editText = this.textInput = (EditText)view.findViewById(2131362358);
        this.speakingLayout = (LinearLayout)view.findViewById(2131362865);
        this.controlsLayout = (LinearLayout)view.findViewById(2131362782);
        SeekBar seekBar = (SeekBar)view.findViewById(2131363333);
        this.leftOption = (TextView)view.findViewById(2131362638);
        this.rightOption = (TextView)view.findViewById(2131362629);
        this.progressLayout = (LinearLayout)view.findViewById(2131362893);
        textView.setText(this.title);
        // Placeholders are filled before the EditText is set, so the user edits the filled text.
        this.text = ImageUtils.fillMusicPlaceholders(selectMusicActivity, this.text);
        editText.setText(this.text);
        cardView.setOnClickListener(new ClickDispatcher(2, this, selectMusicActivity));
        seekBar.setOnSeekBarChangeListener(new SpeechRateSeekListener(this));
        final TextToSpeechDialog self = this;
        this.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopOrSpeak(self);
            }
        });
        imageView.setOnClickListener(new DispatchingClickListener(22, this, activity));
        imageView2.setOnClickListener(new ActionListener(8, this));
        editText.addTextChangedListener(new TextChangeWatcher(3, this, selectMusicActivity));
        this.leftOption.setOnClickListener(new TabSelectListener(this, selectMusicActivity, 0));
        this.rightOption.setOnClickListener(new TabSelectListener(this, selectMusicActivity, 1));
        // This must stay last, because initTextToSpeech shows speakingLayout, which is only
        // assigned above.
        this.initTextToSpeech();
    }

    /**
     * Builds the ffmpeg arguments, starts FFmpegKit asynchronously and then shows a "Preparing..."
     * dialog, so the method returns before mixing ends. Completion is reported only through the
     * session callback.
     */
    public final void mergeMusicWithSpeech() {
        SelectMusicActivity selectMusicActivity = this.musicActivity;
        try {
            String folderName = BaseActivity.documentFolderName;
            this.mergedFile = new File(StorageUtils.getFolderPath(selectMusicActivity, "trim_audio") + "/" + this.mergedFileName);
            ProgressDialog progressDialog = new ProgressDialog(selectMusicActivity, 2132017525);
            progressDialog.setMessage("Preparing...");
            ArrayList<String> arrayList = new ArrayList<String>();
            arrayList.add("-y");
            arrayList.add("-i");
            arrayList.add(this.sourceAudioPath);
            arrayList.add("-i");
            arrayList.add(this.speechFile.getAbsolutePath());
            arrayList.add("-shortest");
            arrayList.add("-filter_complex");
            // Music is scaled to 0.3 and speech to 2.0 before amix. With -shortest and
            // duration=shortest, the output ends with the shorter input. For example, 40 s of
            // speech over a 3 min track gives about 40 s.
            arrayList.add("[0:a]volume=0.3[a0];[1:a]volume=2.0[a1];[a0][a1]amix=inputs=2:duration=shortest");
            arrayList.add(this.mergedFile.getAbsolutePath());
            StringBuilder stringBuilder = new StringBuilder();
            Iterator iterator = arrayList.iterator();
            // Joined with single spaces, e.g. "-y -i music.mp3 -i speech.mp3 -shortest ...
            // out.mp3".
            // The joined string is only logged: ffmpeg gets the list, so a path with a space stays
            // whole.
            if (iterator.hasNext()) {
                String part = (String)iterator.next();
                while (true) {
                    stringBuilder.append((CharSequence)part);
                    if (!iterator.hasNext()) break;
                    stringBuilder.append((CharSequence)" ");
                    part = (String)iterator.next();
                }
            }
            String command = stringBuilder.toString();
            Log.d("TAG", "command - Merge Music :" + command);
            final TextToSpeechDialog dialog = this;
            final ProgressDialog mergeProgress = progressDialog;
            FFmpegKit.executeWithArgumentsAsync(arrayList.toArray(new String[0]), new FFmpegSessionCompleteCallback() {
                @Override
                public void apply(FFmpegSession session) {
                    // On success the progress dialog closes, then this dialog, and the mixed file
                    // goes to the callback; a failure is only logged.
                    if (ReturnCode.isSuccess(session.getReturnCode())) {
                        mergeProgress.dismiss();
                        dialog.dismiss();
                        dialog.callback.accept(dialog.title, dialog.mergedFile.getAbsolutePath());
                    } else {
                        Log.d("TAG", "A music file might be corrupted, Please select another music");
                    }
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
            // The listener is set before show, so every dismissal of the progress dialog,
            // including the one on success, runs FFmpegCancelOnDismissListener.
            progressDialog.setOnDismissListener(new FFmpegCancelOnDismissListener(0));
            progressDialog.show();
            return;
        }
        catch (Exception exception) {
            exception.getMessage();
            return;
        }
    }

    /**
     * TextToSpeech initialises asynchronously and reports to ttsInitListener when ready. The rate
     * and progress listener are set at once on the new instance.
     */
    public final void initTextToSpeech() {
        List list = AppUtils.colorPalette;
        Context context = this.musicActivity;
        AudioManager audioManager = (AudioManager)context.getSystemService("audio");
        int musicVolume = audioManager.getStreamVolume(3);
        int ringVolume = audioManager.getStreamVolume(2);
        Log.d("tag", "music volume---> " + musicVolume);
        Log.d("tag", "ring volume---> " + ringVolume);
        // Speech is only set up when neither the music nor the ring stream is muted.
        if (musicVolume != 0 && ringVolume != 0) {
            this.speakingLayout.setVisibility(0);
            this.tts = new TextToSpeech(context, this.ttsInitListener, "com.google.android.tts");
            this.tts.setSpeechRate(1.0f);
            this.tts.setOnUtteranceProgressListener(new TtsProgressListener(this));
        }
    }
}
