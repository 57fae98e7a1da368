package com.ixritec.banner.models;

public class BusinessInquery {
    public static class Data {
    }
}
