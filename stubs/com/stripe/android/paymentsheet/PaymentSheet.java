// Stand-in for Stripe's payment sheet (billing service): shows no sheet and takes no payment; each
// presentation answers unpaid (Canceled) on the main thread.
package com.stripe.android.paymentsheet;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

/**
 * Takes a client secret and configuration but shows no sheet: every present call posts Canceled to
 * the callback on the main thread, whereas Stripe's sheet collects payment and reports the real
 * outcome.
 */
public class PaymentSheet {
    private final PaymentSheetResultCallback callback;

    /**
     * The activity is ignored here; Stripe's constructor registers a result launcher on it and so
     * must run before the activity starts.
     */
    public PaymentSheet(ComponentActivity activity, PaymentSheetResultCallback callback) {
        this.callback = callback;
    }

    /**
     * The fragment is ignored in the same way.
     */
    public PaymentSheet(Fragment fragment, PaymentSheetResultCallback callback) {
        this.callback = callback;
    }

    public void presentWithPaymentIntent(String paymentIntentClientSecret, Configuration configuration) {
        answerUnpaid();
    }

    public void presentWithPaymentIntent(String paymentIntentClientSecret) {
        answerUnpaid();
    }

    public void presentWithSetupIntent(String setupIntentClientSecret, Configuration configuration) {
        answerUnpaid();
    }

    private void answerUnpaid() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onPaymentSheetResult(PaymentSheetResult.Canceled.INSTANCE));
    }

    public static class Configuration {
        private final String merchantDisplayName;
        private final CustomerConfiguration customer;
        private final Appearance appearance;
        private final BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration;

        public Configuration(String merchantDisplayName) {
            this(merchantDisplayName, null, null, null, null, null, false, false, new Appearance(), null,
                    new BillingDetailsCollectionConfiguration());
        }

        /**
         * Only the display name, customer, appearance and billing settings are kept; Google Pay,
         * button color and label, default billing, shipping and the two allow flags are dropped,
         * unlike Stripe, which applies them to the sheet.
         */
        public Configuration(String merchantDisplayName, CustomerConfiguration customer, Object googlePay,
                             ColorStateList primaryButtonColor, Object defaultBillingDetails, Object shippingDetails,
                             boolean allowsDelayedPaymentMethods, boolean allowsPaymentMethodsRequiringShippingAddress,
                             Appearance appearance, String primaryButtonLabel,
                             BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration) {
            this.merchantDisplayName = merchantDisplayName;
            this.customer = customer;
            this.appearance = appearance;
            this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
        }

        public String getMerchantDisplayName() {
            return merchantDisplayName;
        }

        public CustomerConfiguration getCustomer() {
            return customer;
        }

        public Appearance getAppearance() {
            return appearance;
        }

        public BillingDetailsCollectionConfiguration getBillingDetailsCollectionConfiguration() {
            return billingDetailsCollectionConfiguration;
        }
    }

    public static class CustomerConfiguration {
        private final String id;
        private final String ephemeralKeySecret;

        public CustomerConfiguration(String id, String ephemeralKeySecret) {
            this.id = id;
            this.ephemeralKeySecret = ephemeralKeySecret;
        }

        public String getId() {
            return id;
        }

        public String getEphemeralKeySecret() {
            return ephemeralKeySecret;
        }
    }

    public static class BillingDetailsCollectionConfiguration {
        public BillingDetailsCollectionConfiguration() {
        }
    }

    public static class Appearance {
        private final Colors colorsLight;
        private final Colors colorsDark;
        private final Shapes shapes;
        private final Typography typography;
        private final PrimaryButton primaryButton;

        public Appearance() {
            this(Colors.Companion.getDefaultLight(), Colors.Companion.getDefaultDark(), Shapes.Companion.getDefault(),
                    Typography.Companion.getDefault(), new PrimaryButton());
        }

        public Appearance(Colors colorsLight, Colors colorsDark, Shapes shapes, Typography typography, PrimaryButton primaryButton) {
            this.colorsLight = colorsLight;
            this.colorsDark = colorsDark;
            this.shapes = shapes;
            this.typography = typography;
            this.primaryButton = primaryButton;
        }

        public Colors getColorsLight() {
            return colorsLight;
        }

        public Colors getColorsDark() {
            return colorsDark;
        }

        public Shapes getShapes() {
            return shapes;
        }

        public Typography getTypography() {
            return typography;
        }

        public PrimaryButton getPrimaryButton() {
            return primaryButton;
        }
    }

    public static class Colors {
        public static final Companion Companion = new Companion();
        private final int primary;
        private final int surface;

        public Colors(int primary, int surface) {
            this.primary = primary;
            this.surface = surface;
        }

        public int getPrimary() {
            return primary;
        }

        public int getSurface() {
            return surface;
        }

        public static final class Companion {
            private Companion() {
            }

            public Colors getDefaultLight() {
                return new Colors(0xFF0074D4, 0xFFFFFFFF);
            }

            public Colors getDefaultDark() {
                return new Colors(0xFF0074D4, 0xFF2E2E2E);
            }
        }
    }

    public static class Shapes {
        public static final Companion Companion = new Companion();
        private final float cornerRadiusDp;
        private final float borderStrokeWidthDp;

        public Shapes(float cornerRadiusDp, float borderStrokeWidthDp) {
            this.cornerRadiusDp = cornerRadiusDp;
            this.borderStrokeWidthDp = borderStrokeWidthDp;
        }

        public float getCornerRadiusDp() {
            return cornerRadiusDp;
        }

        public float getBorderStrokeWidthDp() {
            return borderStrokeWidthDp;
        }

        public static final class Companion {
            private Companion() {
            }

            public Shapes getDefault() {
                return new Shapes(6f, 1f);
            }
        }
    }

    public static class Typography {
        public static final Companion Companion = new Companion();
        private final float sizeScaleFactor;
        private final Integer fontResId;

        public Typography(float sizeScaleFactor, Integer fontResId) {
            this.sizeScaleFactor = sizeScaleFactor;
            this.fontResId = fontResId;
        }

        public float getSizeScaleFactor() {
            return sizeScaleFactor;
        }

        public Integer getFontResId() {
            return fontResId;
        }

        public static final class Companion {
            private Companion() {
            }

            public Typography getDefault() {
                return new Typography(1f, null);
            }
        }
    }

    public static class PrimaryButton {
        private final PrimaryButtonColors colorsLight;
        private final PrimaryButtonColors colorsDark;
        private final PrimaryButtonShape shape;
        private final PrimaryButtonTypography typography;

        public PrimaryButton() {
            this(PrimaryButtonColors.Companion.getDefaultLight(), PrimaryButtonColors.Companion.getDefaultDark(),
                    new PrimaryButtonShape(null, null), new PrimaryButtonTypography(null, null));
        }

        public PrimaryButton(PrimaryButtonColors colorsLight, PrimaryButtonColors colorsDark, PrimaryButtonShape shape,
                             PrimaryButtonTypography typography) {
            this.colorsLight = colorsLight;
            this.colorsDark = colorsDark;
            this.shape = shape;
            this.typography = typography;
        }

        public PrimaryButtonColors getColorsLight() {
            return colorsLight;
        }

        public PrimaryButtonColors getColorsDark() {
            return colorsDark;
        }

        public PrimaryButtonShape getShape() {
            return shape;
        }

        public PrimaryButtonTypography getTypography() {
            return typography;
        }
    }

    public static class PrimaryButtonColors {
        public static final Companion Companion = new Companion();
        private final Integer background;
        private final int onBackground;

        public PrimaryButtonColors(Integer background, int onBackground) {
            this.background = background;
            this.onBackground = onBackground;
        }

        public Integer getBackground() {
            return background;
        }

        public int getOnBackground() {
            return onBackground;
        }

        public static final class Companion {
            private Companion() {
            }

            public PrimaryButtonColors getDefaultLight() {
                return new PrimaryButtonColors(null, 0xFFFFFFFF);
            }

            public PrimaryButtonColors getDefaultDark() {
                return new PrimaryButtonColors(null, 0xFFFFFFFF);
            }
        }
    }

    public static class PrimaryButtonShape {
        private final Float cornerRadiusDp;
        private final Float borderStrokeWidthDp;

        public PrimaryButtonShape(Float cornerRadiusDp, Float borderStrokeWidthDp) {
            this.cornerRadiusDp = cornerRadiusDp;
            this.borderStrokeWidthDp = borderStrokeWidthDp;
        }

        public Float getCornerRadiusDp() {
            return cornerRadiusDp;
        }

        public Float getBorderStrokeWidthDp() {
            return borderStrokeWidthDp;
        }
    }

    public static class PrimaryButtonTypography {
        private final Integer fontResId;
        private final Float fontSizeSp;

        public PrimaryButtonTypography(Integer fontResId, Float fontSizeSp) {
            this.fontResId = fontResId;
            this.fontSizeSp = fontSizeSp;
        }

        public Integer getFontResId() {
            return fontResId;
        }

        public Float getFontSizeSp() {
            return fontSizeSp;
        }
    }
}
