package com.ixritec.banner;

import android.util.Log;

/**
 * Logs each user state change as JSON at debug level and takes no other action.
 */
class UserStateLogger implements yc.a_2 {
    @Override
    public void onUserStateChange(yc.b_2 userState) {
        Log.d("TAG", "onUserStateChange fired " + userState.getCurrent().toJSONObject());
    }

    public UserStateLogger() {}
}
