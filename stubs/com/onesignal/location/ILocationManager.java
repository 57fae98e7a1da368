// Stand-in for the OneSignal push SDK (not served): keeps state in memory, sends and receives nothing.
package com.onesignal.location;

public class ILocationManager {
    public boolean shared;

    public void setShared(boolean value) {
        shared = value;
    }
}
