package com.ixritec.banner;

import android.view.View;

/**
 * The profile section of the home screen opens the profile screen of the user's type (business,
 * politician or personal).
 */
public final class ProfileSectionClickListener implements View.OnClickListener {
    public final HomeFragment owner;

    public ProfileSectionClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ((BaseActivity) owner.hostActivity).openProfileByType();
    }
}
