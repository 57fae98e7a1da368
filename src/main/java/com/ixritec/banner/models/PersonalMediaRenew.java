/*
 * Holds a renewal reply for personal media: status code, message and a list of
 * MyOrder.Personal_media. Renewed items therefore have the same fields and status meaning as in
 * the order history.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class PersonalMediaRenew {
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

    public static class Data {
        private ArrayList<MyOrder.Personal_media> personal_media;

        public ArrayList<MyOrder.Personal_media> getPersonal_media() {
            return personal_media;
        }
    }
}
