package com.ixritec.banner.models;

public class StateCity {
    public static class Data {
    }
}
