/*
 * Wraps one Login.Data object with a message and a status code: the same layout as FeedDetail and
 * FeedLike, but with the login data type as payload.
 */
package com.ixritec.banner.models;

public class MyBusinessCard {


    private Login.Data data;
    private String message;
    private int status_code;

    public Login.Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setData(Login.Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

}
