/*
 * Binder interface for an ad loader: read its ids and loading state, and start loads with or
 * without a count.
 */
package ads.client;

import android.os.IInterface;

import ads.client.T0_2;

public interface AdLoader extends IInterface {
    String getAdUnitId();

    String getResponseId();

    boolean isLoading();

    void loadAd(T0_2 adRequest);

    void loadAdWithCount(T0_2 adRequest, int count);
}
