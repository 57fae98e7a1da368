package com.ixritec.banner.models;

public class Notifications {
    public static class Notification_list {
    }
}
