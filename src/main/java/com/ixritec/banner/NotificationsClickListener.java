package com.ixritec.banner;

import android.content.Intent;
import android.view.View;

/**
 * Opens the notifications screen, then clears the unread badge.
 */
public final class NotificationsClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    public NotificationsClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = ((MainActivity) owner.hostActivity);
        // Without a connection, nothing happens and the unread count stays as it was.
        if (!activity.checkNetworkConnection(owner.hostActivity, null)) {
            return;
        }

        // The count is zeroed only after the screen has been started, and the badge is then
        // redrawn from it.
        owner.startActivity(new Intent(owner.getContext(), NotificationsActivity.class), null);
        (owner.userSession.getWalletData()).setUnreadNotificationCount(0);
        owner.updateNotificationBadge();
    }
}
