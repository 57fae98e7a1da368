/*
 * When the QR button's animation ends, builds and shows a payment details dialog from a layout.
 * One card in the dialog dismisses it and another saves the payment's QR image through
 * SavePaymentQrClick. The adapter, the payment and the host activity all come from the
 * PaymentClickListener that created this listener.
 */
package app.banner.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ixritec.banner.R;
import com.ixritec.banner.models.Login;

/**
 *  shows the payment QR dialog once the click animation has ended
 */
public final class PaymentDialogListener implements Animation.AnimationListener {

    public final PaymentClickListener clickListener;

    public PaymentDialogListener(PaymentClickListener clickListener) { this.clickListener = clickListener;   }

    @Override public final void onAnimationEnd(Animation anim) {
        PaymentClickListener ci = clickListener;
        PaymentAdapter adapter = ci.adapter;
        Login.Payment payment = ci.payment;
        AppCompatActivity host = adapter.activity;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(host);
        // The content view is passed only for layout parameters; attachToRoot is false, so setView
        // alone places the layout.
        View layout = LayoutInflater.from(host)
                .inflate(R.layout.dialog_payment_details,
                        host.findViewById(android.R.id.content),
                        false);
        dialogBuilder.setView(layout);
        AlertDialog dialog = dialogBuilder.create();
        Window window = dialog.getWindow();
        // The transparent window background lets the layout's cards show without the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CardView cardDismiss = layout.findViewById(R.id.card_dismiss_dialog);
        CardView cardDownloadTxt = layout.findViewById(R.id.card_download_txt);
        cardDismiss.setOnClickListener(new DialogDismissClick(dialog));
        // The save card gets the dialog too, so it can close the dialog before writing the file.
        cardDownloadTxt.setOnClickListener(new SavePaymentQrClick(adapter, dialog, payment));
        dialog.show();
    }

    @Override public final void onAnimationRepeat(Animation anim) {}

    @Override public final void onAnimationStart(Animation anim) {}
}
