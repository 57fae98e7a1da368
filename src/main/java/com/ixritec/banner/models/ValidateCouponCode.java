/*
 * Holds the outcome of a coupon check: a message, an int status code and a Data object with actual
 * price, final payable price and total discount, all three kept as Strings.
 */
package com.ixritec.banner.models;

public class ValidateCouponCode
{
    /**
     * These fields are public and also have getters and setters, so they can be changed directly,
     * bypassing the setters.
     */
    public Data data;
    public String message;
    public int status_code;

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

    /**
     * Non-static inner class, so creating one needs an enclosing instance, e.g. outer.new Data();
     * new ValidateCouponCode.Data() alone does not compile.
     */
    public class Data
    {
        /**
         * Prices are Strings, so arithmetic needs parsing, and nothing here checks that the final
         * price equals the actual price minus the discount.
         */
        public String actual_price    ;
        public String final_payable_price   ;
        public String total_discount_is  ;

        public String getActual_price() {
            return actual_price;
        }

        public String getFinal_payable_price() {
            return final_payable_price;
        }

        public String getTotal_discount_is() {
            return total_discount_is;
        }

        public void setActual_price(String actual_price) {
            this.actual_price = actual_price;
        }

        public void setFinal_payable_price(String final_payable_price) {
            this.final_payable_price = final_payable_price;
        }

        public void setTotal_discount_is(String total_discount_is) {
            this.total_discount_is = total_discount_is;
        }
    }
}
