/*
 * Carries a message, an int status code and a Data object holding only a wallet balance as a
 * double.
 */
package com.ixritec.banner.models;

public class WalletBalance
{
    private Data data;
    private String message;
    private int status_code;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }
    
    public static class Data
    {
        /**
         * Same double field as in WalletAndUnreadCount.Data, with the same rounding caveat; it
         * reads 0.0 until set.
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
