/*
 * Opens the notifications screen from the home fragment and clears the unread badge locally. The
 * host activity's network check runs first; with no connection, nothing happens. After the screen
 * starts, the stored wallet data gets an unread count of 0, is saved under "WalletAndUnreadCount",
 * and the badge is redrawn.
 */
package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.ixritec.banner.models.WalletAndUnreadCount;

public final class NotificationsClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    public NotificationsClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = ((MainActivity) owner.hostActivity);
        if (!activity.checkNetworkConnection(owner.hostActivity, null)) {
            return;
        }

        owner.startActivity(new Intent(owner.getContext(), NotificationsActivity.class), null);
        WalletAndUnreadCount.Data walletData = owner.userSession.getWalletData();
        walletData.setUnreadNotificationCount(0);
        // Stored, as WalletCountCallback stores the server's counts, for the badge reads it back.
        owner.userSession.appEditor.putString("WalletAndUnreadCount", new Gson().toJson(walletData)).apply();
        owner.updateNotificationBadge();
    }
}
