package com.ixritec.banner.models;

import java.util.ArrayList;

/**
 * Reply after a payment method or useful link is added or deleted; callers read its message, and
 * the payment add reads the payment list the server answers in data.
 */
public class Payment extends ResponseBody {
    private ArrayList<Login.Payment> data;

    public ArrayList<Login.Payment> getData() {
        return data;
    }
}
