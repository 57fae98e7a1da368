/*
 * Keeps one shared DecodeManager that is built lazily by getInstance, plus two small static
 * helpers. The first creation needs the token from DisplayUtils.readToken to be exactly 32
 * characters, or it throws RetryException and stores nothing. Every getInstance call also makes
 * sure MediaHelper.instance exists.
 */
package scan.decode;

import android.app.Activity;
import android.graphics.Path;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.media.MediaHelper;
import errors.RetryException;
import util.DisplayUtils;

public class DecodeManager {
    public static DecodeManager instance;

    public final int layoutMode;

    public DecodeManager(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    public static DecodeManager getInstance(FragmentActivity context) throws RetryException {
        // The token is read on every call but is checked only while no instance has been stored
        // yet.
        String androidId = DisplayUtils.readToken(context);
        DecodeManager inst = instance;
        if (inst == null) {
            inst = new DecodeManager(11);
            // The check runs before instance is assigned, so a failed call leaves instance null
            // and the next call tries again from the start.
            if (androidId == null || androidId.length() != 32) {
                throw new RetryException();
            }
            if (MediaHelper.instance == null) {
                MediaHelper.instance = new MediaHelper(context);
            }
            instance = inst;
        } else {
            // MediaHelper is created in this branch as well, so a call that reuses the stored
            // instance still sets up the helper if it is missing.
            if (MediaHelper.instance == null) {
                MediaHelper.instance = new MediaHelper(context);
            }
            inst.getClass();
        }
        return instance;
    }

    /**
     * Tells the user of the QR scanner screen that no code could be read (the scanner's decode
     * handler, when a scan ends without a result). Nothing is shown once the screen is gone.
     */
    public static void showDecodeFailed(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, "Unable to read the QR code, please try again", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a path with a single straight segment from (x1, y1) to (x2, y2).
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }
}
