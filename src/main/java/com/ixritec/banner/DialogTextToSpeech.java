/*
 * Reads the given text aloud with the platform TextToSpeech engine inside a dialog. The user can
 * edit the text, change the speed and pick a male or female voice. The constructor inflates the
 * view, wires the listeners and calls startSpeaking, which rebuilds the engine; onInitListener
 * then applies the chosen voice and speaks. The done button synthesizes the text to a cache file
 * under the AUDIO_CREATED id. When that utterance finishes, onDone picks a random background
 * track, executeFFmpegCommand mixes it with the speech, and the mixed or plain speech path is
 * reported through OnAudioCreated. The engine is shared state: it is replaced on every
 * startSpeaking and shut down when the dialog is dismissed.
 */
package com.ixritec.banner;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.ixritec.banner.models.Musics;
import com.ixritec.banner.talletor.commonFuncs;
import com.ixritec.banner.util.Utils;
import com.ixritec.banner.vidbits.animatedutility.UtilsAnimated;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class DialogTextToSpeech extends AlertDialog {

    String title;
    /**
     * Holds the current trimmed field text; playPause and onInitListener speak this value, while
     * the done button reads the field directly.
     */
    public String text_speech;
    Activity activity;

    TextView textView_music_title;
    ImageView imageview_play;
    ImageView imageview_edit;
    CardView cardview_done;
    EditText edittext_text;

    LinearLayout linearlayout_preparing;
    LinearLayout linearlayout_avi;

    SeekBar seek_bar_speech_speed;
    TextView imageview_male;
    TextView imageview_female;
    LinearLayout linearlayout_tab_voice;

    // TextToSpeech Variables
    String AUDIO_CREATED = "AudioCreated";
    /**
     * AUDIO_CREATED marks file synthesis and this id marks live playback; onDone compares ids
     * case-insensitively to tell the two apart.
     */
    String AUDIO_SPEAKING = "audio_speaking";
    /**
     * Null until the first startSpeaking call made while volume is nonzero, and replaced by a new
     * instance on each later call.
     */
    TextToSpeech textToSpeech;
    /**
     * Speech rates indexed by seekbar progress: progress 4 gives 1.0, normal speed, progress 0
     * gives half speed, and progress 9 gives 1.6.
     */
    float[] seekbar_values = {0.5f, 0.7f, 0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.3f, 1.4f, 1.6f};
    /**
     * Starts false, so the first onInit applies the female voice.
     */
    boolean isMaleSelected = false;

    Context mContext;
    OnAudioCreated onAudioCreated;

    /**
     * Fixed names, so each run writes to the same two paths in the trim-audio cache folder.
     */
    String FILE_NAME_AUDIO = "text_speech_audio.mp3";
    String FILE_NAME_AUDIO_WITH_SOUND = "text_speech_audio_with_music.mp3";
    File file_text_audio;
    File file_text_audio_with_music;

    /**
     * Candidate background tracks; when null, empty or only of type 2, the speech file is
     * delivered without mixing.
     */
    ArrayList<Musics.Music> arrayList_BackgroundSoundForAudio;
    /**
     * Set just before executeFFmpegCommand, which uses it as the first FFmpeg input.
     */
    String background_music_path;

    /**
     * Built in the constructor; if construction throws, voiceMale stays null and the voice tabs
     * are hidden.
     */
    Voice voiceMale;
    Voice voiceFemale;

    ImageView imageView_cancel;

    /**
     * Receives the dialog title and the absolute path of the finished audio file, mixed or plain.
     */
    public interface OnAudioCreated {
        void onSuccess(String title, String path);
    }

    /**
     * mActivity is used for runOnUiThread and the keyboard; mContext is used for views, resources,
     * cache paths and the engine. The constructor ends with startSpeaking, so playback begins as
     * soon as the dialog is built.
     */
    public DialogTextToSpeech(Activity mActivity,
                              Context mContext,
                              ArrayList<Musics.Music> arrayList_BackgroundSoundForAudio,
                              String title,
                              String text_,
                              OnAudioCreated onAudioCreated) {
        super(mContext);

        this.onAudioCreated = onAudioCreated;
        this.title = title;
        this.text_speech = text_;
        this.activity = mActivity;
        this.arrayList_BackgroundSoundForAudio = arrayList_BackgroundSoundForAudio;

        try{
            // Male and Female Voice
            HashSet<String> hashSet = new HashSet<>();
            // Quality 400 and latency 200 equal Voice.QUALITY_HIGH and Voice.LATENCY_LOW; true
            // marks the voice as needing network. Both voices share one empty feature set.
            voiceMale = new Voice("en-in-x-ene-network", Locale.getDefault(), 400, 200, true, hashSet);
            voiceFemale = new Voice("en-us-x-sfg#female_1-local", Locale.getDefault(), 400, 200, true, hashSet);
        }catch (Exception e){
            e.getMessage();
        }

        ViewGroup viewGroup = findViewById(android.R.id.content);

        // attachToRoot is false; the view is handed to setView below.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_text_to_speech, viewGroup, false);

        Window viewWindow = getWindow();
        viewWindow.setGravity(Gravity.CENTER);
        viewWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Transparent window background with full width, so only the inflated layout is drawn; 0.5
        // dims the screen behind it halfway.
        viewWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        viewWindow.setDimAmount(0.5f);
        setView(dialogView);

        // Back and outside touches do not close the dialog. Only the cancel icon or a finished
        // mix dismisses it, and both paths release the engine through onDialogClose.
        setCancelable(false);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                onDialogClose();
            }
        });

        this.mContext = mContext;

        textView_music_title = dialogView.findViewById(R.id.textView_music_title);
        imageview_play = dialogView.findViewById(R.id.imageview_play);
        imageview_edit = dialogView.findViewById(R.id.imageview_edit);
        imageView_cancel = dialogView.findViewById(R.id.imageView_cancel);
        cardview_done = dialogView.findViewById(R.id.cardview_select);
        edittext_text = dialogView.findViewById(R.id.edittext_text);

        linearlayout_preparing = dialogView.findViewById(R.id.linearlayout_preparing);
        linearlayout_avi = dialogView.findViewById(R.id.linearlayout_avi);

        seek_bar_speech_speed = dialogView.findViewById(R.id.seek_bar_speech_speed);
        imageview_male = dialogView.findViewById(R.id.imageview_male);
        imageview_female = dialogView.findViewById(R.id.imageview_female);
        linearlayout_tab_voice = dialogView.findViewById(R.id.linearlayout_tab_voice);

        // Show voice tabs only when the male voice is available
        if(voiceMale != null){
            linearlayout_tab_voice.setVisibility(View.VISIBLE);
        } else {
            linearlayout_tab_voice.setVisibility(View.GONE);
        }

        textView_music_title.setText(this.title);

        // Check Invalid Texts
        this.text_speech = commonFuncs.replaceStringTextToSpeech(this.text_speech,mContext);
        edittext_text.setText(this.text_speech);

        // On a non-empty field, stops live playback and writes the speech to a file; the mixing
        // continues in onDone once the AUDIO_CREATED utterance completes.
        cardview_done.setOnClickListener(v -> {

            if(TextUtils.isEmpty(edittext_text.getText().toString())){
                Utils.toastValidation(mContext, "Please enter text for speech");
            }
            else{

                linearlayout_preparing.setVisibility(View.VISIBLE);
                if (textToSpeech != null) {
                    // Live playback is stopped so that synthesis does not wait behind it.
                    textToSpeech.stop();
                }

                // The file is made from the trimmed field text.
                String text = edittext_text.getText().toString().trim();

                // Create File
                file_text_audio = new File(UtilsAnimated.getCacheFolderPath(mContext, BaseActivity.CACHE_TRIM_AUDIO) + "/" + FILE_NAME_AUDIO);

                if (textToSpeech != null) {
                    textToSpeech.synthesizeToFile(text, null, file_text_audio, AUDIO_CREATED);
                } else {
                    // The engine is null only if no startSpeaking call ran with nonzero volume;
                    // the loader is hidden again and an error is shown.
                    linearlayout_preparing.setVisibility(View.INVISIBLE);
                    Utils.showSomethingWrongMessage(mContext);
                }
            }
        });

        // Progress and the user flag are only recorded while dragging; the rate is applied on
        // release, so speech does not restart at each step.
        seek_bar_speech_speed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            boolean fromUser;
            int progress = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                fromUser = b;
                progress = i;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                try{
                    if(fromUser){
                        if (textToSpeech != null) {
                            textToSpeech.stop();
                        }
                        // After stop, playPause finds the engine idle, so speech restarts from the
                        // beginning at the new rate.
                        textToSpeech.setSpeechRate(seekbar_values[progress]);
                        playPause();
                    }
                }catch (Exception e){
                    e.getMessage();
                }
            }
        });

        // Toggles between stopping and restarting the current text; see playPause.
        imageview_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPause();
            }
        });

        imageview_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    edittext_text.requestFocus();
                    // Moves the cursor to the end of the text before the keyboard opens.
                    edittext_text.setSelection(edittext_text.getText().toString().length());
                    Utils.showKeyboard(activity, edittext_text);
                }
                catch (Exception e){
                    e.getMessage();
                }
            }
        });

        imageView_cancel.setOnClickListener(view -> dismiss());

        edittext_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Every edit updates text_speech, so the next playback speaks the edited text.
                text_speech = edittext_text.getText().toString().trim();
                String verifyString = commonFuncs.replaceStringTextToSpeech(text_speech,mContext);
                // Case-only differences are ignored. When the cleaned text differs, setText
                // re-enters this watcher, and the loop ends once the cleaned text passes
                // unchanged.
                if(!text_speech.equalsIgnoreCase(verifyString)){
                    edittext_text.setText(verifyString);
                    edittext_text.setSelection(edittext_text.getText().toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Styles the male tab as selected, then rebuilds the engine so onInitListener applies the
        // male voice and speaks again.
        imageview_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                imageview_male.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.switch_on));
                imageview_female.setBackgroundDrawable(null);

                imageview_male.setTextColor(mContext.getResources().getColor(R.color.white));
                imageview_female.setTextColor(mContext.getResources().getColor(R.color.logo_blue_dark));

                isMaleSelected = true;
                startSpeaking();
            }
        });

        // Mirror of the male tab: styles the female tab as selected, clears the flag and rebuilds
        // the engine.
        imageview_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                imageview_male.setBackgroundDrawable(null);
                imageview_female.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.switch_on));

                imageview_male.setTextColor(mContext.getResources().getColor(R.color.logo_blue_dark));
                imageview_female.setTextColor(mContext.getResources().getColor(R.color.white));

                isMaleSelected = false;
                startSpeaking();
            }
        });

        // Instance field initializers such as onInitListener run before this constructor body, so
        // the listener is set when this call uses it.
        startSpeaking();
    }

    /**
     * Runs from the dismiss listener; any error while releasing the engine is swallowed.
     */
    private void onDialogClose() {
        try{
            stopTextToSpeech();
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * While speaking, stop alone is called and onStop resets the icon. Otherwise the loader is
     * shown and text_speech is spoken from the start; QUEUE_FLUSH drops anything queued.
     */
    private void playPause() {

        try{
            if(textToSpeech != null){
                if (textToSpeech.isSpeaking()) {
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                }
                else {
                    linearlayout_preparing.setVisibility(View.VISIBLE);
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                    textToSpeech.speak(text_speech, TextToSpeech.QUEUE_FLUSH, null, AUDIO_SPEAKING);
                }
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Called once the engine created in startSpeaking has finished its asynchronous setup. On
     * SUCCESS it applies the voice chosen by isMaleSelected and speaks immediately; any other
     * status shows an error message.
     */
    TextToSpeech.OnInitListener onInitListener = new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int i) {
            if (i == TextToSpeech.SUCCESS) {
                try{
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                        if(isMaleSelected){
                            textToSpeech.setVoice(voiceMale);
                        }
                        else{
                            textToSpeech.setVoice(voiceFemale);
                        }
                        textToSpeech.speak(text_speech, TextToSpeech.QUEUE_FLUSH, null, AUDIO_SPEAKING);
                    }
                }catch (Exception e){
                    e.getMessage();
                }
            }
            else {
                Utils.showSomethingWrongMessage(mContext);
            }
        }
    };

    public void startSpeaking(){

        // With music or ring volume at zero, nothing happens and no engine is created or replaced.
        if (Utils.getSystemMusicOrRingVolume(mContext) != 0) {
            linearlayout_preparing.setVisibility(View.VISIBLE);
            // The previous engine is released and a new one is created on every call, including
            // each voice tab click. Initialization is asynchronous, so the voice is chosen and
            // speech starts in onInitListener.
            stopTextToSpeech();
            // The engine is requested by package name.
            textToSpeech = new TextToSpeech(mContext, onInitListener, "com.google.android.tts");
            // Each new engine starts at rate 1.0 whatever the seekbar shows, until the seekbar is
            // released again.
            textToSpeech.setSpeechRate(1.0f);

            // Utterance callbacks do not arrive on the UI thread, so every view change below goes
            // through runOnUiThread.
            textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String s) {
                    // Speech has begun: hides the loader, shows the pause icon and reveals the
                    // animation view.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try{
                                linearlayout_preparing.setVisibility(View.INVISIBLE);
                                imageview_play.setImageResource(R.drawable.v_pause);
                                linearlayout_avi.setVisibility(View.VISIBLE);
                            }catch (Exception e){
                                e.getMessage();
                            }
                        }
                    });
                }
                @Override
                public void onDone(String s) {

                    // Check Which Utterance Done
                    if(s.equalsIgnoreCase(AUDIO_CREATED)){

                        // Check Null and Empty
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null or empty list skips mixing and delivers the plain speech
                                // file.
                                if(arrayList_BackgroundSoundForAudio != null && arrayList_BackgroundSoundForAudio.size() > 0){
                                    try{

                                        // Remove music of type 2 from a copy of the list
                                        ArrayList<Musics.Music> arrayList_candidates = new ArrayList<>(arrayList_BackgroundSoundForAudio);
                                        arrayList_candidates.removeIf(music -> music.getMusic_type() == 2);
                                        // All tracks were type 2, so the plain speech file is
                                        // delivered.
                                        if(arrayList_candidates.isEmpty()){
                                            onAudioCreated.onSuccess(DialogTextToSpeech.this.title, file_text_audio.getAbsolutePath());
                                            return;
                                        }

                                        // Select Random Audio
                                        Musics.Music musicDataModal = arrayList_candidates.get(new Random().nextInt(arrayList_candidates.size()));
                                        String title = musicDataModal.getTitle();
                                        String file_path_ = musicDataModal.getFile_name();
                                        // Only the last path segment is kept. For "a/b/song.mp3"
                                        // fileName is "song.mp3"; a name with no slash is used
                                        // whole.
                                        String[]items = file_path_.split("/");
                                        String fileName = items[items.length - 1];
                                        String path = UtilsAnimated.getCacheFolderPath(mContext, BaseActivity.CACHE_AUDIO) + "/" + fileName;
                                        File menuFile = new File(path);
                                        // Mixing happens only when the track already sits in the
                                        // audio cache folder; otherwise the plain speech file is
                                        // delivered.
                                        if(menuFile.exists()){
                                            background_music_path = menuFile.getAbsolutePath();
                                            executeFFmpegCommand();
                                        }
                                        else{
                                            // The local title is the chosen music's title, so the
                                            // dialog's own title field is named explicitly here.
                                            onAudioCreated.onSuccess(DialogTextToSpeech.this.title, file_text_audio.getAbsolutePath());
                                        }

                                        // Shows the chosen title as a debug message whichever
                                        // branch ran.
                                        Utils.showMessageDebug(mContext,""+musicDataModal.getTitle());
                                    }
                                    catch (Exception e){
                                        e.getMessage();
                                    }
                                }
                                else{
                                    // Here title is the dialog's field, because the local title is
                                    // declared inside the try block and is out of scope.
                                    onAudioCreated.onSuccess(title, file_text_audio.getAbsolutePath());
                                }
                            }
                        });
                    }
                    else if(s.equalsIgnoreCase(AUDIO_SPEAKING)){

                    }

                    // Runs after every completed utterance, both file and live, and restores the
                    // play icon.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            imageview_play.setImageResource(R.drawable.v_play);
                            linearlayout_avi.setVisibility(View.INVISIBLE);
                        }
                    });

                }
                @Override
                public void onStop(String utteranceId, boolean interrupted) {
                    super.onStop(utteranceId, interrupted);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            imageview_play.setImageResource(R.drawable.v_play);
                            linearlayout_avi.setVisibility(View.INVISIBLE);
                        }
                    });
                }
                @Override
                public void onError(String s) {

                }
            });
        }
    }

    /**
     * stop then shutdown releases the engine. The field keeps the released instance until
     * startSpeaking assigns a new one.
     */
    public void stopTextToSpeech(){
        try{
            if (textToSpeech != null) {
                textToSpeech.stop();
                textToSpeech.shutdown();
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Mixes background_music_path with the speech file into file_text_audio_with_music, showing a
     * progress dialog while FFmpegKit runs asynchronously. Results reach onAudioCreated only from
     * the completion callback.
     */
    public void executeFFmpegCommand() {

        try{
            // Create File
            file_text_audio_with_music = new File(UtilsAnimated.getCacheFolderPath(mContext, BaseActivity.CACHE_TRIM_AUDIO) + "/" + FILE_NAME_AUDIO_WITH_SOUND);
            // Default Loader
            ProgressDialog progressDialog = new ProgressDialog(mContext, R.style.MyProgressDialogTheme);
            progressDialog.setMessage("Preparing...");

            List<String> command = new ArrayList<>();
            // -y lets FFmpeg overwrite the mixed file left from an earlier run.
            command.add("-y");
            command.add("-i"); // Background Sound
            command.add(background_music_path);
            command.add("-i"); // Speech
            command.add(file_text_audio.getAbsolutePath());
            // -shortest ends the output when the shorter input ends.
            command.add("-shortest");
            command.add("-filter_complex");
            // Background is scaled to 30 percent and speech doubled, then both are mixed, stopping
            // at the shorter input. For example, 60 s of music and 12 s of speech give about 12 s
            // of output.
            command.add("[0:a]volume=0.3[a0];[1:a]volume=2.0[a1];[a0][a1]amix=inputs=2:duration=shortest");
            command.add(file_text_audio_with_music.getAbsolutePath());
            // The arguments are passed as a list, so paths containing spaces stay whole. The
            // joined string is only used for logging.
            String commandString = String.join(" ", command);
            Log.d("TAG", "command - Merge Music :" + commandString);
            // The call returns at once; the session finishes later in the callback below.
            FFmpegKit.executeWithArgumentsAsync(command.toArray(new String[0]), new FFmpegSessionCompleteCallback() {

                @Override
                public void apply(FFmpegSession session) {
                    // On success the progress dialog is dismissed first, then this dialog, which
                    // shuts down the speech engine, and only then is the mixed path delivered. On
                    // failure both dialogs are closed and the plain speech path is delivered.
                    if (ReturnCode.isSuccess(session.getReturnCode())) {
                        progressDialog.dismiss();
                        dismiss();
                        onAudioCreated.onSuccess(title, file_text_audio_with_music.getAbsolutePath());
                    }
                    else if (!ReturnCode.isCancel(session.getReturnCode())) {
                        Log.d("TAG", "A music file might be corrupted, Please select another music");
                        progressDialog.dismiss();
                        dismiss();
                        onAudioCreated.onSuccess(title, file_text_audio.getAbsolutePath());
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

            // Any dismissal of the progress dialog cancels FFmpeg, including a back press; after
            // success or failure, the dismiss in the callback triggers it when the session has
            // already finished.
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    FFmpegKit.cancel();
                }
            });
            // Shown after the asynchronous session has started and its dismiss listener is
            // attached.
            progressDialog.show();

        }catch (Exception e){
            e.getMessage();
        }
    }
}
