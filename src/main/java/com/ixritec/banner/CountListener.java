/*
 * Holds a wallet activity, a number format and an amount together; none of them is read in the
 * code here.
 */
package com.ixritec.banner;

import java.text.DecimalFormat;

public final class CountListener {
    public final MyWalletActivity activity;
    public final DecimalFormat format;
    public final double amount;

    public CountListener(MyWalletActivity activity, DecimalFormat decimalFormat, double d) {
        this.activity = activity;
        this.format = decimalFormat;
        this.amount = d;
    }
}
