/*
 * Runs on the UI thread after text-to-speech has written its audio file, and decides whether to
 * mix background music into it. With no music entries, or when anything fails, the speech file
 * goes straight to the dialog's callback under the dialog title. Otherwise one music entry is
 * picked at random and, if its audio is already stored locally, the dialog merges it with the
 * speech.
 */
package com.ixritec.banner;


import app.ui2.AppUtils;
import com.ixritec.banner.models.Musics;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;

import v4.StorageUtils;

import java.io.File;
import java.util.List;
import java.util.Random;

public final class RandomMusicPlayerTask implements Runnable {
    public final TtsProgressListener listener;

    public RandomMusicPlayerTask(TtsProgressListener ttsProgressListener) {
        this.listener = ttsProgressListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextToSpeechDialog textToSpeechDialog = this.listener.owner;
        // A null or empty list skips mixing entirely.
        if (textToSpeechDialog.items == null || textToSpeechDialog.items.size() <= 0) {
            textToSpeechDialog.callback.accept(textToSpeechDialog.title, textToSpeechDialog.speechFile.getAbsolutePath());
            return;
        }
        try {
            TextToSpeechDialog textToSpeechDialog2 = this.listener.owner;
            // Filtering runs before the size is read, so the random index is drawn from the
            // remaining entries only.
            // Only music of type 1 can be mixed in; type 2 entries are dropped from the list.
            textToSpeechDialog2.items.removeIf(item -> ((Musics.Music) item).getMusic_type() == 2);
            // The filter changes the dialog's shared list, so later runs see only the kept
            // entries. If nothing is left, nextInt(0) throws IllegalArgumentException and the
            // catch falls back to plain speech.
            Musics.Music music = (Musics.Music) textToSpeechDialog2.items.get(new Random().nextInt(textToSpeechDialog2.items.size()));
            String title = music.getTitle();
            // Only the last path segment is used, so a file_name of music/song.mp3 is looked up as
            // song.mp3 in the local audio folder.
            String[] split = music.getFile_name().split("/");
            String s = split[split.length - 1];
            SelectMusicActivity selectMusicActivity = textToSpeechDialog2.musicActivity;
            String str = BaseActivity.documentFolderName;
            StringBuilder sb = new StringBuilder();
            sb.append(StorageUtils.getFolderPath(selectMusicActivity, "audio"));
            sb.append("/");
            sb.append(s);
            File file = new File(sb.toString());
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                textToSpeechDialog2.sourceAudioPath = file.getAbsolutePath();
                textToSpeechDialog2.mergeMusicWithSpeech();
            } else {
                // When the picked track is not stored locally, the speech is delivered unmixed but
                // under the music title rather than the dialog title.
                textToSpeechDialog2.callback.accept(title, textToSpeechDialog2.speechFile.getAbsolutePath());
            }
            SelectMusicActivity selectMusicActivity2 = textToSpeechDialog2.musicActivity;
            music.getTitle();
            List list = AppUtils.colorPalette;
        } catch (Exception e) {
            e.getMessage();
            textToSpeechDialog.callback.accept(textToSpeechDialog.title, textToSpeechDialog.speechFile.getAbsolutePath());
        }
    }
}
