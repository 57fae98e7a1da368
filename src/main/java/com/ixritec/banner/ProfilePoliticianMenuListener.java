/*
 * Handles the popup menus for the politician profile's two images: the political symbol when
 * menuType is 0, and the political logo for any other value. Each branch handles the same two item
 * ids. One opens that image's picker after storage-permission and network checks. The other shows
 * a loader and calls deleteLogo with the image kind, and the result goes to that kind's callback.
 * Those two items return true, and every other item returns false.
 */
package com.ixritec.banner;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.util2.AppHelpers;

public final class ProfilePoliticianMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int menuType;
    public final ProfilePoliticianActivity activity;

    public ProfilePoliticianMenuListener(ProfilePoliticianActivity activity, int menuType) {
        this.menuType = menuType;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Never set to true; it is returned only for items this listener does not handle.
        boolean handled = false;
        ProfilePoliticianActivity activity = this.activity;
        switch (menuType) {
            case 0: {
                int itemId = item.getItemId();
                if (itemId != 2131362690) {
                    if (itemId != 2131362704) {
                        return handled;
                    }
                    // Without a network connection nothing is sent. The request carries the
                    // session's API token, the user id as a string and the kind
                    // "political_symbol".
                    if (activity.checkNetworkConnection(activity.activity, null)) {
                        activity.showLoading(activity.getString(2131952218));
                        activity.apiService11.deleteLogo(activity.sessionManager.getApiToken(), String.valueOf(activity.sessionManager.getUserId()), "political_symbol")
                                .enqueue(new PoliticalSymbolDeleteCallback(activity));
                    }
                } else {
                    int requestCode = MainActivity.requestCode;
                    // Both checks must pass before picking. The && short-circuits, so the network
                    // check runs only when storage permissions are held.
                    if (activity.checkStoragePermissions() && activity
                            .checkNetworkConnection(activity.activity, null)) {
                        AppHelpers.launchImagePicker(activity.symbolPickLauncher);
                    }
                }
                return true;
            }
            default: {
                int itemId = item.getItemId();
                if (itemId != 2131362690) {
                    if (itemId != 2131362704) {
                        return handled;
                    }
                    // Same flow as the symbol branch, but it deletes "political_logo" and reports
                    // to PoliticalLogoDeleteCallback.
                    if (activity.checkNetworkConnection(activity.activity, null)) {
                        activity.showLoading(activity.getString(2131952218));
                        activity.apiService11.deleteLogo(activity.sessionManager.getApiToken(), String.valueOf(activity.sessionManager.getUserId()), "political_logo")
                                .enqueue(new PoliticalLogoDeleteCallback(activity));
                    }
                } else {
                    int requestCode = MainActivity.requestCode;
                    if (activity.checkStoragePermissions() && activity
                            .checkNetworkConnection(activity.activity, null)) {
                        AppHelpers.launchImagePicker(activity.logoPickLauncher);
                    }
                }
                return true;
            }
        }
    }
}
