// Stand-in for Razorpay checkout (billing service): takes no payment; open() answers unpaid (cancelled).
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class Checkout {
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_OPTIONS = 3;
    public static final int PAYMENT_CANCELED = 0;
    public static final int TLS_ERROR = 6;

    private String keyId;
    private int image;

    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int image) {
        this.image = image;
    }

    /**
     * No payment is taken: the activity's listener is told on the main thread that the payment was
     * cancelled, with the error JSON checkout gives ({"error": {code, description, reason, ...}}).
     */
    public void open(Activity activity, JSONObject options) {
        final PaymentData data = new PaymentData();
        data.setOrderId(options == null ? null : options.optString("order_id", null));
        final String response = errorResponse(data.getOrderId());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity instanceof PaymentResultWithDataListener) {
                ((PaymentResultWithDataListener) activity).onPaymentError(PAYMENT_CANCELED, response, data);
            }
        });
    }

    private static String errorResponse(String orderId) {
        try {
            JSONObject error = new JSONObject();
            error.put("code", "BAD_REQUEST_ERROR");
            error.put("description", "Payment processing cancelled by user");
            error.put("source", "customer");
            error.put("step", "payment_authentication");
            error.put("reason", "payment_cancelled");
            JSONObject metadata = new JSONObject();
            if (orderId != null) {
                metadata.put("order_id", orderId);
            }
            error.put("metadata", metadata);
            return new JSONObject().put("error", error).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
