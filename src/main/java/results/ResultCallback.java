package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ixritec.banner.DownloadActivity;

/**
 * Answer of the system's delete prompt for a download the app does not own (kind 1, DownloadActivity):
 * once the user confirmed (RESULT_OK) the file is gone, so the screen is built again to list what is
 * left. A refusal changes nothing.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final DownloadActivity activity;

    public ResultCallback(int kind, DownloadActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            activity.recreate();
        }
    }
}
