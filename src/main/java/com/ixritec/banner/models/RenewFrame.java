/*
 * Carries a reply's message, integer status code and a list of MyOrder.Premium_frame entries.
 */
package com.ixritec.banner.models;

import java.util.List;

public class RenewFrame
{
    private String message;

    /**
     * The field is named data but its accessors say premium_frame, so mapping by field name and
     * mapping by accessor name see different keys.
     */
    private List<MyOrder.Premium_frame> data;

    private int status_code;

    public String getMessage ()
    {
        return message;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public List<MyOrder.Premium_frame> getPremium_frame ()
    {
        return data;
    }

    public void setPremium_frame (List<MyOrder.Premium_frame> premium_frame)
    {
        this.data = premium_frame;
    }

    public int getStatus_code ()
    {
        return status_code;
    }

    public void setStatus_code (int status_code)
    {
        this.status_code = status_code;
    }
}
