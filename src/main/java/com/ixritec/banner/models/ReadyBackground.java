package com.ixritec.banner.models;

import java.util.ArrayList;

/**
 * Reply of getReadyBackground: the URLs of ready background images.
 */
public class ReadyBackground {
    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }
}
