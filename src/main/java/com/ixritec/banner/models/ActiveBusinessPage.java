/*
 * Response model holding a message, an int status code and a Data block whose only value is the
 * wallet balance as a double; with no naming annotations, a name-based JSON converter matches keys
 * to these exact field names.
 */
package com.ixritec.banner.models;

public class ActiveBusinessPage {
    private String message;
    private int status_code;
    private Data data;

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus_code() {
        return this.status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public Data getData() {
        return this.data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private double wallet_balance;

        public double getWallet_balance() {
            return this.wallet_balance;
        }

        public void setWallet_balance(double wallet_balance) {
            this.wallet_balance = wallet_balance;
        }

    }
}
