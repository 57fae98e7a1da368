/*
 * Shows a non-cancelable dialog with a message and a 0–100 horizontal progress bar, and starts the
 * download from url into directory/fileName each time the dialog starts. url, directory, fileName
 * and message must be set before show(), and listener is optional. On completion the dialog
 * dismisses and opens listener.file as a preset. On error it dismisses and toasts the error.
 */
package download;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.editor.dialogs.EditorFilePair;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;

/**
 * Progress dialog that downloads url into directory/fileName as soon as it shows. When the file is
 * there it closes and the editor of listener opens the downloaded template (its file); a failed
 * download closes it with a message.
 */
public final class DownloadDialog extends Dialog implements OnDownloadListener {
    public EditorFilePair listener;
    public String url;
    public String directory;
    public String fileName;
    public String message;
    public ProgressBar progressBar;
    public int downloadId;

    public DownloadDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Not cancelable, so only onDownloadComplete or onError dismisses the dialog while a
        // download runs.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 24 dp to pixels; on a screen with density 2.0 the padding is 48 px.
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView messageView = new TextView(getContext());
        messageView.setText(message);
        layout.addView(messageView);
        // The horizontal style gives a determinate bar that setProgress can fill as a percentage.
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        layout.addView(progressBar);
        setContentView(layout);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the dialog is started, and each run begins a new download whose
        // id replaces downloadId.
        downloadId = PRDownloader.download(url, directory, fileName).build()
                .setOnProgressListener(progress -> {
                    // The totalBytes check avoids dividing by zero when the size is unknown; 512
                    // of 2048 bytes sets 25.
                    if (progressBar != null && progress.totalBytes > 0) {
                        progressBar.setProgress((int) (progress.currentBytes * 100 / progress.totalBytes));
                    }
                })
                .start(this);
    }

    @Override
    public void onDownloadComplete() {
        dismiss();
        if (listener != null) {
            // The file opened is listener.file, which this class does not tie to directory and
            // fileName.
            listener.editor.openPreset(listener.file.getAbsolutePath(), false);
        }
    }

    @Override
    public void onError(Error error) {
        dismiss();
        // The message is the error object's string form.
        Toast.makeText(getContext(), String.valueOf(error), Toast.LENGTH_SHORT).show();
    }
}
