package com.ixritec.banner.models;

/**
 * Reply of getRazorpayOrderId: the order id and the key to pay it with.
 */
public class OrderId {
    private Data data;
    private String key_id;
    private int status_code;

    public Data getData() {
        return data;
    }

    public String getKey_id() {
        return key_id;
    }

    public int getStatus_code() {
        return status_code;
    }

    public static class Data {
        private String id;

        public String getId() {
            return id;
        }
    }
}
