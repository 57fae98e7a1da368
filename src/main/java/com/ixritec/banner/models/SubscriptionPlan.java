package com.ixritec.banner.models;

public class SubscriptionPlan {
    public static class Subscription {
    }
}
