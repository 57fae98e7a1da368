package tasks;

import android.os.AsyncTask;

import com.ixritec.banner.vidbits.activity.SelectMusicActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches one track of the music screen's featured category into the given path in the
 * background, so it is ready offline. A track already on disk is not fetched again; a failed fetch
 * leaves no partial file.
 */
public final class ColorLoadTask extends AsyncTask<String, Void, Boolean> {
    public final SelectMusicActivity activity;
    public final File targetFile;

    public ColorLoadTask(SelectMusicActivity activity, String targetPath) {
        this.activity = activity;
        this.targetFile = new File(targetPath);
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        if (targetFile.exists()) {
            return Boolean.TRUE;
        }
        File temp = new File(targetFile.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.connect();
            if (connection.getResponseCode() != 200) {
                return Boolean.FALSE;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (isCancelled()) {
                        return Boolean.FALSE;
                    }
                    out.write(buffer, 0, n);
                }
            }
            return temp.renameTo(targetFile);
        } catch (Exception e) {
            e.getMessage();
            return Boolean.FALSE;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            temp.delete();
        }
    }
}
