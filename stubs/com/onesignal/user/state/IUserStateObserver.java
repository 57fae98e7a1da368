// Stand-in for the OneSignal push SDK (not served): keeps state in memory, sends and receives nothing.
package com.onesignal.user.state;

public interface IUserStateObserver {
    void onUserStateChange(UserChangedState state);
}
