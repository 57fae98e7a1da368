// Stand-in for the OneSignal push SDK (not served): keeps state in memory, sends and receives nothing.
package com.onesignal.inAppMessages;

public interface IInAppMessageWillDisplayEvent {
}
