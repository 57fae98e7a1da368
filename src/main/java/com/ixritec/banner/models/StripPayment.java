/*
 * Holds a payment reply: a success flag, a message and a Data payload of five strings, namely a
 * publishable key, an id, a client secret, an ephemeral key and a customer, each stored exactly as
 * set. Unlike the sibling replies, it has no status_code.
 */
package com.ixritec.banner.models;

public class StripPayment {

    /**
     * success is a String, not a boolean or an int, so callers must compare its text; it stays
     * null until set.
     */
    private String success;
    private String message;
    private Data data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Every field is a plain String with no format check, so a value that was never set reads as
     * null.
     */
    public static class Data {

        private String publishable_key;

        private String id;
        private String client_secret;
        private String ephemeral_key;
        private String customer;

        public String getPublishable_key() {
            return publishable_key;
        }

        public String getId() {
            return id;
        }

        public String getClient_secret() {
            return client_secret;
        }

        public String getEphemeral_key() {
            return ephemeral_key;
        }

        public String getCustomer() {
            return customer;
        }

        public void setPublishable_key(String publishable_key) {
            this.publishable_key = publishable_key;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setClient_secret(String client_secret) {
            this.client_secret = client_secret;
        }

        public void setEphemeral_key(String ephemeral_key) {
            this.ephemeral_key = ephemeral_key;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }
    }

}
