package com.ixritec.banner.models;

/**
 * Reply after a paid template or dashboard banner is used: the price taken and the balance left.
 */
public class BannerUsage {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private double wallet_belance;
        private String price;

        public double getWallet_belance() {
            return wallet_belance;
        }

        public String getPrice() {
            return price;
        }
    }
}
