/*
 * Carries a reply's message, integer status code and a Data payload wrapping one
 * MyOrder.Business_theme; the accessors do no checks, so unset fields stay null and status_code
 * stays 0.
 */
package com.ixritec.banner.models;

public class RenewBusinessPageTheme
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
         * Reuses MyOrder's nested type, so this theme can be handed unchanged to code that expects
         * that type.
         */
        private MyOrder.Business_theme business_theme;

        public MyOrder.Business_theme getBusiness_theme() {
            return business_theme;
        }

        public void setBusiness_theme(MyOrder.Business_theme business_theme) {
            this.business_theme = business_theme;
        }
    }

}
