/*
 * Models a reply that lists transactions: Data holds a wallet balance and a list of Transaction
 * records, each with ids, a category, a title, a price, a type and timestamps. Fields and
 * accessors only store values; no totals or balances are computed, so wallet_belance need not
 * match the listed prices. created_at and updated_at are strings, so any ordering or date logic
 * belongs to callers.
 */
package com.ixritec.banner.models;

import java.util.ArrayList;

public class Transactions {

    private Data data;
    private String message;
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

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public static class Data {

        /**
         * Returns the stored list itself, so callers share it; it stays null if it was never set,
         * so check before iterating.
         */
        private ArrayList<Transaction> transaction;

        public ArrayList<Transaction> getTransaction() {
            return transaction;
        }

        /**
         * Declared after the getter that reads it; Java fields are visible throughout the class,
         * so the order only affects how the source reads. As a double, it reads 0.0 when unset.
         */
        private double wallet_belance;

        public double getWallet_belance() {
            return wallet_belance;
        }

        public void setTransaction(ArrayList<Transaction> transaction) {
            this.transaction = transaction;
        }

        public void setWallet_belance(double wallet_belance) {
            this.wallet_belance = wallet_belance;
        }
    }

    /**
     * A plain record of one transaction; ints such as banner_iv, bg_id, cat_id and type carry no
     * named values here, so any number is accepted.
     */
    public static class Transaction {
        private int banner_iv;
        private int bg_id;
        private int cat_id;
        private String cat_name;
        /**
         * Kept as text; no date parsing happens in this class.
         */
        private String created_at;
        private int id;
        /**
         * price is a double while price_label is separate text; nothing keeps the two in step.
         */
        private double price;
        private String price_label;
        private String title;
        /**
         * type and type_text are set separately, so nothing guarantees that the text matches the
         * number.
         */
        private int type;

        public int getBanner_iv() {
            return banner_iv;
        }

        public int getBg_id() {
            return bg_id;
        }

        public int getCat_id() {
            return cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public double getPrice() {
            return price;
        }

        public String getPrice_label() {
            return price_label;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getType_text() {
            return type_text;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        /**
         * These three fields come after their getters; moving them changes nothing, since member
         * order in the source doesn't affect access.
         */
        private String type_text;
        private String updated_at;
        private int user_id;

        public void setBanner_iv(int banner_iv) {
            this.banner_iv = banner_iv;
        }

        public void setBg_id(int bg_id) {
            this.bg_id = bg_id;
        }

        public void setCat_id(int cat_id) {
            this.cat_id = cat_id;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPrice_label(String price_label) {
            this.price_label = price_label;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
