/*
 * Carries a message, an int status code and one Data object grouping four int counters with a
 * wallet balance held as a double.
 */
package com.ixritec.banner.models;

public class WalletAndUnreadCount {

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

    public static class Data
    {
        /**
         * Counters are ints defaulting to 0, so a count that was never set reads as zero rather
         * than as missing.
         */
        private int unreadInqueryCount;
        private int unreadNotificationCount;
        private int profileViewCount;
        /**
         * A double is binary floating point, so amounts such as 0.1 are not exact and sums can
         * drift, e.g. 0.1 + 0.2 gives 0.30000000000000004; round or format before display or
         * equality checks.
         */
        private double wallet_belance;
        private int unreadPostCount;

        public int getProfileViewCount() {
            return profileViewCount;
        }

        public int getUnreadInqueryCount() {
            return unreadInqueryCount;
        }

        public int getUnreadNotificationCount() {
            return unreadNotificationCount;
        }

        public int getUnreadPostCount() {
            return unreadPostCount;
        }

        public double getWallet_belance() {
            return wallet_belance;
        }

        public void setProfileViewCount(int profileViewCount) {
            this.profileViewCount = profileViewCount;
        }

        public void setUnreadInqueryCount(int unreadInqueryCount) {
            this.unreadInqueryCount = unreadInqueryCount;
        }

        public void setUnreadNotificationCount(int unreadNotificationCount) {
            this.unreadNotificationCount = unreadNotificationCount;
        }

        public void setUnreadPostCount(int unreadPostCount) {
            this.unreadPostCount = unreadPostCount;
        }

        public void setWallet_belance(double wallet_belance) {
            this.wallet_belance = wallet_belance;
        }
    }
}
