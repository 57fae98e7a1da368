// Stand-in for the OneSignal push SDK (not served): keeps state in memory, sends and receives nothing.
package com.onesignal.user.state;

import org.json.JSONException;
import org.json.JSONObject;

public class UserState {
    private final String onesignalId;
    private final String externalId;

    public UserState(String onesignalId, String externalId) {
        this.onesignalId = onesignalId;
        this.externalId = externalId;
    }

    public JSONObject toJSONObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("onesignalId", onesignalId);
            object.put("externalId", externalId);
        } catch (JSONException e) {
            // keys are fixed strings
        }
        return object;
    }
}
