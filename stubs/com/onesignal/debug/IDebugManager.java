// Stand-in for the OneSignal push SDK (not served): keeps state in memory, sends and receives nothing.
package com.onesignal.debug;

public class IDebugManager {
    public LogLevel logLevel = LogLevel.WARN;

    public void setLogLevel(LogLevel level) {
        logLevel = level;
    }
}
