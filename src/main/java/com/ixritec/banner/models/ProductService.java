package com.ixritec.banner.models;

import java.util.ArrayList;

/**
 * Products or services of one category (or the list left after a delete).
 */
public class ProductService {
    private ArrayList<Login.Items> data;
    private String message;

    public ArrayList<Login.Items> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
