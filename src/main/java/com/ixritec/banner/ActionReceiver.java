/*
 * Broadcast receiver tied to one HomeFragment: on any broadcast, action 0 reloads the fragment's
 * business profile and every other action updates its wallet balance. The intent's contents are
 * never read.
 */
package com.ixritec.banner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
    public final int action;
    public final HomeFragment target;

    public ActionReceiver(final HomeFragment activity, final int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (action) {
            default:
                target.updateWalletBalance();
                return;
            case 0:
                HomeFragment.loadBusinessProfile(target);
        }
    }
}
