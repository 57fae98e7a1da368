// Stand-in for the ads SDK's click token (the SDK is not served): the ad view a click came from.
package com.google.android.gms.internal.ads;

public class Wk {
}
