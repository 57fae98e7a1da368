package app.banner.ui;

/**
 * Gives the payment rows of a profile the fragment that lists them: a tap on a QR image opens it
 * from this fragment (DispatchingClickListener, kind 2).
 */
public final class PaymentListener {
    public final PaymentsFragment fragment;

    public PaymentListener(PaymentsFragment fragment) {
        this.fragment = fragment;
    }
}
