/*
 * Plain holder for a transaction-id response, with a message, a status code and a nested Data
 * object. It has no logic; every value is set and read only through its setters and getters, so
 * populating it is up to the caller.
 */
package com.ixritec.banner.phonepay;

public class PhonePeTransactionId {
    private Data data;
    private String message;

    /**
     * Kept separate from message, so callers can branch on the numeric code.
     */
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

    /**
     * Carries the transaction id, salt key, merchant field, amount and record id as independent
     * values, none checked or derived.
     */
    public static class Data {
        private String transaction_id;
        private String salt_key;
        private String merchangeId;
        /**
         * Stored as an int, so the amount has no fractional part.
         */
        private int amount;
        private int id;

        public int getAmount() {
            return amount;
        }

        public int getId() {
            return id;
        }

        public String getMerchangeId() {
            return merchangeId;
        }

        public String getSalt_key() {
            return salt_key;
        }

        public String getTransaction_id() {
            return transaction_id;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMerchangeId(String merchangeId) {
            this.merchangeId = merchangeId;
        }

        public void setSalt_key(String salt_key) {
            this.salt_key = salt_key;
        }

        public void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }
    }


}
