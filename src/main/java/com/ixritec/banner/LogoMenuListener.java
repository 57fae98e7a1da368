/*
 * Handles the change-photo and remove-photo entries of a popup menu for one of three profile
 * images, chosen by menuType. 0 is the business logo and 1 the owner photo, both on
 * ProfileBusinessActivity, and any other value is the personal photo on ProfilePersonalActivity. A
 * change starts a crop flow through that screen's result launcher once the storage-permission and
 * network checks pass. A removal shows a loading message and enqueues a deleteLogo request naming
 * the image, with a screen-specific callback. Handled items return true and any other item id
 * returns false.
 */
package com.ixritec.banner;

import app.util2.AppHelpers;
import android.view.MenuItem;
import android.widget.PopupMenu;


public final class LogoMenuListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Decides which activity type the stored BaseActivity is cast to; if the two disagree, the
     * cast throws ClassCastException.
     */
    public final int menuType;

    public final BaseActivity activity;

    public LogoMenuListener(BaseActivity activity, int menuType) {
        this.menuType = menuType;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (menuType) {
            case 0:
                int itemId = item.getItemId();
                ProfileBusinessActivity profileBusinessActivity = (ProfileBusinessActivity) activity;
                if (itemId == R.id.change_photo) {
                    int mode = ProfileBusinessActivity.UNSET_VALUE;
                    // The checks run in order with short-circuit &&, so the network check is
                    // skipped when storage permission is missing.
                    if (profileBusinessActivity.checkStoragePermissions() && profileBusinessActivity.checkNetworkConnection(profileBusinessActivity.activity, null)) {
                        AppHelpers.startLogoCrop(profileBusinessActivity.logoPickLauncher);
                    }
                } else if (itemId == R.id.remove_photo) {
                    if (profileBusinessActivity.checkNetworkConnection(profileBusinessActivity.activity, null)) {
                        profileBusinessActivity.showLoading(profileBusinessActivity.getString(R.string.logo_deleting));
                        // The third argument identifies which image to delete, and the reply goes
                        // to ProfileBusinessUpdateCallback on this screen.
                        profileBusinessActivity.apiService9.deleteLogo(profileBusinessActivity.sessionManager.getApiToken(), String.valueOf(profileBusinessActivity.sessionManager.getUserId()), "business_logo").enqueue(new ProfileBusinessUpdateCallback(profileBusinessActivity));
                    }
                } else {
                    return false;
                }
                return true;
            case 1:
                int itemId2 = item.getItemId();
                ProfileBusinessActivity profileBusinessActivity2 = (ProfileBusinessActivity) activity;
                if (itemId2 == R.id.change_photo) {
                    int mode2 = ProfileBusinessActivity.UNSET_VALUE;
                    if (profileBusinessActivity2.checkStoragePermissions() && profileBusinessActivity2.checkNetworkConnection(profileBusinessActivity2.activity, null)) {
                        AppHelpers.startCropAccent(profileBusinessActivity2.ownerPhotoPickLauncher);
                    }
                } else if (itemId2 == R.id.remove_photo) {
                    if (profileBusinessActivity2.checkNetworkConnection(profileBusinessActivity2.activity, null)) {
                        profileBusinessActivity2.showLoading(profileBusinessActivity2.getString(R.string.logo_deleting));
                        // Same flow as case 0, but it deletes "owner_photo" and sends the reply to
                        // ProfileBusinessSaveCallback. The crop above also uses the accent crop
                        // with the owner-photo launcher.
                        profileBusinessActivity2.apiService9.deleteLogo(profileBusinessActivity2.sessionManager.getApiToken(), String.valueOf(profileBusinessActivity2.sessionManager.getUserId()), "owner_photo").enqueue(new ProfileBusinessSaveCallback(profileBusinessActivity2));
                    }
                } else {
                    return false;
                }
                return true;
            default:
                int itemId3 = item.getItemId();
                // Every menuType other than 0 and 1 lands here, so the activity must then be a
                // ProfilePersonalActivity.
                ProfilePersonalActivity profilePersonalActivity = (ProfilePersonalActivity) activity;
                if (itemId3 == R.id.change_photo) {
                    int mode3 = ProfilePersonalActivity.UNSET_VALUE;
                    if (profilePersonalActivity.checkStoragePermissions() && profilePersonalActivity.checkNetworkConnection(profilePersonalActivity.activity, null)) {
                        AppHelpers.startCropAccent(profilePersonalActivity.photoPickLauncher);
                    }
                } else if (itemId3 == R.id.remove_photo) {
                    if (profilePersonalActivity.checkNetworkConnection(profilePersonalActivity.activity, null)) {
                        profilePersonalActivity.showLoading(profilePersonalActivity.getString(R.string.logo_deleting));
                        profilePersonalActivity.apiService10.deleteLogo(profilePersonalActivity.sessionManager.getApiToken(), String.valueOf(profilePersonalActivity.sessionManager.getUserId()), "personal_photo").enqueue(new ProfileFetchCallback(profilePersonalActivity));
                    }
                } else {
                    return false;
                }
                return true;
        }
    }
}
