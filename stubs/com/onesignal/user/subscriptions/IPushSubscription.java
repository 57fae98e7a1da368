// Stand-in for the OneSignal push SDK (not served): keeps state in memory, sends and receives nothing.
package com.onesignal.user.subscriptions;

import java.util.UUID;

public class IPushSubscription {
    private final String id = UUID.randomUUID().toString();
    private boolean optedIn = true;

    public String getId() {
        return id;
    }

    public boolean getOptedIn() {
        return optedIn;
    }

    public void optIn() {
        optedIn = true;
    }

    public void optOut() {
        optedIn = false;
    }
}
