/*
 * Carries a reply's message, integer status code and a Data payload that holds a list of
 * Login.Business_gallery entries.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class ResponseBusinessPhoto
{
    private String message;

    private int status_code;

    private Data data;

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

    public Data getData ()
    {
        return data;
    }

    public void setData (Data data)
    {
        this.data = data;
    }

    public static class Data
    {
        /**
         * The type is ArrayList rather than List, so any value set here must be an ArrayList; the
         * getter returns the stored list itself, so changes that callers make show up here.
         */
        private ArrayList<Login.Business_gallery> business_gallery;

        public ArrayList<Login.Business_gallery> getBusiness_gallery ()
        {
            return business_gallery;
        }

        public void setBusiness_gallery (ArrayList<Login.Business_gallery> business_gallery)
        {
            this.business_gallery = business_gallery;
        }
    }
}
