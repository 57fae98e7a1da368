/*
 * Handles a tap on a music item inside a category of the expandable list. For a type 1 item, the
 * last path segment of file_name becomes a file name under the "audio" storage folder. If that
 * file is missing, MusicDownloadTask fetches it; otherwise a MusicFile is built from it and passed
 * to selectMusic. A type 2 item opens a TextToSpeechDialog prefilled with the item's title and
 * text, and the dialog's key/value result goes to returnMusic. Any other type does nothing.
 */
package app.editor.listeners;

import android.net.Uri;
import android.view.View;
import android.widget.ExpandableListView;

import com.ixritec.banner.KeyValueCallback;

import app.ui2.AppUtils;

import com.ixritec.banner.TextToSpeechDialog;
import com.ixritec.banner.models.Musics;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;
import com.ixritec.banner.vidbits.model.MusicFile;

import java.io.File;

import v4.StorageUtils;

public final class MusicChildClickListener implements ExpandableListView.OnChildClickListener {
    public final SelectMusicActivity activity;

    public MusicChildClickListener(SelectMusicActivity selectMusicActivity) {
        this.activity = selectMusicActivity;
    }

    @Override // android.widget.ExpandableListView.OnChildClickListener
    public final boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        final SelectMusicActivity selectMusicActivity = this.activity;
        Musics.Categories category = (Musics.Categories) selectMusicActivity.categories.get(groupPosition);
        Musics.Music music = category.getMusic().get(childPosition);
        if (music.getMusic_type() == 1) {
            String file_name = music.getFile_name();
            // For example, "a/b/song.mp3" yields the local name "song.mp3".
            String[] split = file_name.split("/");
            String audioFileName = split[split.length - 1];
            SelectMusicActivity hostActivity = selectMusicActivity.activity;
            String absolutePath = StorageUtils.getFolderPath(hostActivity, "audio") + "/" + audioFileName;
            File file = new File(absolutePath);
            if (!file.exists()) {
                // The full file_name is passed as the download URL, and the task writes to
                // absolutePath.
                new MusicDownloadTask(selectMusicActivity, selectMusicActivity.activity, absolutePath, music.getTitle()).execute(file_name);
            } else {
                // The duration is read with AppUtils.getVideoDuration on the audio file and stored
                // as a string.
                long videoDuration = AppUtils.getVideoDuration(file.getAbsolutePath());
                MusicFile musicFile = new MusicFile();
                musicFile.setaudioTitle(music.getTitle());
                musicFile.setaudioArtist("Banner Banavo");
                musicFile.setaudioUri(Uri.parse(file.getAbsolutePath()));
                musicFile.setaudioDuration(String.valueOf(videoDuration));
                selectMusicActivity.selectMusic(musicFile);
            }
        } else if (music.getMusic_type() == 2) {
            String title = music.getTitle();
            String message = music.getText_message();
            try {
                new TextToSpeechDialog(selectMusicActivity, selectMusicActivity.activity, selectMusicActivity.selectedMusic, title, message, new KeyValueCallback() {
                    @Override
                    public void accept(String k, String v) {
                        selectMusicActivity.returnMusic(k, v);
                    }
                }).show();
            } catch (Exception e3) {
                // A failure to build or show the dialog is swallowed, so the tap has no effect.
                e3.getMessage();
            }
        }
        // Returning false reports the click as not consumed by this listener.
        return false;
    }
}
