/*
 * A minimal reply that holds only a message and an integer status code; status_code reads 0 until
 * it is set.
 */
package com.ixritec.banner.models;

public class ResponseBody {

    private String message;
    private int status_code;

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

}
