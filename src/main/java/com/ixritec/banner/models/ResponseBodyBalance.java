/*
 * Carries a reply's message, integer status code and a Data payload that holds one wallet balance
 * as a double.
 */
package com.ixritec.banner.models;

public class ResponseBodyBalance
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

    public static class Data {

        /**
         * A double defaults to 0.0, so a balance that was never set reads the same as a real zero
         * balance; fractional amounts are also subject to binary rounding.
         */
        private double wallet_belance;

        public double getWallet_belance() {
            return wallet_belance;
        }

        public void setWallet_belance(double wallet_belance) {
            this.wallet_belance = wallet_belance;
        }


    }
}
