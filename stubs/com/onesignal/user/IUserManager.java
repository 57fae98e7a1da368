// Stand-in for the OneSignal push SDK (not served): keeps state in memory, sends and receives nothing.
package com.onesignal.user;

import com.onesignal.user.state.IUserStateObserver;
import com.onesignal.user.subscriptions.IPushSubscription;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IUserManager {
    public final IPushSubscription pushSubscription = new IPushSubscription();
    public final Map<String, String> tags = new HashMap<>();
    public final List<IUserStateObserver> observers = new ArrayList<>();

    public IPushSubscription getPushSubscription() {
        return pushSubscription;
    }

    public void addTag(String key, String value) {
        tags.put(key, value);
    }

    public void addObserver(IUserStateObserver observer) {
        observers.add(observer);
    }
}
