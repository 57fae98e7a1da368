package com.ixritec.banner.models;

public class Login {
    public static class Attachments {
    }
    public static class Business_gallery {
    }
    public static class Categories {
    }
    public static class Data {
    }
    public static class Items {
    }
    public static class Links {
    }
    public static class Payment {
    }
    public static class Services {
    }
    public static class Youtube_link {
    }
}
