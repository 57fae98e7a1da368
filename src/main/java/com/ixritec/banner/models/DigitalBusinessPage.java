/*
 * Wraps a response whose data is a list of Data records rather than a single object, beside
 * message and status_code. Each Data record holds two image strings, a card_code, a demo_url, a
 * description, an int id, five limit strings, a yearly price and an int status, all stored and
 * returned unchanged.
 */
package com.ixritec.banner.models;

import java.util.List;

public class DigitalBusinessPage {

    /**
     * Null until set; an empty list and a null list are different states, and getData returns
     * whichever was stored.
     */
    private List<Data> data;

    private String message;

    private int status_code;

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public static class Data{

        private String business_card_image;

        /**
         * A String field of the same name as in CostForDigitalCard.Data; nothing in these classes
         * links the two.
         */
        private String card_code;

        private String demo_url;

        private String description;

        private int id;

        /**
         * The five limits are Strings, unlike the int counts elsewhere, so comparing or adding
         * them needs Integer.parseInt, which throws NumberFormatException on non-numeric text.
         */
        private String limit_gallery;

        private String limit_payment;

        private String limit_pdf;

        private String limit_product;

        private String limit_service;

        /**
         * A double, so values such as 0.1 are not exact: 0.1 times 3 gives 0.30000000000000004,
         * and multiplying a yearly price over several years can carry the same error, so round
         * before display.
         */
        private double price_per_year;

        private String soft_vcard_image;

        /**
         * An int, so it reads 0 until set; an unset status looks the same as a stored 0.
         */
        private int status;

        public String getBusiness_card_image(){
            return this.business_card_image;
        }
        public String getCard_code() {
            return card_code;
        }
        public String getDemo_url(){
            return this.demo_url;
        }
        public String getDescription(){
            return this.description;
        }
        public int getId(){
            return this.id;
        }
        public String getLimit_gallery(){
            return this.limit_gallery;
        }
        public String getLimit_payment(){
            return this.limit_payment;
        }
        public String getLimit_pdf(){
            return this.limit_pdf;
        }
        public String getLimit_product(){
            return this.limit_product;
        }
        public String getLimit_service(){
            return this.limit_service;
        }
        public double getPrice_per_year(){
            return this.price_per_year;
        }
        public String getSoft_vcard_image(){
            return this.soft_vcard_image;
        }
        public int getStatus(){
            return this.status;
        }
        /**
         * Setters store arguments as given, with no null, range or format check.
         */
        public void setBusiness_card_image(String business_card_image){
            this.business_card_image = business_card_image;
        }
        public void setCard_code(String card_code) {
            this.card_code = card_code;
        }
        public void setDemo_url(String demo_url){
            this.demo_url = demo_url;
        }
        public void setDescription(String description){
            this.description = description;
        }
        public void setId(int id){
            this.id = id;
        }
        public void setLimit_gallery(String limit_gallery){
            this.limit_gallery = limit_gallery;
        }
        public void setLimit_payment(String limit_payment){
            this.limit_payment = limit_payment;
        }
        public void setLimit_pdf(String limit_pdf){
            this.limit_pdf = limit_pdf;
        }
        public void setLimit_product(String limit_product){
            this.limit_product = limit_product;
        }
        public void setLimit_service(String limit_service){
            this.limit_service = limit_service;
        }
        public void setPrice_per_year(double price_per_year){
            this.price_per_year = price_per_year;
        }
        public void setSoft_vcard_image(String soft_vcard_image){
            this.soft_vcard_image = soft_vcard_image;
        }
        public void setStatus(int status){
            this.status = status;
        }
    }
}
