/*
 * Popup-menu handler on the business page setup screen, shared by the logo and owner-photo menus
 * and switched by mode. One item starts an image pick when the storage permission check and the
 * network check both pass; another shows a deleting indicator and sends a delete request naming
 * business_logo or owner_photo, handled by LogoDeleteCallback or OwnerPhotoDeleteCallback. Those
 * two items return true whether or not the checks pass, and any other item returns false.
 */
package app.dashboard.handlers;

import app.util2.AppHelpers;
import android.view.MenuItem;
import android.widget.PopupMenu;


import com.ixritec.banner.R;
import com.ixritec.banner.models.User;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

import retrofit2.Call;

public final class LogoMenuItemListener implements PopupMenu.OnMenuItemClickListener{
    /**
     * Picks the target image: 0 acts on the business logo, every other value falls to the default
     * branch and acts on the owner photo.
     */
    public final int mode;
    public final BusinessPageSetupActivity activity;

    public LogoMenuItemListener(BusinessPageSetupActivity businessPageSetupActivity, int i) {
        this.mode = i;
        this.activity = businessPageSetupActivity;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        BusinessPageSetupActivity businessPageSetupActivity = this.activity;
        switch (mode) {
            case 0:
                int itemId = menuItem.getItemId();
                if (itemId == 2131362690) {
                    int i = BusinessPageSetupActivity.DEFAULT_VALUE;
                    // The storage check runs first; when it returns false, && skips the network
                    // check.
                    if (businessPageSetupActivity.checkStoragePermissions() && businessPageSetupActivity.checkNetworkConnection(businessPageSetupActivity.activity, null)) {
                        // The logo goes through a plain image picker on logoPickerLauncher.
                        AppHelpers.launchImagePicker(businessPageSetupActivity.logoPickerLauncher);
                        return true;
                    }
                    // True is returned even when a check fails, so the click still counts as
                    // handled.
                    return true;
                } else if (itemId == 2131362704) {
                    if (businessPageSetupActivity.checkNetworkConnection(businessPageSetupActivity.activity, null)) {
                        // The indicator is shown before the call is queued; the delete callback
                        // hides it on reply or failure.
                        businessPageSetupActivity.showLoading(businessPageSetupActivity.getString(R.string.deleting2_txt));
                        // The user id is sent as a string, and the last argument names which image
                        // the server removes.
                        Call<User> deleteLogo = businessPageSetupActivity.apiService.deleteLogo(businessPageSetupActivity.sessionManager.getApiToken(), String.valueOf(businessPageSetupActivity.sessionManager.getUserId()), "business_logo");
                        deleteLogo.enqueue(new LogoDeleteCallback(businessPageSetupActivity));
                    }
                    return true;
                } else {
                    // Any other item id returns false, so the click is not consumed.
                    return false;
                }
            default:
                int itemId2 = menuItem.getItemId();
                if (itemId2 == 2131362690) {
                    int i2 = BusinessPageSetupActivity.DEFAULT_VALUE;
                    if (businessPageSetupActivity.checkStoragePermissions() && businessPageSetupActivity.checkNetworkConnection(businessPageSetupActivity.activity, null)) {

                        // The owner photo goes through startCropAccent on ownerPhotoPickerLauncher
                        // rather than the plain picker the logo uses.
                        AppHelpers.startCropAccent(businessPageSetupActivity.ownerPhotoPickerLauncher);
                        return true;
                    }
                    return true;
                } else if (itemId2 == 2131362704) {
                    if (businessPageSetupActivity.checkNetworkConnection(businessPageSetupActivity.activity, null)) {
                        businessPageSetupActivity.showLoading(businessPageSetupActivity.getString(R.string.deleting2_txt));
                        Call<User> deleteLogo2 = businessPageSetupActivity.apiService.deleteLogo(businessPageSetupActivity.sessionManager.getApiToken(), String.valueOf(businessPageSetupActivity.sessionManager.getUserId()), "owner_photo");
                        // The same API call as the logo delete, differing only in the owner_photo
                        // argument and a callback that resets ownerPhotoView.
                        deleteLogo2.enqueue(new OwnerPhotoDeleteCallback(businessPageSetupActivity));
                    }
                    return true;
                } else {
                    return false;
                }
        }
    }
}
