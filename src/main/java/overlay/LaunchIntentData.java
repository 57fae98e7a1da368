package overlay;

import android.content.Intent;

/**
 * What an ad asks to open: a prepared intent, or the parts to build one from (url, MIME type,
 * package, "package/class" component, decimal flags), and whether to open it in the app.
 */
public final class LaunchIntentData {
    public Intent intent;
    public boolean inApp;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
    public LaunchListener listener;
}
