package com.ixritec.banner.models;

public class BusinessCategory {
    public static class Data {
    }
}
