package com.ixritec.banner.models;

public class PremiumFrame {
    public static class Premium {
    }
}
