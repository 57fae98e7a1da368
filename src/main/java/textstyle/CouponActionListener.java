/*
 * Receives the coupon dialog's close and apply outcomes from its click listeners.
 */
package textstyle;

public interface CouponActionListener {
    void onDismissed();

    void onApply(String couponCode, String finalPrice, String totalDiscount);
}
