/*
 * Wraps a single Feed.Data entry with a status code and message, reusing the nested feed type
 * instead of defining its own payload. All three values are plain fields with getters and setters.
 */
package com.ixritec.banner.models;

public class FeedDetail {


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
