/*
 * Holds a renewal-cost response: message and status_code at the top, and a Data payload with the
 * card code, two prices, five extension counts, the total renewal cost and a list of
 * DigitalCardUsedBy entries. All fields are public, so callers can read or write them directly as
 * well as through Data's getters and setters; the outer class and DigitalCardUsedBy have no
 * accessors at all. No method computes anything, so every value is what was stored.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class CostForDigitalCard {

    public String message;

    public int status_code;

    public Data data;

    public static class Data{

        /**
         * Prices are double, so a sum such as 0.1 plus 0.2 comes out as 0.30000000000000004, not
         * 0.3; round before showing or comparing them.
         */
        public double digital_card_renew_price;

        public String card_code;

        public double extra_limit_price;

        public int no_of_gallery_extended;

        public int no_of_pdf_extended;

        public int no_of_product_extended;

        public int no_of_payment_extended;

        public int no_of_service_extended;

        /**
         * Stored as given, not derived: setting the renew price, extra limit price or counts
         * leaves total_renew_cost unchanged, so the caller must set it as well.
         */
        public double total_renew_cost;

        /**
         * Null until set; the getter returns this same list, so callers must check for null, and
         * edits to it change this object.
         */
        public ArrayList<DigitalCardUsedBy> digital_card_used_by;

        public String getCard_code() {
            return card_code;
        }

        public double getDigital_card_renew_price() {
            return digital_card_renew_price;
        }

        public ArrayList<DigitalCardUsedBy> getDigital_card_used_by() {
            return digital_card_used_by;
        }

        public double getExtra_limit_price() {
            return extra_limit_price;
        }

        public int getNo_of_gallery_extended() {
            return no_of_gallery_extended;
        }

        public int getNo_of_payment_extended() {
            return no_of_payment_extended;
        }

        public int getNo_of_pdf_extended() {
            return no_of_pdf_extended;
        }

        public int getNo_of_product_extended() {
            return no_of_product_extended;
        }

        public int getNo_of_service_extended() {
            return no_of_service_extended;
        }

        public double getTotal_renew_cost() {
            return total_renew_cost;
        }

        public void setCard_code(String card_code) {
            this.card_code = card_code;
        }

        public void setDigital_card_renew_price(double digital_card_renew_price) {
            this.digital_card_renew_price = digital_card_renew_price;
        }

        public void setDigital_card_used_by(ArrayList<DigitalCardUsedBy> digital_card_used_by) {
            this.digital_card_used_by = digital_card_used_by;
        }

        public void setExtra_limit_price(double extra_limit_price) {
            this.extra_limit_price = extra_limit_price;
        }

        public void setNo_of_gallery_extended(int no_of_gallery_extended) {
            this.no_of_gallery_extended = no_of_gallery_extended;
        }

        public void setNo_of_payment_extended(int no_of_payment_extended) {
            this.no_of_payment_extended = no_of_payment_extended;
        }

        public void setNo_of_pdf_extended(int no_of_pdf_extended) {
            this.no_of_pdf_extended = no_of_pdf_extended;
        }

        public void setNo_of_product_extended(int no_of_product_extended) {
            this.no_of_product_extended = no_of_product_extended;
        }

        public void setNo_of_service_extended(int no_of_service_extended) {
            this.no_of_service_extended = no_of_service_extended;
        }

        public void setTotal_renew_cost(double total_renew_cost) {
            this.total_renew_cost = total_renew_cost;
        }

    }

    public static class DigitalCardUsedBy {

        public String business_title;

        public String owner_name;

        public int user_id;

    }

}
