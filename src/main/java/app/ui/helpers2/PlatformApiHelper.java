/*
 * Static pass-throughs to Android APIs for audio capture policy, the notification delegate, and
 * text cursor positions.
 */
package app.ui.helpers2;

import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.text.TextPaint;

public abstract class PlatformApiHelper {
    public static void setCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Names Google Play services' package as the delegate; clearNotificationDelegate undoes
        // this by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static int getTextRunCursorBefore(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // Uses context 0 to i, left to right, from offset i2; option 2 is CURSOR_BEFORE, and the
        // after variant passes 0, CURSOR_AFTER.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static int getTextRunCursorAfter(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }
}
