// Stand-in for androidx.media's MediaBrowserCompat.MediaBrowserImplBase (package-private there, so not reachable): the callbacks messenger and the subscriptions by parent id that its service handler (app.dialogs.MessageHandler, mode 2) reads.
package android.support.v4.media;

import android.os.Messenger;

import java.util.HashMap;
import java.util.Map;

public class MediaBrowserImplBase {
    public Messenger callbacksMessenger;
    public final Map<String, Object> subscriptions = new HashMap<>();
}
