// Stand-in for the Google phone-number hint picker (play-services-auth, not served): builds the picker intent; no picker app answers it here.
package com.google.android.gms.auth.api.credentials;

import android.app.Activity;

public final class Credentials {
    private Credentials() {
    }

    public static CredentialsClient getClient(Activity activity) {
        return new CredentialsClient(activity);
    }
}
