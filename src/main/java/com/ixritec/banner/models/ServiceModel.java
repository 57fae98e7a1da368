/*
 * Carries a reply's message, integer status code and one Login.Services payload.
 */
package com.ixritec.banner.models;

public class ServiceModel
{
    private String message;

    private int status_code;

    /**
     * Unlike the sibling replies, the payload is Login's nested type itself rather than a local
     * Data wrapper, so getData returns it with no extra level.
     */
    private Login.Services data;

    public String getMessage ()
    {
        return message;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public int getStatus_code ()
    {
        return status_code;
    }

    public void setStatus_code (int status_code)
    {
        this.status_code = status_code;
    }

    public Login.Services getData ()
    {
        return data;
    }

    public void setData (Login.Services data)
    {
        this.data = data;
    }
}
