package com.ixritec.banner.models;

public class MyOrder {
    public static class Add_free_app {
    }
    public static class Business_theme {
    }
    public static class Customtheme {
    }
    public static class Pending_orders {
    }
    public static class Personal_media {
    }
    public static class Premium_frame {
    }
}
