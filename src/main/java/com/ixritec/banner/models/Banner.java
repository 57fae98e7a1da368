package com.ixritec.banner.models;

public class Banner {
    public static class Animated_video {
    }
    public static class BannerTypeFilterData {
    }
    public static class Custom_image {
    }
    public static class Image {
    }
    public static class LanguageFilterData {
    }
    public static class Story {
    }
    public static class TagFilterData {
    }
    public static class Video {
    }
}
