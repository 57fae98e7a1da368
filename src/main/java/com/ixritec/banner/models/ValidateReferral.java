package com.ixritec.banner.models;

/**
 * Reply of validateReferralCode. data is the HTML text describing the code's benefit.
 */
public class ValidateReferral {
    public String message;
    public String data;
    private int status_code;

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }
}
