package app.banner.ui;

import android.widget.ProgressBar;

import com.downloader.OnProgressListener;
import com.downloader.Progress;

/**
 *  updates the progress bar with the download progress
 */
public final class ProgressBarUpdater implements OnProgressListener {

    public final ProgressBar progressBar;

    public ProgressBarUpdater(ProgressBar progressBar) { this.progressBar = progressBar;  }

    @Override public final void onProgress(Progress progressInfo) {
        // Multiplies as long before dividing, e.g. 512 of 2048 gives 25. A total of zero throws
        // ArithmeticException.
        int progress = (int) ((progressInfo.currentBytes * 100L) / progressInfo.totalBytes);
        // 100 is never set.
        if(progress != 100)
            progressBar.setProgress(progress);
    }
}
