/*
 * Downloads one audio file from the URL in params[0] to targetFile, then hands it to the music
 * picker as a MusicFile. onPreExecute shows the activity's progressDialog. doInBackground streams
 * the body in 4096-byte chunks and publishes byte totals, which onProgressUpdate scales to
 * thousands of bytes. onPostExecute dismisses the dialog and judges success only by whether
 * targetFile exists, not by the returned string. If the file exists, it calls selectMusic; if not,
 * it shows an error toast on parentActivity.
 */
package app.editor.listeners;

import android.net.Uri;
import android.os.AsyncTask;

import app.ui2.AppUtils;

import com.ixritec.banner.R;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;
import com.ixritec.banner.vidbits.model.MusicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class MusicDownloadTask extends AsyncTask<String, Integer, String> {
    /**
     * Owns the progress dialog and receives selectMusic on success.
     */
    public final SelectMusicActivity activity;
    /**
     * Used only as the context for the error toast.
     */
    public final SelectMusicActivity parentActivity;
    public final File targetFile;
    public final String title;

    public MusicDownloadTask(SelectMusicActivity activity, SelectMusicActivity parentActivity, String targetPath, String title) {
        super();
        this.activity = activity;
        this.parentActivity = parentActivity;
        this.targetFile = new File(targetPath);
        this.title = title;
    }

    @Override
    public final String doInBackground(String[] params) {
        String[] urlArray = params;
        File file = this.targetFile;
        boolean existingFile = file.exists();
        String result = null;
        // A file that already exists skips the network entirely, and the task returns null.
        if (!existingFile) {
            HttpURLConnection connection = null;
            FileOutputStream output = null;
            InputStream inputData = null;
            try {
                connection = (HttpURLConnection) new URL(urlArray[0]).openConnection();
                connection.connect();
                int responseCode = connection.getResponseCode();
                // A non-200 reply returns before any file is opened. The finally block still
                // disconnects, and onPostExecute then finds no file.
                if (responseCode != 200) {
                    String httpCode = "HTTP CODE: " + connection.getResponseCode() + " " + connection.getResponseMessage();
                    return httpCode;
                }
                int fileLength = connection.getContentLength();
                SelectMusicActivity selectMusicActivity = this.activity;
                // The maximum is counted in thousands of bytes, so 2,500,000 bytes gives 2500. An
                // unknown length of -1 gives 0.
                selectMusicActivity.progressDialog.setMax(fileLength / 1000);
                inputData = connection.getInputStream();
                output = new FileOutputStream(file.getAbsolutePath());
                byte[] buffer = new byte[4096];
                long total = 0;
                while (true) {
                    int count = inputData.read(buffer);
                    if (count == -1) {
                        break;
                    } else if (isCancelled()) {
                        inputData.close();
                        return null;
                    } else {
                        total += count;
                        // Progress is published only when the server sent a positive length, so an
                        // unknown length leaves the dialog as it was.
                        if (fileLength > 0) {
                            publishProgress(new Integer[]{Integer.valueOf((int) total)});
                        }
                        output.write(buffer, 0, count);
                    }
                }
            } catch (Exception e) {
                // The exception text becomes the result, which also marks the file for deletion
                // below.
                result = e.toString();
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                    if (inputData != null) {
                        inputData.close();
                    }
                } catch (IOException e2) {
                }
                if (connection != null) {
                    connection.disconnect();
                }
                // A non-null result here means an exception was caught, so the partly written file
                // is removed.
                if (result != null) {
                    file.delete();
                }
            }
        }
        return result;
    }

    @Override
    public final void onPostExecute(String result) {
        SelectMusicActivity selectMusicActivity = this.activity;
        selectMusicActivity.progressDialog.dismiss();
        File file = this.targetFile;
        // Existence alone decides success, so a file that was already present also counts as a
        // success.
        if (!file.exists()) {
            SelectMusicActivity activity = this.activity;
            String string = activity.getResources().getString(R.string.unexpected_error);
            SelectMusicActivity selectMusicActivity2 = this.parentActivity;
            AppUtils.showToast(selectMusicActivity2, string);
            return;
        }
        // The MusicFile is built the same way as in MusicChildClickListener for an already
        // downloaded file.
        long videoDuration = AppUtils.getVideoDuration(file.getAbsolutePath());
        MusicFile musicFile = new MusicFile();
        musicFile.setaudioTitle(this.title);
        musicFile.setaudioArtist("Banner Banavo");
        musicFile.setaudioUri(Uri.parse(file.getAbsolutePath()));
        musicFile.setaudioDuration(String.valueOf(videoDuration));
        selectMusicActivity.selectMusic(musicFile);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        this.activity.progressDialog.show();
    }

    @Override
    public final void onProgressUpdate(Integer[] progress) {
        Integer[] values = progress;
        super.onProgressUpdate(values);
        SelectMusicActivity selectMusicActivity = this.activity;
        // The dialog switches to determinate mode when the first progress value arrives.
        selectMusicActivity.progressDialog.setIndeterminate(false);
        // Bytes are scaled like the maximum: 1,250,000 of 2,500,000 bytes shows 1250 of 2500.
        selectMusicActivity.progressDialog.setProgress(values[0].intValue() / 1000);
    }
}
