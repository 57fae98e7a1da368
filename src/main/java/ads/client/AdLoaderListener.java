/*
 * Binder callback interface told of an error event or of a finished load.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoaderListener extends IInterface {
    void onAdEvent(ErrorEvent errorEvent);

    void onAdLoaded();
}
