/*
 * The same holder serves both states and districts. Each entry is an id plus a name, with no link
 * from a district back to its state.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

/**
 * Reply of getStateList and getDistrictList.
 */
public class StateCity {
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
