package app.banner.ui;

import android.widget.ProgressBar;

/**
 *  updates the progress bar with the download progress
 */
public final class ProgressBarUpdater implements j5.b_2 {

    public final ProgressBar progressBar;

    public ProgressBarUpdater(ProgressBar progressBar) { this.progressBar = progressBar;  }

    @Override public final void h(j5.c_2 progressInfo) {
        // Multiplies as long before dividing, e.g. 512 of 2048 gives 25. A b of zero throws
        // ArithmeticException.
        int progress = (int) ((progressInfo.a * 100L) / progressInfo.b);
        // 100 is never set.
        if(progress != 100)
            progressBar.setProgress(progress);
    }
}
