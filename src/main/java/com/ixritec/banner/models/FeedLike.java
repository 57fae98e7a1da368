/*
 * Carries a status code, a message and one Feed.Data entry, with the same field layout as
 * FeedDetail. The data field stays null until setData runs, so readers should check it.
 */
package com.ixritec.banner.models;

public class FeedLike {


    private Feed.Data data;
    private String message;
    private int status_code;

    public Feed.Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setData(Feed.Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

}
