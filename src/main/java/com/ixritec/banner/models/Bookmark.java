package com.ixritec.banner.models;

public class Bookmark {
    public static class Data {
    }
}
