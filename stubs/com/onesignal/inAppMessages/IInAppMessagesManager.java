// Stand-in for the OneSignal push SDK (not served): keeps state in memory, sends and receives nothing.
package com.onesignal.inAppMessages;

import java.util.ArrayList;
import java.util.List;

public class IInAppMessagesManager {
    public boolean paused;
    public final List<IInAppMessageLifecycleListener> lifecycleListeners = new ArrayList<>();
    public final List<IInAppMessageClickListener> clickListeners = new ArrayList<>();

    public void setPaused(boolean value) {
        paused = value;
    }

    public void addLifecycleListener(IInAppMessageLifecycleListener listener) {
        lifecycleListeners.add(listener);
    }

    public void addClickListener(IInAppMessageClickListener listener) {
        clickListeners.add(listener);
    }
}
