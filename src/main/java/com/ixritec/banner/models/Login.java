/*
 * Plain holders for a business page. Login wraps status_code, message and a Data object; Data
 * combines the account's user_config and businessDetail, both nested types of User, with the
 * page's sections. Products groups items two ways, in categories or directly, while Services keeps
 * one flat list, and both reuse the Items class. Every section in Data has a setter, so a held
 * object can have one section replaced after an edit, while id, isBookmarked, the share url and
 * user_config have only getters.
 */
package com.ixritec.banner.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A user's digital business page as the server sends it (own page, another user's page, or the
 * reply to a social-media update): account settings, business profile and the page's sections.
 */
public class Login {
    /**
     * data stays null unless filled from outside, so check it before reading any section.
     */
    private Data data;
    private String message;
    /**
     * status_code and message carry no meaning inside this class; callers decide what counts as
     * success.
     */
    private int status_code;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    /**
     * Sections the owner fills on the business page. Each list is null when the server leaves it out.
     */
    public static class Data {
        private int id;
        /**
         * An int rather than a boolean; this class gives its values no meaning.
         */
        private int isBookmarked;
        private String digital_card_share_url;
        /**
         * Types shared with the User model, so a change to User's nested classes changes what this
         * reply carries too.
         */
        private User.User_config user_config;
        private User.BusinessDetail businessDetail;
        /**
         * Products and Services are single wrapper objects, unlike the list-valued sections below;
         * either may be null, and so may the lists inside them.
         */
        private Products products;
        private Services services;
        private ArrayList<Payment> payment;
        private ArrayList<Links> links;
        private ArrayList<Attachments> attachments;
        private ArrayList<Business_gallery> business_gallery;
        private ArrayList<Youtube_link> youtube_link;

        public int getId() {
            return id;
        }

        public int getIsBookmarked() {
            return isBookmarked;
        }

        public String getDigital_card_share_url() {
            return digital_card_share_url;
        }

        public User.User_config getUser_config() {
            return user_config;
        }

        public User.BusinessDetail getBusinessDetail() {
            return businessDetail;
        }

        public void setBusinessDetail(User.BusinessDetail businessDetail) {
            this.businessDetail = businessDetail;
        }

        public Products getProducts() {
            return products;
        }

        public void setProducts(Products products) {
            this.products = products;
        }

        public Services getServices() {
            return services;
        }

        public void setServices(Services services) {
            this.services = services;
        }

        public ArrayList<Payment> getPayment() {
            return payment;
        }

        public void setPayment(ArrayList<Payment> payment) {
            this.payment = payment;
        }

        public ArrayList<Links> getLinks() {
            return links;
        }

        public void setLinks(ArrayList<Links> links) {
            this.links = links;
        }

        public ArrayList<Attachments> getAttachments() {
            return attachments;
        }

        public void setAttachments(ArrayList<Attachments> attachments) {
            this.attachments = attachments;
        }

        public ArrayList<Business_gallery> getBusiness_gallery() {
            return business_gallery;
        }

        public void setBusiness_gallery(ArrayList<Business_gallery> business_gallery) {
            this.business_gallery = business_gallery;
        }

        public ArrayList<Youtube_link> getYoutube_link() {
            return youtube_link;
        }

        public void setYoutube_link(ArrayList<Youtube_link> youtube_link) {
            this.youtube_link = youtube_link;
        }
    }

    /**
     * Products with no category are in items, the others in their category.
     */
    public static class Products {
        /**
         * To list every product, walk items and then each category's items; reading only one of
         * the two misses the other group.
         */
        private ArrayList<Categories> categories;
        private ArrayList<Items> items;

        public ArrayList<Categories> getCategories() {
            return categories;
        }

        public ArrayList<Items> getItems() {
            return items;
        }

        public void setItems(ArrayList<Items> items) {
            this.items = items;
        }
    }

    /**
     * Services have no categories, only a flat items list of the same Items type.
     */
    public static class Services {
        private ArrayList<Items> items;

        public ArrayList<Items> getItems() {
            return items;
        }

        public void setItems(ArrayList<Items> items) {
            this.items = items;
        }
    }

    /**
     * Category of products with a name, a photo string and its own items; setItems replaces just
     * that category's list.
     */
    public static class Categories {
        private int id;
        private String name;
        private String photo;
        private ArrayList<Items> items;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public ArrayList<Items> getItems() {
            return items;
        }

        public void setItems(ArrayList<Items> items) {
            this.items = items;
        }
    }

    /**
     * One product or service. status is 1 when it is shown on the page.
     */
    public static class Items implements Serializable {
        /**
         * Serializable with only primitive and String fields, so a single item can be written out
         * whole, unlike Categories.
         */
        private int id;
        private String title;
        private String description;
        private String photo;
        /**
         * price is a double here, unlike the String prices in Banner, so a value such as 19.99 is
         * held only approximately; format it before display.
         */
        private double price;
        /**
         * setStatus lets a caller change visibility locally, for example setStatus(0) so the item
         * is no longer marked as shown.
         */
        private int status;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getPhoto() {
            return photo;
        }

        public double getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Payment method entry: title, free-text details and a qr_photo string naming its QR image,
     * all read-only.
     */
    public static class Payment {
        private int id;
        private String title;
        private String details;
        private String qr_photo;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDetails() {
            return details;
        }

        public String getQr_photo() {
            return qr_photo;
        }
    }

    /**
     * Link entry: title, url and image string; the url is stored as given and not checked here.
     */
    public static class Links {
        private int id;
        private String title;
        private String url;
        private String image;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * Attachment entry: a title plus a file string naming the attached file.
     */
    public static class Attachments {
        private int id;
        private String title;
        private String file;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getFile() {
            return file;
        }
    }

    /**
     * Serializable, like Items, so gallery entries can be written out and passed on; image and
     * thumb name the full picture and its thumbnail.
     */
    public static class Business_gallery implements Serializable {
        private int id;
        private String image;
        private String thumb;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getThumb() {
            return thumb;
        }
    }

    /**
     * YouTube entry: title, video_link and video_thumb strings; the link format is not checked
     * here.
     */
    public static class Youtube_link {
        private int id;
        private String title;
        private String video_link;
        private String video_thumb;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_link() {
            return video_link;
        }

        public String getVideo_thumb() {
            return video_thumb;
        }
    }
}
