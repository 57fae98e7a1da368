/*
 * Logs the current OneSignal user state as JSON at debug level, under the tag "TAG", on every user
 * state change.
 */
package com.ixritec.banner;

import com.onesignal.user.state.UserChangedState;
import com.onesignal.user.state.IUserStateObserver;
import android.util.Log;

class UserStateLogger implements IUserStateObserver {
    @Override
    public void onUserStateChange(UserChangedState userState) {
        Log.d("TAG", "onUserStateChange fired " + userState.getCurrent().toJSONObject());
    }

    public UserStateLogger() {}
}
