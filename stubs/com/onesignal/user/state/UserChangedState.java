// Stand-in for the OneSignal push SDK (not served): keeps state in memory, sends and receives nothing.
package com.onesignal.user.state;

public class UserChangedState {
    private final UserState current;

    public UserChangedState(UserState current) {
        this.current = current;
    }

    public UserState getCurrent() {
        return current;
    }
}
